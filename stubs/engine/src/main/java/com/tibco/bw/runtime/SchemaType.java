// Stand-in for the engine's activity API: only what this plug-in calls.
package com.tibco.bw.runtime;

/** An activity's input or output type: the global element of the schema it stands for. */
public class SchemaType {
	private final String targetNamespace;
	private final String name;

	public SchemaType(String targetNamespace, String name) {
		this.targetNamespace = targetNamespace;
		this.name = name;
	}

	public String getTargetNamespace() {
		return targetNamespace;
	}

	public String getName() {
		return name;
	}
}
