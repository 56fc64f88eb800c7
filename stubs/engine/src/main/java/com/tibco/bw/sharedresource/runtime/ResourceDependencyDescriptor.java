// Stand-in for the engine's shared resource API: only what this plug-in calls.
package com.tibco.bw.sharedresource.runtime;

/** A shared resource this one needs, bound through its bind and unbind methods. */
public class ResourceDependencyDescriptor {

	public enum Cardinality {
		MANDATORY_SINGULAR
	}

	public enum UpdatePolicy {
		DYNAMIC
	}

	private final String name;
	private final Class<?> referenceInterface;
	private final String targetFilter;
	private final String bindMethod;
	private final String unbindMethod;
	private final Cardinality cardinality;
	private final UpdatePolicy updatePolicy;

	public ResourceDependencyDescriptor(String name, Class<?> referenceInterface, String targetFilter, String bindMethod,
			String unbindMethod, Cardinality cardinality, UpdatePolicy updatePolicy) {
		this.name = name;
		this.referenceInterface = referenceInterface;
		this.targetFilter = targetFilter;
		this.bindMethod = bindMethod;
		this.unbindMethod = unbindMethod;
		this.cardinality = cardinality;
		this.updatePolicy = updatePolicy;
	}

	public String getName() {
		return name;
	}

	public Class<?> getReferenceInterface() {
		return referenceInterface;
	}

	/** For example "(.name=MySsl)". */
	public String getTargetFilter() {
		return targetFilter;
	}

	public String getBindMethod() {
		return bindMethod;
	}

	public String getUnbindMethod() {
		return unbindMethod;
	}

	public Cardinality getCardinality() {
		return cardinality;
	}

	public UpdatePolicy getUpdatePolicy() {
		return updatePolicy;
	}
}
