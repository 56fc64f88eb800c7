/*
 * Declares the property set for an SQS client as get/set pairs. It covers credentials and region,
 * HTTP connection tuning, proxy settings, identity provider sign-in details, cross-account role
 * settings and a custom endpoint. Enumerated choices take their types from this package: protocol
 * uses ProtocolEnum, clientConfig uses ClientConfiguration and idpName uses IdpEnum, while
 * authType is a plain String.
 */
package com.tibco.tci.sharedresource.sqsclient.model.sqsclient;

import com.tibco.neo.svar.svarmodel.SubstitutableObject;

public interface SqsClient extends SubstitutableObject
{

	String getKeyId();
	void setKeyId(String keyId);
	String getKeySecret();
	void setKeySecret(String keySecret);
	String getRegion();
	void setRegion(String region);
	/**
	 * Typed with ClientConfiguration, so only its four presets or null can be set.
	 */
	ClientConfiguration getClientConfig();
	void setClientConfig(ClientConfiguration clientConfig);
	/**
	 * Numeric settings are primitive ints and flags are primitive booleans, so they can never be
	 * null, unlike the String and enum properties.
	 */
	int getClientExecutionTimeout();
	void setClientExecutionTimeout(int clientExecutionTimeout);
	int getConnectionMaxIdleMs();
	void setConnectionMaxIdleMs(int connectionMaxIdleMs);
	int getConnectionTimeout();
	void setConnectionTimeout(int connectionTimeout);
	int getConnectionTTL();
	void setConnectionTTL(int connectionTTL);
	String getDnsResolver();
	void setDnsResolver(String dnsResolver);
	String getLocalAddress();
	void setLocalAddress(String localAddress);
	int getMaxConnections();
	void setMaxConnections(int maxConnections);
	int getMaxErrorRetry();
	void setMaxErrorRetry(int maxErrorRetry);
	boolean isPreemptiveBasicProxyAuth();
	void setPreemptiveBasicProxyAuth(boolean preemptiveBasicProxyAuth);
	/**
	 * Typed with ProtocolEnum, which limits the value to HTTP, HTTPS or null.
	 */
	ProtocolEnum getProtocol();
	void setProtocol(ProtocolEnum protocol);
	int getRequestTimeout();
	void setRequestTimeout(int requestTimeout);
	int getResponseMetadataCacheSize();
	void setResponseMetadataCacheSize(int responseMetadataCacheSize);
	int getSocketBufferSizeHints();
	void setSocketBufferSizeHints(int socketBufferSizeHints);
	int getSocketTimeout();
	void setSocketTimeout(int socketTimeout);
	boolean isUseExpectContinue();
	void setUseExpectContinue(boolean useExpectContinue);
	boolean isUseGzip();
	void setUseGzip(boolean useGzip);
	String getUserAgent();
	void setUserAgent(String userAgent);
	boolean isUseReaper();
	void setUseReaper(boolean useReaper);
	boolean isUseTcpKeepalive();
	void setUseTcpKeepalive(boolean useTcpKeepalive);
	String getProxyHost();
	void setProxyHost(String proxyHost);
	int getProxyPort();
	void setProxyPort(int proxyPort);
	String getProxyUserName();
	void setProxyUserName(String proxyUserName);
	String getProxyPassword();
	void setProxyPassword(String proxyPassword);
	/**
	 * Unlike the other choice properties, this is a String, not AuthTypeEnum. AuthTypeEnum.get and
	 * getByName accept different strings for the same constant, for example "AWS Credentials"
	 * versus "AWSCredentials".
	 */
	String getAuthType();
	void setAuthType(String authType);
	/**
	 * Typed with IdpEnum, so the value is PingFederate, ADFS or null.
	 */
	IdpEnum getIdpName();
	void setIdpName(IdpEnum idpName);
	String getIdpEntryUrl();
	void setIdpEntryUrl(String idpEntryUrl);
	String getIdpUsername();
	void setIdpUsername(String idpUsername);
	String getIdpPassword();
	void setIdpPassword(String idpPassword);
	String getAwsRole();
	void setAwsRole(String awsRole);
	int getTokenExpirationDuration();
	void setTokenExpirationDuration(int tokenExpirationDuration);
	boolean isIdpUseProxy();
	void setIdpUseProxy(boolean idpUseProxy);
	boolean isUseCrossAccountAccess();
	void setUseCrossAccountAccess(boolean useCrossAccountAccess);
	String getRoleARN();
	void setRoleARN(String roleARN);
	String getRoleSessionName();
	void setRoleSessionName(String roleSessionName);
	int getExpirationDuration();
	void setExpirationDuration(int expirationDuration);
	String getExternalId();
	void setExternalId(String externalId);
	String getSessionToken();
	void setSessionToken(String sessionToken);
	String getCustomEndpoint();
	void setCustomEndpoint(String customEndpoint);
	boolean isUsePathStyleAccess();
	void setUsePathStyleAccess(boolean usePathStyleAccess);

} // SqsClient
