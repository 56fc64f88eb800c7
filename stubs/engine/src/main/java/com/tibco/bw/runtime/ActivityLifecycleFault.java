// Stand-in for the engine's activity API: only what this plug-in calls.
package com.tibco.bw.runtime;

public class ActivityLifecycleFault extends Exception {
	private static final long serialVersionUID = 1L;

	public ActivityLifecycleFault(String message) {
		super(message);
	}

	public ActivityLifecycleFault(Throwable cause) {
		super(cause.getMessage(), cause);
	}
}
