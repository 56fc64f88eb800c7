// Stand-in for the engine's SSL client shared resource: only what this plug-in calls.
package com.tibco.bw.sharedresource.trinity.ssl.client.runtime;

import com.tibco.trinity.runtime.base.provider.identity.IdentityTrust;

public class SSLClientResource {
	private final IdentityTrust identityTrust;

	public SSLClientResource(IdentityTrust identityTrust) {
		this.identityTrust = identityTrust;
	}

	public IdentityTrust getIdentityTrust() {
		return identityTrust;
	}
}
