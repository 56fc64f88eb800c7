// Stand-in for the host's identity/trust provider: only what this plug-in calls.
package com.tibco.trinity.runtime.base.provider.identity;

import javax.net.ssl.SSLContext;

/** The key and trust material of an SSL client, as an SSL context. */
public class IdentityTrust {
	private final SSLContext sslContext;

	public IdentityTrust(SSLContext sslContext) {
		this.sslContext = sslContext;
	}

	public SSLContext getSSLContext() {
		return sslContext;
	}
}
