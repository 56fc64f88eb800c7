// Stand-in for the engine's activity API: only what this plug-in calls.
package com.tibco.bw.runtime;

import org.genxdm.ProcessingContext;

/** What the engine gives an event source; newEvent starts a process instance with the node. */
public interface EventSourceContext<N> {
	String getModuleName();

	ProcessingContext<N> getXMLProcessingContext();

	SchemaType getEventSourceOutputType();

	void newEvent(N output);
}
