// Stand-in for the engine's shared resource API: only what this plug-in calls.
package com.tibco.bw.sharedresource.runtime.builder;

import com.tibco.bw.sharedresource.runtime.ResourceDependencyDescriptor;
import com.tibco.bw.sharedresource.runtime.ResourceReferenceDescriptor;
import com.tibco.bw.sharedresource.runtime.exception.ResourceException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ResourceReferenceDescriptorBuilder {
	private String name;
	private String type;
	private Object resource;
	private Map<String, ?> configuration;
	private String businessInterface;
	private final List<ResourceDependencyDescriptor> references = new ArrayList<>();

	public static ResourceReferenceDescriptorBuilder builder() {
		return new ResourceReferenceDescriptorBuilder();
	}

	public ResourceReferenceDescriptorBuilder withName(String name) {
		this.name = name;
		return this;
	}

	public ResourceReferenceDescriptorBuilder withType(String type) {
		this.type = type;
		return this;
	}

	public ResourceReferenceDescriptorBuilder withResource(Object resource) {
		this.resource = resource;
		return this;
	}

	public ResourceReferenceDescriptorBuilder withConfiguration(Map<String, ?> configuration) {
		this.configuration = configuration;
		return this;
	}

	public ResourceReferenceDescriptorBuilder withBusinessInterface(String businessInterface) {
		this.businessInterface = businessInterface;
		return this;
	}

	public ResourceReferenceDescriptorBuilder withReference(ResourceDependencyDescriptor reference) {
		this.references.add(reference);
		return this;
	}

	/**
	 * The instance must be of the business interface's type and have each dependency's bind and
	 * unbind methods.
	 */
	public ResourceReferenceDescriptor build() throws ResourceException {
		if (resource == null) {
			throw new ResourceException("No resource instance for " + name);
		}
		try {
			Class<?> iface = Class.forName(businessInterface, false, resource.getClass().getClassLoader());
			if (!iface.isInstance(resource)) {
				throw new ResourceException(resource.getClass().getName() + " is not a " + businessInterface);
			}
		} catch (ClassNotFoundException | NullPointerException e) {
			throw new ResourceException("Unknown business interface " + businessInterface);
		}
		for (ResourceDependencyDescriptor reference : references) {
			for (String method : new String[] { reference.getBindMethod(), reference.getUnbindMethod() }) {
				if (!hasMethod(method)) {
					throw new ResourceException(resource.getClass().getName() + " has no method " + method);
				}
			}
		}
		return new ResourceReferenceDescriptor(name, type, resource, configuration, businessInterface, references);
	}

	private boolean hasMethod(String methodName) {
		for (Method m : resource.getClass().getMethods()) {
			if (m.getName().equals(methodName)) {
				return true;
			}
		}
		return false;
	}
}
