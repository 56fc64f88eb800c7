// Stand-in for the engine's activity API: only what this plug-in calls.
package com.tibco.bw.runtime;

public class EventContextFault extends Exception {
	private static final long serialVersionUID = 1L;

	public EventContextFault(String message, Throwable cause) {
		super(message, cause);
	}
}
