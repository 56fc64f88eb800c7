// Stand-in for the engine's shared resource API: only what this plug-in calls.
package com.tibco.bw.sharedresource.runtime;

import java.util.List;
import java.util.Map;

/** What a factory's create gives the engine: the instance, its settings and its dependencies. */
public class ResourceReferenceDescriptor {
	private final String name;
	private final String type;
	private final Object resource;
	private final Map<String, ?> configuration;
	private final String businessInterface;
	private final List<ResourceDependencyDescriptor> references;

	public ResourceReferenceDescriptor(String name, String type, Object resource, Map<String, ?> configuration,
			String businessInterface, List<ResourceDependencyDescriptor> references) {
		this.name = name;
		this.type = type;
		this.resource = resource;
		this.configuration = configuration;
		this.businessInterface = businessInterface;
		this.references = references;
	}

	public String getName() {
		return name;
	}

	public String getType() {
		return type;
	}

	public Object getResource() {
		return resource;
	}

	public Map<String, ?> getConfiguration() {
		return configuration;
	}

	public String getBusinessInterface() {
		return businessInterface;
	}

	public List<ResourceDependencyDescriptor> getReferences() {
		return references;
	}
}
