// Stand-in for the host's obfuscation API: only what this plug-in calls.
package com.tibco.security;

public class AXSecurityException extends Exception {
	private static final long serialVersionUID = 1L;

	public AXSecurityException(String message) {
		super(message);
	}
}
