// Stand-in for the engine's activity API: only what this plug-in calls.
package com.tibco.bw.runtime;

import org.genxdm.ProcessingContext;

/** What the engine tells an activity about itself; the engine (runner) implements it. */
public interface ActivityContext<N> {
	String getActivityName();

	String getProcessName();

	String getDeploymentUnitName();

	String getDeploymentUnitVersion();

	SchemaType getActivityInputType();

	SchemaType getActivityOutputType();

	ProcessingContext<N> getXMLProcessingContext();

	ActivityLogger getActivityLogger(Class<?> forClass);

	/** Throws an unchecked exception when the module property is not defined. */
	void registerModuleProperty(String name);

	String getModuleProperty(String name);
}
