// Stand-in for the engine's shared resource API: only what this plug-in calls.
package com.tibco.bw.sharedresource.runtime.configuration;

import com.tibco.neo.localized.LocalizedMessage;

public class SharedResourceLifeCycleFault extends Exception {
	private static final long serialVersionUID = 1L;
	private final int errorCode;

	public SharedResourceLifeCycleFault(LocalizedMessage message) {
		super(message.getMessage());
		this.errorCode = message.getErrorCode();
	}

	public SharedResourceLifeCycleFault(LocalizedMessage message, Throwable cause) {
		super(message.getMessage(), cause);
		this.errorCode = message.getErrorCode();
	}

	public int getErrorCode() {
		return errorCode;
	}
}
