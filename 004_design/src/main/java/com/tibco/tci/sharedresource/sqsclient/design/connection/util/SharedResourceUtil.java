package com.tibco.tci.sharedresource.sqsclient.design.connection.util;

import com.tibco.bw.design.util.ModelHelper;
import com.tibco.neo.svar.svarmodel.SubstitutionBinding;
import com.tibco.security.AXSecurityException;
import com.tibco.security.ObfuscationEngine;
import com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient;
import com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsclientPackage;

import org.eclipse.emf.common.util.EList;

/**
 * Static helpers that read one SqsClient setting each. Each starts from the value stored on the
 * model, and a substitution binding whose template equals the attribute's EMF name replaces it
 * with that module property's value.
 */
public class SharedResourceUtil {

	/**
	 * This method to resolve module property.
	 * @param originalValue
	 * @param sqsClient
	 * @param propertyEAttributeName
	 * @return
	 */
	public static String resolveModuleProperty(String originalValue, SqsClient sqsClient, String propertyEAttributeName) {
		EList<SubstitutionBinding> ds_substvars = sqsClient.getSubstitutionBindings();

		String propertyValue = originalValue;
		// Every binding is visited with no early exit, so when several bindings share the template
		// the last one wins. With no match the original value is returned unchanged, for example
		// "us-east-1" stays "us-east-1".
		for (SubstitutionBinding substitutionBinding : ds_substvars) {

			String propName = substitutionBinding.getPropName();
			String templateName = substitutionBinding.getTemplate();
			// The match is exact and case-sensitive against the name taken from
			// SqsclientPackage.Literals, so a binding must use that name exactly.
			if (templateName.equals(propertyEAttributeName)) {
				propertyValue = ModelHelper.INSTANCE.getModulePropertyValue(sqsClient, propName);
			}
		}
		return propertyValue;
	}
	
	/**
	 * This method to resolve module property.
	 * @param originalValue
	 * @param sqsClient
	 * @param propertyEAttributeName
	 * @return
	 */
	public static int resolveModuleProperty(int originalValue, SqsClient sqsClient, String propertyEAttributeName) {
		// The int is turned into text so the String overload can do the lookup. For example 30
		// becomes "30", and with no binding it parses back to 30.
		String propertyValueStr = String.valueOf(originalValue);
		// A bound property whose value is not a decimal integer makes parseInt throw
		// NumberFormatException, and the caller gets no fallback to the stored value.
		return Integer.parseInt(resolveModuleProperty(propertyValueStr, sqsClient, propertyEAttributeName));
	}
	
	/**
	 * This method to resolve module property.
	 * @param originalValue
	 * @param sqsClient
	 * @param propertyEAttributeName
	 * @return
	 */
	public static boolean resolveModulePropertyBoolean(boolean originalValue, SqsClient sqsClient, String propertyEAttributeName) {
		EList<SubstitutionBinding> ds_substvars = sqsClient.getSubstitutionBindings();

		boolean propertyValue = originalValue;
		// Same loop as the String version: the last matching binding wins and no match keeps the
		// stored flag.
		for (SubstitutionBinding substitutionBinding : ds_substvars) {

			String propName = substitutionBinding.getPropName();
			String templateName = substitutionBinding.getTemplate();
			if (templateName.equals(propertyEAttributeName)) {
				// Boolean.valueOf gives true only for "true" in any letter case. Any other text,
				// null included, gives false rather than the stored flag.
				propertyValue = Boolean.valueOf(ModelHelper.INSTANCE.getModulePropertyValue(sqsClient, propName));
			}
		}
		return propertyValue;
	}
	
	/**
	 * This method will get the Accesskey and return.
	 * @param sqsClient
	 * @return
	 */
	public static String getAccessKey(SqsClient sqsClient) {
		String accessKey = sqsClient.getKeyId();
		accessKey =  resolveModuleProperty(accessKey, sqsClient, SqsclientPackage.Literals.SQS_CLIENT__KEY_ID.getName());
		return accessKey;
	}

	/**
	 * This method will get the Secrete Key and return.
	 * @param sqsClient
	 * @return
	 */
	public static String getSecretKey(SqsClient sqsClient) {
		String secretkey = sqsClient.getKeySecret();
		secretkey = resolveModuleProperty(secretkey, sqsClient, SqsclientPackage.Literals.SQS_CLIENT__KEY_SECRET.getName());
		try {
			return unobfuscate(secretkey);
		} catch (AXSecurityException e) {
			// A decryption failure returns an empty string instead of throwing, so callers see ""
			// and not the encrypted text.
			e.printStackTrace();
			return "";
		}
	}
	
	/**
	 * This method will get the session token and return.
	 * @param sqsClient
	 * @return
	 */
	public static String getSessionToken(SqsClient sqsClient) {
		// Same order as getSecretKey: resolve the binding first, then decrypt.
		String sessionToken = sqsClient.getSessionToken();
		sessionToken = resolveModuleProperty(sessionToken, sqsClient, SqsclientPackage.Literals.SQS_CLIENT__SESSION_TOKEN.getName());
		try {
			return unobfuscate(sessionToken);
		} catch (AXSecurityException e) {
			e.printStackTrace();
			return "";
		}
	}
	
	/**
	 * This method will get region name and return.
	 * @param sqsClient
	 * @return
	 */
	public static String getRegion(SqsClient sqsClient) {
		String regionName = sqsClient.getRegion();
		regionName =  resolveModuleProperty(regionName, sqsClient, SqsclientPackage.Literals.SQS_CLIENT__REGION.getName());
		return regionName;
	}
	
	/**
	 * This method to decrypted password. If pass in null or empty string, it will do nothing.
	 *
	 * @param password
	 * @return
	 * @throws AXSecurityException
	 */
	private static String unobfuscate(String password) throws AXSecurityException {
		// Null and values without the encryption prefix pass through unchanged. Only prefixed
		// values reach decrypt.
		if (password != null && ObfuscationEngine.hasEncryptionPrefix(password)) {
			password = String.valueOf(ObfuscationEngine.decrypt(password));
		}

		return password;
	}
	
	/**
	 * This method will get SQS Client configuration and return.
	 * @param sqsClient
	 * @return
	 */
	public static String getSQSDefaultClientConfig(SqsClient sqsClient) {
		return resolveModuleProperty(sqsClient.getClientConfig().getLiteral(), sqsClient, SqsclientPackage.Literals.SQS_CLIENT__CLIENT_CONFIG.getName());
	}
	
	/**
	 * This method will get protocol and return.
	 * @param sqsClient
	 * @return
	 */
	public static String getProtocol(SqsClient sqsClient) {
		// The stored enum is compared and returned by its literal text.
		return resolveModuleProperty(sqsClient.getProtocol().getLiteral(), sqsClient, SqsclientPackage.Literals.SQS_CLIENT__PROTOCOL.getName());
	}
	
	/**
	 * This method will get User agent and return.
	 * @param sqsClient
	 * @return
	 */
	public static String getUserAgent(SqsClient sqsClient) {
		return resolveModuleProperty(sqsClient.getUserAgent(), sqsClient, SqsclientPackage.Literals.SQS_CLIENT__USER_AGENT.getName());
	}

	/**
	 * This method will get local address and return.
	 * @param sqsClient
	 * @return
	 */
	public static String getLocalAddress(SqsClient sqsClient) {
		return resolveModuleProperty(sqsClient.getLocalAddress(), sqsClient, SqsclientPackage.Literals.SQS_CLIENT__LOCAL_ADDRESS.getName());
	}
	
	/**
	 * This method will get client execution timeout and return.
	 * @param sqsClient
	 * @return
	 */
	public static int getClientExecutionTimeout(SqsClient sqsClient) {
		int clientExecutionTimeout = sqsClient.getClientExecutionTimeout();
		return resolveModuleProperty(clientExecutionTimeout, sqsClient,
				SqsclientPackage.Literals.SQS_CLIENT__CLIENT_EXECUTION_TIMEOUT.getName());
	}
	
	/**
	 * This method will get Maximum error retry and return.
	 * @param sqsClient
	 * @return
	 */
	public static int getMaxErrorRetry(SqsClient sqsClient) {
		int maxErrorRetry = sqsClient.getMaxErrorRetry();
		return resolveModuleProperty(maxErrorRetry, sqsClient, SqsclientPackage.Literals.SQS_CLIENT__MAX_ERROR_RETRY.getName());
	}

	/**
	 * This method will get Preemptive basic proxy auth and return.
	 * @param sqsClient
	 * @return
	 */
	public static boolean isPreemptBasicProxyAuth(SqsClient sqsClient) {
		// The flag goes through the String resolver as "true" or "false", so a bound property can
		// override it with any text.
		String preemptBasicProxyAuth = resolveModuleProperty(sqsClient.isPreemptiveBasicProxyAuth() ? "true" : "false",
				sqsClient, SqsclientPackage.Literals.SQS_CLIENT__PREEMPTIVE_BASIC_PROXY_AUTH.getName());
		// Only "true" in any letter case counts. "yes", "1", an empty string or null all give
		// false.
		return "true".equalsIgnoreCase(preemptBasicProxyAuth);
	}

	/**
	 * This method will get Request time out and return.
	 * @param sqsClient
	 * @return
	 */
	public static int getRequestTimeout(SqsClient sqsClient) {
		int requestTimeout = sqsClient.getRequestTimeout();
		return resolveModuleProperty(requestTimeout, sqsClient, SqsclientPackage.Literals.SQS_CLIENT__REQUEST_TIMEOUT.getName());
	}
	
	/**
	 * This method will get Response metadata cache size and return.
	 * @param sqsClient
	 * @return
	 */
	public static int getResponseMetadataCacheSize(SqsClient sqsClient) {
		return resolveModuleProperty(sqsClient.getResponseMetadataCacheSize(), sqsClient,
				SqsclientPackage.Literals.SQS_CLIENT__RESPONSE_METADATA_CACHE_SIZE.getName());
	}
	
	/**
	 * This method will get use expect continue and return.
	 * @param sqsClient
	 * @return
	 */
	public static boolean isUseExpectContinue(SqsClient sqsClient) {
		// Same rule as isPreemptBasicProxyAuth: only text equal to "true", ignoring case, gives
		// true.
		String useExpectContinue = resolveModuleProperty(sqsClient.isUseExpectContinue() ? "true" : "false", sqsClient,
				SqsclientPackage.Literals.SQS_CLIENT__USE_EXPECT_CONTINUE.getName());
		return "true".equalsIgnoreCase(useExpectContinue);
	}
	
	/**
	 * This method will get use gzip and return.
	 * @param sqsClient
	 * @return
	 */
	public static boolean isUseGzip(SqsClient sqsClient) {
		String useGzip = resolveModuleProperty(sqsClient.isUseGzip() ? "true" : "false", sqsClient,
				SqsclientPackage.Literals.SQS_CLIENT__USE_GZIP.getName());
		return "true".equalsIgnoreCase(useGzip);
	}
	
	/**
	 * This method will get connection timeout and return.
	 * @param sqsClient
	 * @return
	 */
	public static int getConnectionTimeout(SqsClient sqsClient) {
		int connectionTimeout = sqsClient.getConnectionTimeout();
		return resolveModuleProperty(connectionTimeout, sqsClient,
				SqsclientPackage.Literals.SQS_CLIENT__CONNECTION_TIMEOUT.getName());
	}
	
	/**
	 * This method will get maximum connections and return.
	 * @param sqsClient
	 * @return
	 */
	public static int getMaxConnections(SqsClient sqsClient) {
		return resolveModuleProperty(sqsClient.getMaxConnections(), sqsClient, SqsclientPackage.Literals.SQS_CLIENT__MAX_CONNECTIONS.getName());
	}
	
	/**
	 * This method will get connection TTL and return.
	 * @param sqsClient
	 * @return
	 */
	public static int getConnectionTTL(SqsClient sqsClient) {
		return resolveModuleProperty(sqsClient.getConnectionTTL(), sqsClient, SqsclientPackage.Literals.SQS_CLIENT__CONNECTION_TTL.getName());
	}
	
	/**
	 * This method will get Connection max Idle ms and return.
	 * @param sqsClient
	 * @return
	 */
	public static int getConnectionPoolMaxIdle(SqsClient sqsClient) {
		return resolveModuleProperty(sqsClient.getConnectionMaxIdleMs(), sqsClient,
				SqsclientPackage.Literals.SQS_CLIENT__CONNECTION_MAX_IDLE_MS.getName());
	}
	
	/**
	 * This method will get use reaper and return.
	 * @param sqsClient
	 * @return
	 */
	public static boolean isUseReaper(SqsClient sqsClient) {
		String useReaper = resolveModuleProperty(sqsClient.isUseReaper() ? "true" : "false", sqsClient,
				SqsclientPackage.Literals.SQS_CLIENT__USE_REAPER.getName());
		return "true".equalsIgnoreCase(useReaper);
	}
	
	/**
	 * This method will get use TCP keep alive and return.
	 * @param sqsClient
	 * @return
	 */
	public static boolean isUseTcpKeepalive(SqsClient sqsClient) {
		String tcpKeepAlive = resolveModuleProperty(sqsClient.isUseTcpKeepalive() ? "true" : "false", sqsClient,
				SqsclientPackage.Literals.SQS_CLIENT__USE_TCP_KEEPALIVE.getName());
		return "true".equalsIgnoreCase(tcpKeepAlive);
	}
	
	/**
	 * This method will get Socket timeout and return.
	 * @param sqsClient
	 * @return
	 */
	public static int getSocketTimeout(SqsClient sqsClient) {
		return resolveModuleProperty(sqsClient.getSocketTimeout(), sqsClient, SqsclientPackage.Literals.SQS_CLIENT__SOCKET_TIMEOUT.getName());
	}
	
	/**
	 * This method will get socket buffer size and return.
	 * @param sqsClient
	 * @return
	 */
	public static int getSocketBufferSizeHints(SqsClient sqsClient) {
		return resolveModuleProperty(sqsClient.getSocketBufferSizeHints(), sqsClient,
				SqsclientPackage.Literals.SQS_CLIENT__SOCKET_BUFFER_SIZE_HINTS.getName());
	}
	
	/**
	 * This method will get Proxy host and return.
	 * @param sqsClient
	 * @return
	 */
	public static String getProxyHost(SqsClient sqsClient) {
		String proxyHost = resolveModuleProperty(sqsClient.getProxyHost(),
				sqsClient, SqsclientPackage.Literals.SQS_CLIENT__PROXY_HOST.getName());
		// An empty host, stored or bound, is returned as null. Whitespace-only text is not trimmed
		// and passes through.
		if ("".equals(proxyHost)) {
			proxyHost = null;
		}
		return proxyHost;
	}

	/**
	 * This method will get Proxy port and return.
	 * @param sqsClient
	 * @return
	 */
	public static int getProxyPort(SqsClient sqsClient) {
		return resolveModuleProperty(sqsClient.getProxyPort(), sqsClient, SqsclientPackage.Literals.SQS_CLIENT__PROXY_PORT.getName());
	}

	/**
	 * This method will get proxy USer name and return.
	 * @param sqsClient
	 * @return
	 */
	public static String getProxyUserName(SqsClient sqsClient) {
		return resolveModuleProperty(sqsClient.getProxyUserName(), sqsClient,
				SqsclientPackage.Literals.SQS_CLIENT__PROXY_USER_NAME.getName());
	}

	/**
	 * This method will get Proxy password and return.
	 * @param sqsClient
	 * @return
	 */
	public static String getProxyPassword(SqsClient sqsClient) {
		String proxyPassword = resolveModuleProperty(sqsClient.getProxyPassword(),
				sqsClient, SqsclientPackage.Literals.SQS_CLIENT__PROXY_PASSWORD.getName());
		try {
			// Same handling as the secret key: decrypt only prefixed values, and return "" if
			// decryption fails.
			return unobfuscate(proxyPassword);
		} catch (AXSecurityException e) {
			e.printStackTrace();
			return "";
		}
	}
	
	/**
	 * This method will get authentication type and return.
	 * @param sqsClient
	 * @return
	 */
	public static String getAuthType(SqsClient sqsClient) {
		return resolveModuleProperty(sqsClient.getAuthType(), sqsClient,
				SqsclientPackage.Literals.SQS_CLIENT__AUTH_TYPE.getName());
	}
	
	/**
	 * This method will get custom endpoint and return.
	 * @param sqsClient
	 * @return
	 */
	public static String getCustomEndpoint(SqsClient sqsClient) {
		return resolveModuleProperty(sqsClient.getCustomEndpoint(), sqsClient,
				SqsclientPackage.Literals.SQS_CLIENT__CUSTOM_ENDPOINT.getName());
	}
	
	/**
	 * This method will get IDP name and return.
	 * @param sqsClient
	 * @return
	 */
	public static String getIdpName(SqsClient sqsClient) {
		// The IDP name is an enum, and its literal text is what gets resolved and returned.
		return resolveModuleProperty(sqsClient.getIdpName().getLiteral(), sqsClient,
				SqsclientPackage.Literals.SQS_CLIENT__IDP_NAME.getName());
	}
	
	/**
	 * This method will get IDP Entry url and return.
	 * @param sqsClient
	 * @return
	 */
	public static String getIdpEntryUrl(SqsClient sqsClient) {
		return resolveModuleProperty(sqsClient.getIdpEntryUrl(), sqsClient,
				SqsclientPackage.Literals.SQS_CLIENT__IDP_ENTRY_URL.getName());
	}
	
	/**
	 * This method will get IDP user name and return.
	 * @param sqsClient
	 * @return
	 */
	public static String getIdpUsername(SqsClient sqsClient) {
		return resolveModuleProperty(sqsClient.getIdpUsername(), sqsClient,
				SqsclientPackage.Literals.SQS_CLIENT__IDP_USERNAME.getName());
	}
	
	/**
	 * This method will get IDP password and retrun.
	 * @param sqsClient
	 * @return
	 */
	public static String getIdpPassword(SqsClient sqsClient) {
		String idpPassword = resolveModuleProperty(sqsClient.getIdpPassword(),
				sqsClient, SqsclientPackage.Literals.SQS_CLIENT__IDP_PASSWORD.getName());
		try {
			// Same handling as the secret key: decrypt only prefixed values, and return "" if
			// decryption fails.
			return unobfuscate(idpPassword);
		} catch (AXSecurityException e) {
			e.printStackTrace();
			return "";
		}
	}
	
	/**
	 * This method will get AWS role and return.
	 * @param sqsClient
	 * @return
	 */
	public static String getAwsRole(SqsClient sqsClient) {
		return resolveModuleProperty(sqsClient.getAwsRole(), sqsClient,
				SqsclientPackage.Literals.SQS_CLIENT__AWS_ROLE.getName());
	}

	/**
	 * This method will get Token expiration duration and return.
	 * @param sqsClient
	 * @return
	 */
	public static int getTokenExpirationDuration(SqsClient sqsClient) {
		int tokenExpirationDuration = sqsClient.getTokenExpirationDuration();
		return resolveModuleProperty(tokenExpirationDuration, sqsClient,
				SqsclientPackage.Literals.SQS_CLIENT__TOKEN_EXPIRATION_DURATION.getName());
	}
	
	/**
	 * This method will get IDP use proxy and return.
	 * @param sqsClient
	 * @return
	 */
	public static boolean isIdpUseProxy(SqsClient sqsClient) {
		// This uses the boolean resolver, which has the same outcome as the string form used by
		// isUseGzip: only "true" in any letter case gives true.
		return resolveModulePropertyBoolean(sqsClient.isIdpUseProxy(), sqsClient,
				SqsclientPackage.Literals.SQS_CLIENT__IDP_USE_PROXY.getName());
	}
	
	/**
	 * This method will get use cross account access and return.
	 * @param sqsClient
	 * @return
	 */
	public static boolean isUseCrossAccountAccess(SqsClient sqsClient) {
		return resolveModulePropertyBoolean(sqsClient.isUseCrossAccountAccess(),
				sqsClient, SqsclientPackage.Literals.SQS_CLIENT__USE_CROSS_ACCOUNT_ACCESS.getName());
	}
	
	/**
	 * This method will get Role ARN and return.
	 * @param sqsClient
	 * @return
	 */
	public static String getRoleARN(SqsClient sqsClient) {
		return resolveModuleProperty(sqsClient.getRoleARN(), sqsClient,
				SqsclientPackage.Literals.SQS_CLIENT__ROLE_ARN.getName());
	}
	
	/**
	 * This method will get Role session name and return.
	 * @param sqsClient
	 * @return
	 */
	public static String getRoleSessionName(SqsClient sqsClient) {
		return resolveModuleProperty(sqsClient.getRoleSessionName(), sqsClient,
				SqsclientPackage.Literals.SQS_CLIENT__ROLE_SESSION_NAME.getName());
	}
	
	/**
	 * This method will get External ID and return.
	 * @param sqsClient
	 * @return
	 */
	public static String getExternalId(SqsClient sqsClient) {
		return resolveModuleProperty(sqsClient.getExternalId(), sqsClient,
				SqsclientPackage.Literals.SQS_CLIENT__EXTERNAL_ID.getName());
	}
	
	/**
	 * This method will get Expiration duration and return.
	 * @param sqsClient
	 * @return
	 */
	public static int getExpirationDuration(SqsClient sqsClient) {
		return resolveModuleProperty(sqsClient.getExpirationDuration(), sqsClient,
				SqsclientPackage.Literals.SQS_CLIENT__EXPIRATION_DURATION.getName());
	}	
	
}
