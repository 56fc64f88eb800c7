/*
 * Holds one set of AWS credentials and their expiry in epoch milliseconds, which
 * ContainerCredentialsManager compares with the current time to decide whether to refetch.
 */
package com.tibco.tci.sharedresource.sqsclient.runtime;

import com.amazonaws.auth.AWSCredentials;

public class ContainerCredential {
	private AWSCredentials credentials;
	private long expirationTime;
	
	public AWSCredentials getCredentials() {
		return credentials;
	}
	
	public void setCredentials(AWSCredentials credentials) {
		this.credentials = credentials;
	}
	
	public long getExpirationTime() {
		return expirationTime;
	}
	
	public void setExpirationTime(long expirationTime) {
		this.expirationTime = expirationTime;
	}
	
}
