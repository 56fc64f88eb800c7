// Stand-in for the engine's shared resource API: only what this plug-in calls.
package com.tibco.bw.sharedresource.runtime.exception;

public class ResourceException extends Exception {
	private static final long serialVersionUID = 1L;

	public ResourceException(String message) {
		super(message);
	}
}
