// Stand-in for the engine's activity API: only what this plug-in calls.
package com.tibco.bw.runtime;

import org.genxdm.ProcessingContext;

/** One execution of an activity in a process; the engine (runner) implements it. */
public interface ProcessContext<N> {
	long getActivityExecutionId();

	ProcessingContext<N> getXMLProcessingContext();

	/** Keeps a resource for later activities of the same process under the given name. */
	void setProcessResource(String name, Object resource);
}
