// Stand-in for the studio's error for an SSL client resource that cannot give an identity trust.
package com.tibco.bw.design.security.exception;

public class InvalidIdentityTrustConfigurationException extends Exception {

	private static final long serialVersionUID = 1L;

	public InvalidIdentityTrustConfigurationException(String message, Throwable cause) {
		super(message, cause);
	}
}
