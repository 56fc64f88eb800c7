// Stand-in for the studio's SSL helpers: the identity trust of an SSL client resource, here a trust store file named by the resource.
package com.tibco.bw.sharedresource.trinity.design.utils;

import com.tibco.bw.design.security.exception.InvalidIdentityTrustConfigurationException;
import com.tibco.bw.sharedresource.common.design.sr.NamedResource;
import com.tibco.trinity.runtime.base.provider.identity.IdentityTrust;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class SSLUtils {

	/** Trusts the certificates of the store the SSL client resource names (its password: javax.net.ssl.trustStorePassword, if set). */
	public static IdentityTrust createIdentityTrust(NamedResource owner, String sslClientResourceName)
			throws InvalidIdentityTrustConfigurationException {
		try (InputStream in = new FileInputStream(sslClientResourceName)) {
			KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
			String password = System.getProperty("javax.net.ssl.trustStorePassword");
			trustStore.load(in, password == null ? null : password.toCharArray());
			TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			tmf.init(trustStore);
			SSLContext context = SSLContext.getInstance("TLS");
			context.init(null, tmf.getTrustManagers(), null);
			return new IdentityTrust(context);
		} catch (Exception e) {
			throw new InvalidIdentityTrustConfigurationException(
					"SSL client resource " + sslClientResourceName + " of " + owner.getName() + " gives no trust: " + e.getMessage(), e);
		}
	}
}
