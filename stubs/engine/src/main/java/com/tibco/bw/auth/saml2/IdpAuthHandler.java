// Stand-in for the host's SAML 2.0 sign-in helpers: only what this plug-in calls.
package com.tibco.bw.auth.saml2;

import java.net.Proxy;

import javax.net.ssl.SSLSocketFactory;

/** Signs in at an identity provider and returns the SAML response it issued, base64 encoded. */
public interface IdpAuthHandler {
	String generateSAMLAssertion(IdpEnum idp, String idpEntryUrl, String username, String password, boolean trace,
			boolean useProxy, Proxy proxy, String proxyUsername, String proxyPassword, SSLSocketFactory sslSocketFactory)
			throws Exception;
}
