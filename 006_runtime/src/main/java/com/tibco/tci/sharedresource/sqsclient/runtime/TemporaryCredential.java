package com.tibco.tci.sharedresource.sqsclient.runtime;

import com.amazonaws.services.securitytoken.model.Credentials;

/**
 * Credentials from an STS AssumeRole call, kept with the time they were obtained.
 */
public class TemporaryCredential {
	private Credentials credentials;
	/**
	 * Epoch milliseconds at which the STS response arrived.
	 */
	private long lastLoginTime;

	public Credentials getCredentials() {
		return credentials;
	}

	public void setCredentials(Credentials credentials) {
		this.credentials = credentials;
	}

	public long getLastLoginTime() {
		return lastLoginTime;
	}

	public void setLastLoginTime(long lastLoginTime) {
		this.lastLoginTime = lastLoginTime;
	}

}
