/*
 * Fetches temporary AWS credentials for a shared resource through SAML federation. getCredentials
 * reads the resource configuration with getString and getPassword, and can route the IdP sign-in
 * through a proxy taken from the custom client profile. It signs in, decodes and parses the
 * returned assertion to read its role attribute values, and lets getARN pick the value matching
 * the configured role. The role and provider ARNs from that value go to STS AssumeRoleWithSAML
 * together with the still-encoded assertion. STS is reached at a regional or global endpoint, and
 * its credentials are returned.
 */
package com.tibco.tci.sharedresource.sqsclient.runtime;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.regions.RegionUtils;
import com.amazonaws.services.securitytoken.AWSSecurityTokenService;
import com.amazonaws.services.securitytoken.AWSSecurityTokenServiceClient;
import com.amazonaws.services.securitytoken.model.AssumeRoleWithSAMLRequest;
import com.amazonaws.services.securitytoken.model.Credentials;
import com.tibco.bw.auth.saml2.IdpAuthHandler;
import com.tibco.bw.auth.saml2.IdpEnum;
import com.tibco.bw.auth.saml2.SAMLService;
import com.tibco.bw.auth.saml2.idpimpl.GenericIdpAuthHandler;
import com.tibco.bw.sharedresource.runtime.configuration.SharedResourceContext;
import com.tibco.security.AXSecurityException;
import com.tibco.security.ObfuscationEngine;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.SocketAddress;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLSocketFactory;

/**
 * Gets temporary credentials through SAML: signs in at the IdP, picks the configured role from the
 * assertion's role attribute and exchanges the assertion with STS AssumeRoleWithSAML. Every call
 * signs in again; nothing is cached.
 */
public class SAMLCredentialsManager {
	private static final String SAML_ROLE_ATTRIBUTE = "https://aws.amazon.com/SAML/Attributes/Role";

	public static Credentials getCredentials(SharedResourceContext context, SSLSocketFactory sslSocketFactory,
			ClientConfiguration clientConfiguration, String regionName) throws Exception {
		Map<String, ?> config = context.getSharedResourceConfiguration();

		boolean useProxy = false;
		String usr = null;
		String pwd = null;
		Proxy p = null;

		// The IdP proxy is only honoured with the CUSTOM client profile; any other profile throws
		// before sign-in. A missing port reaches Integer.parseInt as null and fails there.
		if (Boolean.parseBoolean(getString(config, "IdpUseProxy"))) {
			if (com.tibco.tci.sharedresource.sqsclient.model.sqsclient.ClientConfiguration.CUSTOM.getLiteral().equals(getString(config, "ClientConfig"))) {
				useProxy = true;
				usr = getString(config, "ProxyUserName");
				pwd = getPassword(config, "ProxyPassword");
				SocketAddress addr = new InetSocketAddress(getString(config, "ProxyHost"), Integer.parseInt(getString(config, "ProxyPort")));
				p = new Proxy(Proxy.Type.HTTP, addr);
			} else {
				throw new Exception(
						"Proxy connection details not provided. Please select 'Custom' client profile to provide the details.");
			}
		}

		IdpAuthHandler objIdpHandler = new GenericIdpAuthHandler();
		String samlAssertion = objIdpHandler.generateSAMLAssertion(IdpEnum.getIdpByName(getString(config, "IdpName")),
				getString(config, "IdpEntryUrl"), getString(config, "IdpUsername"), getPassword(config, "IdpPassword"), false,
				useProxy, p, usr, pwd, sslSocketFactory);
		context.getSharedResourceLogger().debug(Messages.DEBUG, new String[] { "SAML assertion received from the IdP" });

		// The MIME decoder tolerates line breaks in the assertion text. The decoded XML is used
		// only to read roles; the STS request still gets the original encoded string.
		String decodedAssertion = new String(Base64.getMimeDecoder().decode(samlAssertion), "UTF-8");
		SAMLService samlSvc = SAMLService.getInstance();
		List<String> attr = samlSvc.getRoleAttributeValues(samlSvc.parseSAMLResponse(decodedAssertion), SAML_ROLE_ATTRIBUTE);

		String role = getString(config, "AwsRole");
		// getARN throws when no value matches, so execution only continues with a matching pair.
		// If that pair lacks a provider part, principalArn stays null and goes to STS as is.
		String arn = getARN(attr, role);
		String roleArn = null;
		String principalArn = null;
		// Each attribute value is a "role ARN,provider ARN" pair, in either order.
		for (String str : arn.split(",")) {
			if (str.contains(":role/")) {
				roleArn = str;
			}
			if (str.contains(":saml-provider/")) {
				principalArn = str;
			}
		}

		AssumeRoleWithSAMLRequest assumeRoleSAMLReq = new AssumeRoleWithSAMLRequest();
		assumeRoleSAMLReq.setRoleArn(roleArn);
		assumeRoleSAMLReq.setPrincipalArn(principalArn);
		assumeRoleSAMLReq.setSAMLAssertion(samlAssertion);
		// The duration is configured in minutes; zero or less leaves it to STS.
		String duration = getString(config, "TokenExpirationDuration");
		// Minutes become seconds, so a configured 60 sends 3600. Text that is not a number throws
		// NumberFormatException here.
		int tokenExpirationDuration = duration == null ? 0 : Integer.parseInt(duration);
		if (tokenExpirationDuration > 0)
			assumeRoleSAMLReq.setDurationSeconds(tokenExpirationDuration * 60);
		AWSSecurityTokenService awsSTS = new AWSSecurityTokenServiceClient(new BasicAWSCredentials("", ""), clientConfiguration);

		// The regional endpoint is used only when this system property parses as true. The host is
		// built as "sts." plus the region name plus the service domain; with the property absent
		// or false, the client keeps its default global endpoint.
		if (null != System.getProperty("com.tibco.aws.useregionalendpoint")
				&& Boolean.valueOf(System.getProperty("com.tibco.aws.useregionalendpoint"))) {
			awsSTS.setRegion(RegionUtils.getRegion(regionName));
			awsSTS.setEndpoint("sts." + regionName + ".amazonaws.com");
			context.getSharedResourceLogger().debug(Messages.DEBUG,
					new String[] { "Using region specific sts endpoint - " + "sts." + regionName + ".amazonaws.com" });
		} else {
			context.getSharedResourceLogger().debug(Messages.DEBUG, new String[] { "Using global sts endpoint" });
		}

		// A new STS client is built on every call, and finally shuts it down whether the request
		// succeeds or throws.
		try {
			return awsSTS.assumeRoleWithSAML(assumeRoleSAMLReq).getCredentials();
		} finally {
			awsSTS.shutdown();
		}
	}

	/**
	 * The role name is the text after the first slash of a role ARN and is compared
	 * case-insensitively. The first attribute value whose role matches is returned.
	 */
	private static String getARN(List<String> attrLst, String role) throws Exception {
		for (String attributeARN : attrLst) {
			for (String arn : attributeARN.split(",")) {
				// The element at index 1 lies between the first and second slash. For
				// "x:role/Admin" it is "Admin", but for "x:role/team/Admin" it is "team", so only
				// the first path segment is compared.
				if (arn.contains(":role/") && arn.split("/")[1].equalsIgnoreCase(role)) {
					return attributeARN;
				}
			}
		}
		throw new Exception("Invalid AWS role. Role not found in SAML assertion.");
	}

	private static String getString(Map<String, ?> config, String name) {
		Object o = config.get(name);
		// Null and empty values both come back as null, so callers test only for null.
		return o == null || o.toString().isEmpty() ? null : o.toString();
	}

	private static String getPassword(Map<String, ?> config, String name) throws AXSecurityException {
		String password = getString(config, name);
		// Only values carrying the encryption prefix are decrypted; any other value is returned as
		// stored.
		if (password != null && ObfuscationEngine.hasEncryptionPrefix(password)) {
			password = String.valueOf(ObfuscationEngine.decrypt(password));
		}
		return password;
	}
}
