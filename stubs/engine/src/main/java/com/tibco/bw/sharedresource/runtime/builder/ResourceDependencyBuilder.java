// Stand-in for the engine's shared resource API: only what this plug-in calls.
package com.tibco.bw.sharedresource.runtime.builder;

import com.tibco.bw.sharedresource.runtime.ResourceDependencyDescriptor;
import com.tibco.bw.sharedresource.runtime.exception.ResourceException;

public class ResourceDependencyBuilder {
	private String name;
	private Class<?> referenceInterface;
	private String targetFilter;
	private String bindMethod;
	private String unbindMethod;
	private ResourceDependencyDescriptor.Cardinality cardinality;
	private ResourceDependencyDescriptor.UpdatePolicy updatePolicy;

	public static ResourceDependencyBuilder builder() {
		return new ResourceDependencyBuilder();
	}

	public ResourceDependencyBuilder withName(String name) {
		this.name = name;
		return this;
	}

	public ResourceDependencyBuilder withInterface(Class<?> referenceInterface) {
		this.referenceInterface = referenceInterface;
		return this;
	}

	public ResourceDependencyBuilder withTargetFilter(String targetFilter) {
		this.targetFilter = targetFilter;
		return this;
	}

	public ResourceDependencyBuilder withBindMethod(String bindMethod) {
		this.bindMethod = bindMethod;
		return this;
	}

	public ResourceDependencyBuilder withUnbindMethod(String unbindMethod) {
		this.unbindMethod = unbindMethod;
		return this;
	}

	public ResourceDependencyBuilder withCardinality(ResourceDependencyDescriptor.Cardinality cardinality) {
		this.cardinality = cardinality;
		return this;
	}

	public ResourceDependencyBuilder withUpdatePolicy(ResourceDependencyDescriptor.UpdatePolicy updatePolicy) {
		this.updatePolicy = updatePolicy;
		return this;
	}

	/** A dependency needs a name, a bind and an unbind method. */
	public ResourceDependencyDescriptor build() throws ResourceException {
		if (name == null || bindMethod == null || unbindMethod == null) {
			throw new ResourceException("A resource dependency needs a name, a bind and an unbind method");
		}
		return new ResourceDependencyDescriptor(name, referenceInterface, targetFilter, bindMethod, unbindMethod,
				cardinality, updatePolicy);
	}
}
