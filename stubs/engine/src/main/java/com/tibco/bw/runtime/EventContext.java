// Stand-in for the engine's activity API: only what this plug-in calls.
package com.tibco.bw.runtime;

import java.io.Serializable;

/** Context of an event the engine may later confirm (work done) or release (work given up). */
public abstract class EventContext<N> implements Serializable {
	private static final long serialVersionUID = 1L;

	public abstract void confirm() throws EventContextFault;

	public abstract void release();
}
