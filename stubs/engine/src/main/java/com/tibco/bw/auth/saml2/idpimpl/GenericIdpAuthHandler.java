// Stand-in for the host's SAML 2.0 sign-in helpers: only what this plug-in calls.
package com.tibco.bw.auth.saml2.idpimpl;

import com.tibco.bw.auth.saml2.IdpAuthHandler;
import com.tibco.bw.auth.saml2.IdpEnum;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * Posts the form fields username and password to the entry URL (through the proxy when asked,
 * with the SSL socket factory when given). A 200 page holds
 * &lt;input name="SAMLResponse" value="BASE64"&gt;, and that value is returned; any other
 * status is refused.
 */
public class GenericIdpAuthHandler implements IdpAuthHandler {
	private static final Pattern SAML_INPUT = Pattern.compile(
			"<input[^>]*name=\"SAMLResponse\"[^>]*value=\"([^\"]*)\"|<input[^>]*value=\"([^\"]*)\"[^>]*name=\"SAMLResponse\"");

	@Override
	public String generateSAMLAssertion(IdpEnum idp, String idpEntryUrl, String username, String password, boolean trace,
			boolean useProxy, Proxy proxy, String proxyUsername, String proxyPassword, SSLSocketFactory sslSocketFactory)
			throws Exception {
		URL url = new URL(idpEntryUrl);
		HttpURLConnection con = (HttpURLConnection) (useProxy && proxy != null ? url.openConnection(proxy) : url.openConnection());
		if (con instanceof HttpsURLConnection && sslSocketFactory != null) {
			((HttpsURLConnection) con).setSSLSocketFactory(sslSocketFactory);
		}
		if (useProxy && proxyUsername != null && !proxyUsername.isEmpty()) {
			String basic = proxyUsername + ":" + (proxyPassword == null ? "" : proxyPassword);
			con.setRequestProperty("Proxy-Authorization",
					"Basic " + Base64.getEncoder().encodeToString(basic.getBytes(StandardCharsets.UTF_8)));
		}
		byte[] form = ("username=" + URLEncoder.encode(username == null ? "" : username, "UTF-8") + "&password="
				+ URLEncoder.encode(password == null ? "" : password, "UTF-8")).getBytes(StandardCharsets.UTF_8);
		con.setRequestMethod("POST");
		con.setDoOutput(true);
		con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
		try (OutputStream out = con.getOutputStream()) {
			out.write(form);
		}
		int status = con.getResponseCode();
		if (trace) {
			System.err.println("IdP " + idp + " sign-in at " + idpEntryUrl + ": HTTP " + status);
		}
		if (status != HttpURLConnection.HTTP_OK) {
			throw new Exception("Sign-in at the identity provider failed: HTTP " + status);
		}
		String page;
		try (InputStream in = con.getInputStream()) {
			ByteArrayOutputStream buf = new ByteArrayOutputStream();
			in.transferTo(buf);
			page = buf.toString(StandardCharsets.UTF_8);
		}
		Matcher m = SAML_INPUT.matcher(page);
		if (!m.find()) {
			throw new Exception("The identity provider's answer holds no SAMLResponse");
		}
		return m.group(1) != null ? m.group(1) : m.group(2);
	}
}
