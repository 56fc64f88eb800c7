package com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl;

import com.tibco.neo.svar.svarmodel.impl.SubstitutableObjectImpl;
import com.tibco.tci.sharedresource.sqsclient.model.sqsclient.ClientConfiguration;
import com.tibco.tci.sharedresource.sqsclient.model.sqsclient.IdpEnum;
import com.tibco.tci.sharedresource.sqsclient.model.sqsclient.ProtocolEnum;
import com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient;
import com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsclientPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>SqsClient</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsClientImpl#getKeyId <em>Key Id</em>}</li>
 *   <li>{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsClientImpl#getKeySecret <em>Key Secret</em>}</li>
 *   <li>{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsClientImpl#getRegion <em>Region</em>}</li>
 *   <li>{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsClientImpl#getClientConfig <em>Client Config</em>}</li>
 *   <li>{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsClientImpl#getClientExecutionTimeout <em>Client Execution Timeout</em>}</li>
 *   <li>{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsClientImpl#getConnectionMaxIdleMs <em>Connection Max Idle Ms</em>}</li>
 *   <li>{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsClientImpl#getConnectionTimeout <em>Connection Timeout</em>}</li>
 *   <li>{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsClientImpl#getConnectionTTL <em>Connection TTL</em>}</li>
 *   <li>{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsClientImpl#getDnsResolver <em>Dns Resolver</em>}</li>
 *   <li>{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsClientImpl#getLocalAddress <em>Local Address</em>}</li>
 *   <li>{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsClientImpl#getMaxConnections <em>Max Connections</em>}</li>
 *   <li>{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsClientImpl#getMaxErrorRetry <em>Max Error Retry</em>}</li>
 *   <li>{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsClientImpl#isPreemptiveBasicProxyAuth <em>Preemptive Basic Proxy Auth</em>}</li>
 *   <li>{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsClientImpl#getProtocol <em>Protocol</em>}</li>
 *   <li>{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsClientImpl#getRequestTimeout <em>Request Timeout</em>}</li>
 *   <li>{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsClientImpl#getResponseMetadataCacheSize <em>Response Metadata Cache Size</em>}</li>
 *   <li>{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsClientImpl#getSocketBufferSizeHints <em>Socket Buffer Size Hints</em>}</li>
 *   <li>{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsClientImpl#getSocketTimeout <em>Socket Timeout</em>}</li>
 *   <li>{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsClientImpl#isUseExpectContinue <em>Use Expect Continue</em>}</li>
 *   <li>{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsClientImpl#isUseGzip <em>Use Gzip</em>}</li>
 *   <li>{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsClientImpl#getUserAgent <em>User Agent</em>}</li>
 *   <li>{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsClientImpl#isUseReaper <em>Use Reaper</em>}</li>
 *   <li>{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsClientImpl#isUseTcpKeepalive <em>Use Tcp Keepalive</em>}</li>
 *   <li>{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsClientImpl#getProxyHost <em>Proxy Host</em>}</li>
 *   <li>{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsClientImpl#getProxyPort <em>Proxy Port</em>}</li>
 *   <li>{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsClientImpl#getProxyUserName <em>Proxy User Name</em>}</li>
 *   <li>{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsClientImpl#getProxyPassword <em>Proxy Password</em>}</li>
 *   <li>{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsClientImpl#getAuthType <em>Auth Type</em>}</li>
 *   <li>{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsClientImpl#getIdpName <em>Idp Name</em>}</li>
 *   <li>{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsClientImpl#getIdpEntryUrl <em>Idp Entry Url</em>}</li>
 *   <li>{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsClientImpl#getIdpUsername <em>Idp Username</em>}</li>
 *   <li>{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsClientImpl#getIdpPassword <em>Idp Password</em>}</li>
 *   <li>{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsClientImpl#getAwsRole <em>Aws Role</em>}</li>
 *   <li>{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsClientImpl#getTokenExpirationDuration <em>Token Expiration Duration</em>}</li>
 *   <li>{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsClientImpl#isIdpUseProxy <em>Idp Use Proxy</em>}</li>
 *   <li>{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsClientImpl#isUseCrossAccountAccess <em>Use Cross Account Access</em>}</li>
 *   <li>{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsClientImpl#getRoleARN <em>Role ARN</em>}</li>
 *   <li>{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsClientImpl#getRoleSessionName <em>Role Session Name</em>}</li>
 *   <li>{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsClientImpl#getExpirationDuration <em>Expiration Duration</em>}</li>
 *   <li>{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsClientImpl#getExternalId <em>External Id</em>}</li>
 *   <li>{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsClientImpl#getSessionToken <em>Session Token</em>}</li>
 *   <li>{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsClientImpl#getCustomEndpoint <em>Custom Endpoint</em>}</li>
 *   <li>{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsClientImpl#isUsePathStyleAccess <em>Use Path Style Access</em>}</li>
 * </ul>
 */
public class SqsClientImpl extends SubstitutableObjectImpl implements SqsClient {
	/**
	 * The default value of the '{@link #getKeyId() <em>Key Id</em>}' attribute.
	 *
	 * @see #getKeyId()
	 */
	protected static final String KEY_ID_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getKeyId() <em>Key Id</em>}' attribute.
	 *
	 * @see #getKeyId()
	 */
	protected String keyId = KEY_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getKeySecret() <em>Key Secret</em>}' attribute.
	 *
	 * @see #getKeySecret()
	 */
	protected static final String KEY_SECRET_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getKeySecret() <em>Key Secret</em>}' attribute.
	 *
	 * @see #getKeySecret()
	 */
	protected String keySecret = KEY_SECRET_EDEFAULT;

	/**
	 * The default value of the '{@link #getRegion() <em>Region</em>}' attribute.
	 *
	 * @see #getRegion()
	 */
	protected static final String REGION_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getRegion() <em>Region</em>}' attribute.
	 *
	 * @see #getRegion()
	 */
	protected String region = REGION_EDEFAULT;

	/**
	 * The default value of the '{@link #getClientConfig() <em>Client Config</em>}' attribute.
	 *
	 * @see #getClientConfig()
	 */
	protected static final ClientConfiguration CLIENT_CONFIG_EDEFAULT = ClientConfiguration.DEFAULT;

	/**
	 * The cached value of the '{@link #getClientConfig() <em>Client Config</em>}' attribute.
	 *
	 * @see #getClientConfig()
	 */
	protected ClientConfiguration clientConfig = CLIENT_CONFIG_EDEFAULT;

	/**
	 * The default value of the '{@link #getClientExecutionTimeout() <em>Client Execution Timeout</em>}' attribute.
	 *
	 * @see #getClientExecutionTimeout()
	 */
	protected static final int CLIENT_EXECUTION_TIMEOUT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getClientExecutionTimeout() <em>Client Execution Timeout</em>}' attribute.
	 *
	 * @see #getClientExecutionTimeout()
	 */
	protected int clientExecutionTimeout = CLIENT_EXECUTION_TIMEOUT_EDEFAULT;

	/**
	 * The default value of the '{@link #getConnectionMaxIdleMs() <em>Connection Max Idle Ms</em>}' attribute.
	 *
	 * @see #getConnectionMaxIdleMs()
	 */
	protected static final int CONNECTION_MAX_IDLE_MS_EDEFAULT = 60000;

	/**
	 * The cached value of the '{@link #getConnectionMaxIdleMs() <em>Connection Max Idle Ms</em>}' attribute.
	 *
	 * @see #getConnectionMaxIdleMs()
	 */
	protected int connectionMaxIdleMs = CONNECTION_MAX_IDLE_MS_EDEFAULT;

	/**
	 * The default value of the '{@link #getConnectionTimeout() <em>Connection Timeout</em>}' attribute.
	 *
	 * @see #getConnectionTimeout()
	 */
	protected static final int CONNECTION_TIMEOUT_EDEFAULT = 50000;

	/**
	 * The cached value of the '{@link #getConnectionTimeout() <em>Connection Timeout</em>}' attribute.
	 *
	 * @see #getConnectionTimeout()
	 */
	protected int connectionTimeout = CONNECTION_TIMEOUT_EDEFAULT;

	/**
	 * The default value of the '{@link #getConnectionTTL() <em>Connection TTL</em>}' attribute.
	 *
	 * @see #getConnectionTTL()
	 */
	protected static final int CONNECTION_TTL_EDEFAULT = -1;

	/**
	 * The cached value of the '{@link #getConnectionTTL() <em>Connection TTL</em>}' attribute.
	 *
	 * @see #getConnectionTTL()
	 */
	protected int connectionTTL = CONNECTION_TTL_EDEFAULT;

	/**
	 * The default value of the '{@link #getDnsResolver() <em>Dns Resolver</em>}' attribute.
	 *
	 * @see #getDnsResolver()
	 */
	protected static final String DNS_RESOLVER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDnsResolver() <em>Dns Resolver</em>}' attribute.
	 *
	 * @see #getDnsResolver()
	 */
	protected String dnsResolver = DNS_RESOLVER_EDEFAULT;

	/**
	 * The default value of the '{@link #getLocalAddress() <em>Local Address</em>}' attribute.
	 *
	 * @see #getLocalAddress()
	 */
	protected static final String LOCAL_ADDRESS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLocalAddress() <em>Local Address</em>}' attribute.
	 *
	 * @see #getLocalAddress()
	 */
	protected String localAddress = LOCAL_ADDRESS_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaxConnections() <em>Max Connections</em>}' attribute.
	 *
	 * @see #getMaxConnections()
	 */
	protected static final int MAX_CONNECTIONS_EDEFAULT = 50;

	/**
	 * The cached value of the '{@link #getMaxConnections() <em>Max Connections</em>}' attribute.
	 *
	 * @see #getMaxConnections()
	 */
	protected int maxConnections = MAX_CONNECTIONS_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaxErrorRetry() <em>Max Error Retry</em>}' attribute.
	 *
	 * @see #getMaxErrorRetry()
	 */
	protected static final int MAX_ERROR_RETRY_EDEFAULT = 5;

	/**
	 * The cached value of the '{@link #getMaxErrorRetry() <em>Max Error Retry</em>}' attribute.
	 *
	 * @see #getMaxErrorRetry()
	 */
	protected int maxErrorRetry = MAX_ERROR_RETRY_EDEFAULT;

	/**
	 * The default value of the '{@link #isPreemptiveBasicProxyAuth() <em>Preemptive Basic Proxy Auth</em>}' attribute.
	 *
	 * @see #isPreemptiveBasicProxyAuth()
	 */
	protected static final boolean PREEMPTIVE_BASIC_PROXY_AUTH_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isPreemptiveBasicProxyAuth() <em>Preemptive Basic Proxy Auth</em>}' attribute.
	 *
	 * @see #isPreemptiveBasicProxyAuth()
	 */
	protected boolean preemptiveBasicProxyAuth = PREEMPTIVE_BASIC_PROXY_AUTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getProtocol() <em>Protocol</em>}' attribute.
	 *
	 * @see #getProtocol()
	 */
	protected static final ProtocolEnum PROTOCOL_EDEFAULT = ProtocolEnum.HTTP;

	/**
	 * The cached value of the '{@link #getProtocol() <em>Protocol</em>}' attribute.
	 *
	 * @see #getProtocol()
	 */
	protected ProtocolEnum protocol = PROTOCOL_EDEFAULT;

	/**
	 * The default value of the '{@link #getRequestTimeout() <em>Request Timeout</em>}' attribute.
	 *
	 * @see #getRequestTimeout()
	 */
	protected static final int REQUEST_TIMEOUT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getRequestTimeout() <em>Request Timeout</em>}' attribute.
	 *
	 * @see #getRequestTimeout()
	 */
	protected int requestTimeout = REQUEST_TIMEOUT_EDEFAULT;

	/**
	 * The default value of the '{@link #getResponseMetadataCacheSize() <em>Response Metadata Cache Size</em>}' attribute.
	 *
	 * @see #getResponseMetadataCacheSize()
	 */
	protected static final int RESPONSE_METADATA_CACHE_SIZE_EDEFAULT = 50;

	/**
	 * The cached value of the '{@link #getResponseMetadataCacheSize() <em>Response Metadata Cache Size</em>}' attribute.
	 *
	 * @see #getResponseMetadataCacheSize()
	 */
	protected int responseMetadataCacheSize = RESPONSE_METADATA_CACHE_SIZE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSocketBufferSizeHints() <em>Socket Buffer Size Hints</em>}' attribute.
	 *
	 * @see #getSocketBufferSizeHints()
	 */
	protected static final int SOCKET_BUFFER_SIZE_HINTS_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getSocketBufferSizeHints() <em>Socket Buffer Size Hints</em>}' attribute.
	 *
	 * @see #getSocketBufferSizeHints()
	 */
	protected int socketBufferSizeHints = SOCKET_BUFFER_SIZE_HINTS_EDEFAULT;

	/**
	 * The default value of the '{@link #getSocketTimeout() <em>Socket Timeout</em>}' attribute.
	 *
	 * @see #getSocketTimeout()
	 */
	protected static final int SOCKET_TIMEOUT_EDEFAULT = 50000;

	/**
	 * The cached value of the '{@link #getSocketTimeout() <em>Socket Timeout</em>}' attribute.
	 *
	 * @see #getSocketTimeout()
	 */
	protected int socketTimeout = SOCKET_TIMEOUT_EDEFAULT;

	/**
	 * The default value of the '{@link #isUseExpectContinue() <em>Use Expect Continue</em>}' attribute.
	 *
	 * @see #isUseExpectContinue()
	 */
	protected static final boolean USE_EXPECT_CONTINUE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isUseExpectContinue() <em>Use Expect Continue</em>}' attribute.
	 *
	 * @see #isUseExpectContinue()
	 */
	protected boolean useExpectContinue = USE_EXPECT_CONTINUE_EDEFAULT;

	/**
	 * The default value of the '{@link #isUseGzip() <em>Use Gzip</em>}' attribute.
	 *
	 * @see #isUseGzip()
	 */
	protected static final boolean USE_GZIP_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isUseGzip() <em>Use Gzip</em>}' attribute.
	 *
	 * @see #isUseGzip()
	 */
	protected boolean useGzip = USE_GZIP_EDEFAULT;

	/**
	 * The default value of the '{@link #getUserAgent() <em>User Agent</em>}' attribute.
	 *
	 * @see #getUserAgent()
	 */
	protected static final String USER_AGENT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUserAgent() <em>User Agent</em>}' attribute.
	 *
	 * @see #getUserAgent()
	 */
	protected String userAgent = USER_AGENT_EDEFAULT;

	/**
	 * The default value of the '{@link #isUseReaper() <em>Use Reaper</em>}' attribute.
	 *
	 * @see #isUseReaper()
	 */
	protected static final boolean USE_REAPER_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isUseReaper() <em>Use Reaper</em>}' attribute.
	 *
	 * @see #isUseReaper()
	 */
	protected boolean useReaper = USE_REAPER_EDEFAULT;

	/**
	 * The default value of the '{@link #isUseTcpKeepalive() <em>Use Tcp Keepalive</em>}' attribute.
	 *
	 * @see #isUseTcpKeepalive()
	 */
	protected static final boolean USE_TCP_KEEPALIVE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isUseTcpKeepalive() <em>Use Tcp Keepalive</em>}' attribute.
	 *
	 * @see #isUseTcpKeepalive()
	 */
	protected boolean useTcpKeepalive = USE_TCP_KEEPALIVE_EDEFAULT;

	/**
	 * The default value of the '{@link #getProxyHost() <em>Proxy Host</em>}' attribute.
	 *
	 * @see #getProxyHost()
	 */
	protected static final String PROXY_HOST_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProxyHost() <em>Proxy Host</em>}' attribute.
	 *
	 * @see #getProxyHost()
	 */
	protected String proxyHost = PROXY_HOST_EDEFAULT;

	/**
	 * The default value of the '{@link #getProxyPort() <em>Proxy Port</em>}' attribute.
	 *
	 * @see #getProxyPort()
	 */
	protected static final int PROXY_PORT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getProxyPort() <em>Proxy Port</em>}' attribute.
	 *
	 * @see #getProxyPort()
	 */
	protected int proxyPort = PROXY_PORT_EDEFAULT;

	/**
	 * The default value of the '{@link #getProxyUserName() <em>Proxy User Name</em>}' attribute.
	 *
	 * @see #getProxyUserName()
	 */
	protected static final String PROXY_USER_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProxyUserName() <em>Proxy User Name</em>}' attribute.
	 *
	 * @see #getProxyUserName()
	 */
	protected String proxyUserName = PROXY_USER_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getProxyPassword() <em>Proxy Password</em>}' attribute.
	 *
	 * @see #getProxyPassword()
	 */
	protected static final String PROXY_PASSWORD_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProxyPassword() <em>Proxy Password</em>}' attribute.
	 *
	 * @see #getProxyPassword()
	 */
	protected String proxyPassword = PROXY_PASSWORD_EDEFAULT;

	/**
	 * The default value of the '{@link #getAuthType() <em>Auth Type</em>}' attribute.
	 *
	 * @see #getAuthType()
	 */
	protected static final String AUTH_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAuthType() <em>Auth Type</em>}' attribute.
	 *
	 * @see #getAuthType()
	 */
	protected String authType = AUTH_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getIdpName() <em>Idp Name</em>}' attribute.
	 *
	 * @see #getIdpName()
	 */
	protected static final IdpEnum IDP_NAME_EDEFAULT = IdpEnum.PING_FEDERATE;

	/**
	 * The cached value of the '{@link #getIdpName() <em>Idp Name</em>}' attribute.
	 *
	 * @see #getIdpName()
	 */
	protected IdpEnum idpName = IDP_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getIdpEntryUrl() <em>Idp Entry Url</em>}' attribute.
	 *
	 * @see #getIdpEntryUrl()
	 */
	protected static final String IDP_ENTRY_URL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIdpEntryUrl() <em>Idp Entry Url</em>}' attribute.
	 *
	 * @see #getIdpEntryUrl()
	 */
	protected String idpEntryUrl = IDP_ENTRY_URL_EDEFAULT;

	/**
	 * The default value of the '{@link #getIdpUsername() <em>Idp Username</em>}' attribute.
	 *
	 * @see #getIdpUsername()
	 */
	protected static final String IDP_USERNAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIdpUsername() <em>Idp Username</em>}' attribute.
	 *
	 * @see #getIdpUsername()
	 */
	protected String idpUsername = IDP_USERNAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getIdpPassword() <em>Idp Password</em>}' attribute.
	 *
	 * @see #getIdpPassword()
	 */
	protected static final String IDP_PASSWORD_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIdpPassword() <em>Idp Password</em>}' attribute.
	 *
	 * @see #getIdpPassword()
	 */
	protected String idpPassword = IDP_PASSWORD_EDEFAULT;

	/**
	 * The default value of the '{@link #getAwsRole() <em>Aws Role</em>}' attribute.
	 *
	 * @see #getAwsRole()
	 */
	protected static final String AWS_ROLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAwsRole() <em>Aws Role</em>}' attribute.
	 *
	 * @see #getAwsRole()
	 */
	protected String awsRole = AWS_ROLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getTokenExpirationDuration() <em>Token Expiration Duration</em>}' attribute.
	 *
	 * @see #getTokenExpirationDuration()
	 */
	protected static final int TOKEN_EXPIRATION_DURATION_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getTokenExpirationDuration() <em>Token Expiration Duration</em>}' attribute.
	 *
	 * @see #getTokenExpirationDuration()
	 */
	protected int tokenExpirationDuration = TOKEN_EXPIRATION_DURATION_EDEFAULT;

	/**
	 * The default value of the '{@link #isIdpUseProxy() <em>Idp Use Proxy</em>}' attribute.
	 *
	 * @see #isIdpUseProxy()
	 */
	protected static final boolean IDP_USE_PROXY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIdpUseProxy() <em>Idp Use Proxy</em>}' attribute.
	 *
	 * @see #isIdpUseProxy()
	 */
	protected boolean idpUseProxy = IDP_USE_PROXY_EDEFAULT;

	/**
	 * The default value of the '{@link #isUseCrossAccountAccess() <em>Use Cross Account Access</em>}' attribute.
	 *
	 * @see #isUseCrossAccountAccess()
	 */
	protected static final boolean USE_CROSS_ACCOUNT_ACCESS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isUseCrossAccountAccess() <em>Use Cross Account Access</em>}' attribute.
	 *
	 * @see #isUseCrossAccountAccess()
	 */
	protected boolean useCrossAccountAccess = USE_CROSS_ACCOUNT_ACCESS_EDEFAULT;

	/**
	 * The default value of the '{@link #getRoleARN() <em>Role ARN</em>}' attribute.
	 *
	 * @see #getRoleARN()
	 */
	protected static final String ROLE_ARN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRoleARN() <em>Role ARN</em>}' attribute.
	 *
	 * @see #getRoleARN()
	 */
	protected String roleARN = ROLE_ARN_EDEFAULT;

	/**
	 * The default value of the '{@link #getRoleSessionName() <em>Role Session Name</em>}' attribute.
	 *
	 * @see #getRoleSessionName()
	 */
	protected static final String ROLE_SESSION_NAME_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getRoleSessionName() <em>Role Session Name</em>}' attribute.
	 *
	 * @see #getRoleSessionName()
	 */
	protected String roleSessionName = ROLE_SESSION_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getExpirationDuration() <em>Expiration Duration</em>}' attribute.
	 *
	 * @see #getExpirationDuration()
	 */
	protected static final int EXPIRATION_DURATION_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getExpirationDuration() <em>Expiration Duration</em>}' attribute.
	 *
	 * @see #getExpirationDuration()
	 */
	protected int expirationDuration = EXPIRATION_DURATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getExternalId() <em>External Id</em>}' attribute.
	 *
	 * @see #getExternalId()
	 */
	protected static final String EXTERNAL_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getExternalId() <em>External Id</em>}' attribute.
	 *
	 * @see #getExternalId()
	 */
	protected String externalId = EXTERNAL_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getSessionToken() <em>Session Token</em>}' attribute.
	 *
	 * @see #getSessionToken()
	 */
	protected static final String SESSION_TOKEN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSessionToken() <em>Session Token</em>}' attribute.
	 *
	 * @see #getSessionToken()
	 */
	protected String sessionToken = SESSION_TOKEN_EDEFAULT;

	/**
	 * The default value of the '{@link #getCustomEndpoint() <em>Custom Endpoint</em>}' attribute.
	 *
	 * @see #getCustomEndpoint()
	 */
	protected static final String CUSTOM_ENDPOINT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCustomEndpoint() <em>Custom Endpoint</em>}' attribute.
	 *
	 * @see #getCustomEndpoint()
	 */
	protected String customEndpoint = CUSTOM_ENDPOINT_EDEFAULT;

	/**
	 * The default value of the '{@link #isUsePathStyleAccess() <em>Use Path Style Access</em>}' attribute.
	 *
	 * @see #isUsePathStyleAccess()
	 */
	protected static final boolean USE_PATH_STYLE_ACCESS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isUsePathStyleAccess() <em>Use Path Style Access</em>}' attribute.
	 *
	 * @see #isUsePathStyleAccess()
	 */
	protected boolean usePathStyleAccess = USE_PATH_STYLE_ACCESS_EDEFAULT;

	/**
	 * Fields start at the EDEFAULT constants declared with them, so a fresh instance reports every
	 * feature 1..43 as unset through eIsSet. The constructor is protected, so only subclasses and
	 * same-package code can create one directly.
	 */
	protected SqsClientImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The numeric feature IDs used in the notifications and switches of this class refer to
		// the features of the EClass returned here.
		return SqsclientPackage.Literals.SQS_CLIENT;
	}

	public String getKeyId() {
		return keyId;
	}

	/**
	 * Any string is stored as given, including null. Unlike the enum and configuration setters,
	 * this setter substitutes no default. Because the default is a non-null constant, storing null
	 * here makes eIsSet(1) return true.
	 */
	public void setKeyId(String newKeyId) {
		String oldKeyId = keyId;
		keyId = newKeyId;
		// The old value is captured before the assignment so the notification can carry both
		// values. No equality check is made, so a notification goes out even when the value does
		// not change. Delivery is skipped when eNotificationRequired() is false, that is, when no
		// adapter is attached or delivery is turned off. The literal feature ID in the
		// notification must match case 1 in the switches below.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldKeyId, keyId));
	}

	public String getKeySecret() {
		return keySecret;
	}

	/**
	 * Same storage rule as setKeyId: null is kept, and since the default is non-null, a null value
	 * is reported as set by eIsSet(2).
	 */
	public void setKeySecret(String newKeySecret) {
		String oldKeySecret = keySecret;
		keySecret = newKeySecret;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldKeySecret, keySecret));
	}

	public String getRegion() {
		return region;
	}

	/**
	 * Null is stored as given, and because the default is non-null, eIsSet(3) then reports the
	 * region as set.
	 */
	public void setRegion(String newRegion) {
		String oldRegion = region;
		region = newRegion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldRegion, region));
	}

	public ClientConfiguration getClientConfig() {
		return clientConfig;
	}

	public void setClientConfig(ClientConfiguration newClientConfig) {
		ClientConfiguration oldClientConfig = clientConfig;
		// A null argument is replaced by CLIENT_CONFIG_EDEFAULT, so clientConfig is never null
		// after this call. The notification then reports the default, not null, as the new value.
		// eIsSet case 4 compares by identity and depends on this rule holding.
		clientConfig = newClientConfig == null ? CLIENT_CONFIG_EDEFAULT : newClientConfig;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldClientConfig, clientConfig));
	}

	public int getClientExecutionTimeout() {
		return clientExecutionTimeout;
	}

	/**
	 * No range check is applied: zero, negative values and any other int are stored unchanged. The
	 * int overload of ENotificationImpl is used, so listeners can read getOldIntValue and
	 * getNewIntValue without unboxing.
	 */
	public void setClientExecutionTimeout(int newClientExecutionTimeout) {
		int oldClientExecutionTimeout = clientExecutionTimeout;
		clientExecutionTimeout = newClientExecutionTimeout;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldClientExecutionTimeout, clientExecutionTimeout));
	}

	public int getConnectionMaxIdleMs() {
		return connectionMaxIdleMs;
	}

	public void setConnectionMaxIdleMs(int newConnectionMaxIdleMs) {
		int oldConnectionMaxIdleMs = connectionMaxIdleMs;
		connectionMaxIdleMs = newConnectionMaxIdleMs;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldConnectionMaxIdleMs, connectionMaxIdleMs));
	}

	public int getConnectionTimeout() {
		return connectionTimeout;
	}

	public void setConnectionTimeout(int newConnectionTimeout) {
		int oldConnectionTimeout = connectionTimeout;
		connectionTimeout = newConnectionTimeout;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldConnectionTimeout, connectionTimeout));
	}

	public int getConnectionTTL() {
		return connectionTTL;
	}

	/**
	 * The default for this feature is negative. The setter accepts any int, and eIsSet(8) is false
	 * only while the field equals that default.
	 */
	public void setConnectionTTL(int newConnectionTTL) {
		int oldConnectionTTL = connectionTTL;
		connectionTTL = newConnectionTTL;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldConnectionTTL, connectionTTL));
	}

	public String getDnsResolver() {
		return dnsResolver;
	}

	public void setDnsResolver(String newDnsResolver) {
		String oldDnsResolver = dnsResolver;
		dnsResolver = newDnsResolver;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldDnsResolver, dnsResolver));
	}

	public String getLocalAddress() {
		return localAddress;
	}

	public void setLocalAddress(String newLocalAddress) {
		String oldLocalAddress = localAddress;
		localAddress = newLocalAddress;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldLocalAddress, localAddress));
	}

	public int getMaxConnections() {
		return maxConnections;
	}

	/**
	 * Any int is accepted, including zero or negative counts. Limits, if any, are left to whatever
	 * consumes this value.
	 */
	public void setMaxConnections(int newMaxConnections) {
		int oldMaxConnections = maxConnections;
		maxConnections = newMaxConnections;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldMaxConnections, maxConnections));
	}

	public int getMaxErrorRetry() {
		return maxErrorRetry;
	}

	public void setMaxErrorRetry(int newMaxErrorRetry) {
		int oldMaxErrorRetry = maxErrorRetry;
		maxErrorRetry = newMaxErrorRetry;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldMaxErrorRetry, maxErrorRetry));
	}

	public boolean isPreemptiveBasicProxyAuth() {
		return preemptiveBasicProxyAuth;
	}

	/**
	 * The boolean overload of ENotificationImpl is used, so listeners read getOldBooleanValue and
	 * getNewBooleanValue. getOldValue and getNewValue return boxed values.
	 */
	public void setPreemptiveBasicProxyAuth(boolean newPreemptiveBasicProxyAuth) {
		boolean oldPreemptiveBasicProxyAuth = preemptiveBasicProxyAuth;
		preemptiveBasicProxyAuth = newPreemptiveBasicProxyAuth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldPreemptiveBasicProxyAuth, preemptiveBasicProxyAuth));
	}

	public ProtocolEnum getProtocol() {
		return protocol;
	}

	public void setProtocol(ProtocolEnum newProtocol) {
		ProtocolEnum oldProtocol = protocol;
		// Null is mapped to PROTOCOL_EDEFAULT, so protocol is never null. setProtocol(null)
		// therefore has the same effect as eUnset(14), and eIsSet(14) afterwards returns false.
		protocol = newProtocol == null ? PROTOCOL_EDEFAULT : newProtocol;
		if (eNotificationRequired())
			eNotify(
				new ENotificationImpl(this, Notification.SET, 14, oldProtocol, protocol));
	}

	public int getRequestTimeout() {
		return requestTimeout;
	}

	public void setRequestTimeout(int newRequestTimeout) {
		int oldRequestTimeout = requestTimeout;
		requestTimeout = newRequestTimeout;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldRequestTimeout, requestTimeout));
	}

	public int getResponseMetadataCacheSize() {
		return responseMetadataCacheSize;
	}

	public void setResponseMetadataCacheSize(int newResponseMetadataCacheSize) {
		int oldResponseMetadataCacheSize = responseMetadataCacheSize;
		responseMetadataCacheSize = newResponseMetadataCacheSize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldResponseMetadataCacheSize, responseMetadataCacheSize));
	}

	public int getSocketBufferSizeHints() {
		return socketBufferSizeHints;
	}

	public void setSocketBufferSizeHints(int newSocketBufferSizeHints) {
		int oldSocketBufferSizeHints = socketBufferSizeHints;
		socketBufferSizeHints = newSocketBufferSizeHints;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldSocketBufferSizeHints, socketBufferSizeHints));
	}

	public int getSocketTimeout() {
		return socketTimeout;
	}

	public void setSocketTimeout(int newSocketTimeout) {
		int oldSocketTimeout = socketTimeout;
		socketTimeout = newSocketTimeout;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldSocketTimeout, socketTimeout));
	}

	public boolean isUseExpectContinue() {
		return useExpectContinue;
	}

	public void setUseExpectContinue(boolean newUseExpectContinue) {
		boolean oldUseExpectContinue = useExpectContinue;
		useExpectContinue = newUseExpectContinue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldUseExpectContinue, useExpectContinue));
	}

	public boolean isUseGzip() {
		return useGzip;
	}

	public void setUseGzip(boolean newUseGzip) {
		boolean oldUseGzip = useGzip;
		useGzip = newUseGzip;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldUseGzip, useGzip));
	}

	public String getUserAgent() {
		return userAgent;
	}

	public void setUserAgent(String newUserAgent) {
		String oldUserAgent = userAgent;
		userAgent = newUserAgent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldUserAgent, userAgent));
	}

	public boolean isUseReaper() {
		return useReaper;
	}

	/**
	 * This is the only boolean feature whose default is true. eUnset(22) therefore sets it to
	 * true, and eIsSet(22) is true only while the field is false.
	 */
	public void setUseReaper(boolean newUseReaper) {
		boolean oldUseReaper = useReaper;
		useReaper = newUseReaper;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldUseReaper, useReaper));
	}

	public boolean isUseTcpKeepalive() {
		return useTcpKeepalive;
	}

	public void setUseTcpKeepalive(boolean newUseTcpKeepalive) {
		boolean oldUseTcpKeepalive = useTcpKeepalive;
		useTcpKeepalive = newUseTcpKeepalive;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldUseTcpKeepalive, useTcpKeepalive));
	}

	public String getProxyHost() {
		return proxyHost;
	}

	public void setProxyHost(String newProxyHost) {
		String oldProxyHost = proxyHost;
		proxyHost = newProxyHost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldProxyHost, proxyHost));
	}

	public int getProxyPort() {
		return proxyPort;
	}

	/**
	 * Any int is stored, including zero, which is the default, and values outside the TCP port
	 * range.
	 */
	public void setProxyPort(int newProxyPort) {
		int oldProxyPort = proxyPort;
		proxyPort = newProxyPort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldProxyPort, proxyPort));
	}

	public String getProxyUserName() {
		return proxyUserName;
	}

	public void setProxyUserName(String newProxyUserName) {
		String oldProxyUserName = proxyUserName;
		proxyUserName = newProxyUserName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldProxyUserName, proxyUserName));
	}

	public String getProxyPassword() {
		return proxyPassword;
	}

	public void setProxyPassword(String newProxyPassword) {
		String oldProxyPassword = proxyPassword;
		proxyPassword = newProxyPassword;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldProxyPassword, proxyPassword));
	}

	public String getAuthType() {
		return authType;
	}

	public void setAuthType(String newAuthType) {
		String oldAuthType = authType;
		authType = newAuthType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldAuthType, authType));
	}

	public IdpEnum getIdpName() {
		return idpName;
	}

	public void setIdpName(IdpEnum newIdpName) {
		IdpEnum oldIdpName = idpName;
		// Null is mapped to IDP_NAME_EDEFAULT, keeping idpName non-null. setIdpName(null) behaves
		// like eUnset(29), and the notification carries the default literal as its new value.
		idpName = newIdpName == null ? IDP_NAME_EDEFAULT : newIdpName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29, oldIdpName, idpName));
	}

	public String getIdpEntryUrl() {
		return idpEntryUrl;
	}

	public void setIdpEntryUrl(String newIdpEntryUrl) {
		String oldIdpEntryUrl = idpEntryUrl;
		idpEntryUrl = newIdpEntryUrl;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 30, oldIdpEntryUrl, idpEntryUrl));
	}

	public String getIdpUsername() {
		return idpUsername;
	}

	public void setIdpUsername(String newIdpUsername) {
		String oldIdpUsername = idpUsername;
		idpUsername = newIdpUsername;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 31, oldIdpUsername, idpUsername));
	}

	public String getIdpPassword() {
		return idpPassword;
	}

	public void setIdpPassword(String newIdpPassword) {
		String oldIdpPassword = idpPassword;
		idpPassword = newIdpPassword;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 32, oldIdpPassword, idpPassword));
	}

	public String getAwsRole() {
		return awsRole;
	}

	public void setAwsRole(String newAwsRole) {
		String oldAwsRole = awsRole;
		awsRole = newAwsRole;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 33, oldAwsRole, awsRole));
	}

	public int getTokenExpirationDuration() {
		return tokenExpirationDuration;
	}

	public void setTokenExpirationDuration(int newTokenExpirationDuration) {
		int oldTokenExpirationDuration = tokenExpirationDuration;
		tokenExpirationDuration = newTokenExpirationDuration;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 34, oldTokenExpirationDuration, tokenExpirationDuration));
	}

	public boolean isIdpUseProxy() {
		return idpUseProxy;
	}

	public void setIdpUseProxy(boolean newIdpUseProxy) {
		boolean oldIdpUseProxy = idpUseProxy;
		idpUseProxy = newIdpUseProxy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 35, oldIdpUseProxy, idpUseProxy));
	}

	public boolean isUseCrossAccountAccess() {
		return useCrossAccountAccess;
	}

	public void setUseCrossAccountAccess(boolean newUseCrossAccountAccess) {
		boolean oldUseCrossAccountAccess = useCrossAccountAccess;
		useCrossAccountAccess = newUseCrossAccountAccess;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 36, oldUseCrossAccountAccess, useCrossAccountAccess));
	}

	public String getRoleARN() {
		return roleARN;
	}

	public void setRoleARN(String newRoleARN) {
		String oldRoleARN = roleARN;
		roleARN = newRoleARN;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 37, oldRoleARN, roleARN));
	}

	public String getRoleSessionName() {
		return roleSessionName;
	}

	/**
	 * Null is kept, and because this feature's default is non-null, eIsSet(38) reports null as
	 * set.
	 */
	public void setRoleSessionName(String newRoleSessionName) {
		String oldRoleSessionName = roleSessionName;
		roleSessionName = newRoleSessionName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 38, oldRoleSessionName, roleSessionName));
	}

	public int getExpirationDuration() {
		return expirationDuration;
	}

	public void setExpirationDuration(int newExpirationDuration) {
		int oldExpirationDuration = expirationDuration;
		expirationDuration = newExpirationDuration;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 39, oldExpirationDuration, expirationDuration));
	}

	public String getExternalId() {
		return externalId;
	}

	public void setExternalId(String newExternalId) {
		String oldExternalId = externalId;
		externalId = newExternalId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 40, oldExternalId, externalId));
	}

	public String getSessionToken() {
		return sessionToken;
	}

	public void setSessionToken(String newSessionToken) {
		String oldSessionToken = sessionToken;
		sessionToken = newSessionToken;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 41, oldSessionToken, sessionToken));
	}

	public String getCustomEndpoint() {
		return customEndpoint;
	}

	public void setCustomEndpoint(String newCustomEndpoint) {
		String oldCustomEndpoint = customEndpoint;
		customEndpoint = newCustomEndpoint;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 42, oldCustomEndpoint, customEndpoint));
	}

	public boolean isUsePathStyleAccess() {
		return usePathStyleAccess;
	}

	public void setUsePathStyleAccess(boolean newUsePathStyleAccess) {
		boolean oldUsePathStyleAccess = usePathStyleAccess;
		usePathStyleAccess = newUsePathStyleAccess;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 43, oldUsePathStyleAccess, usePathStyleAccess));
	}

	// Feature IDs 1..43 follow the attribute order declared above.
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// int and boolean fields come back autoboxed as Integer and Boolean, the same types eSet
		// casts to. The resolve and coreType flags make no difference for these attributes and are
		// only passed on to the superclass.
		switch (featureID) {
			case 1:
				return getKeyId();
			case 2:
				return getKeySecret();
			case 3:
				return getRegion();
			case 4:
				return getClientConfig();
			case 5:
				return getClientExecutionTimeout();
			case 6:
				return getConnectionMaxIdleMs();
			case 7:
				return getConnectionTimeout();
			case 8:
				return getConnectionTTL();
			case 9:
				return getDnsResolver();
			case 10:
				return getLocalAddress();
			case 11:
				return getMaxConnections();
			case 12:
				return getMaxErrorRetry();
			case 13:
				return isPreemptiveBasicProxyAuth();
			case 14:
				return getProtocol();
			case 15:
				return getRequestTimeout();
			case 16:
				return getResponseMetadataCacheSize();
			case 17:
				return getSocketBufferSizeHints();
			case 18:
				return getSocketTimeout();
			case 19:
				return isUseExpectContinue();
			case 20:
				return isUseGzip();
			case 21:
				return getUserAgent();
			case 22:
				return isUseReaper();
			case 23:
				return isUseTcpKeepalive();
			case 24:
				return getProxyHost();
			case 25:
				return getProxyPort();
			case 26:
				return getProxyUserName();
			case 27:
				return getProxyPassword();
			case 28:
				return getAuthType();
			case 29:
				return getIdpName();
			case 30:
				return getIdpEntryUrl();
			case 31:
				return getIdpUsername();
			case 32:
				return getIdpPassword();
			case 33:
				return getAwsRole();
			case 34:
				return getTokenExpirationDuration();
			case 35:
				return isIdpUseProxy();
			case 36:
				return isUseCrossAccountAccess();
			case 37:
				return getRoleARN();
			case 38:
				return getRoleSessionName();
			case 39:
				return getExpirationDuration();
			case 40:
				return getExternalId();
			case 41:
				return getSessionToken();
			case 42:
				return getCustomEndpoint();
			case 43:
				return isUsePathStyleAccess();
		}
		// IDs outside 1..43 are not features of this class's own attributes and are answered by
		// the superclass, so the ranges here must not overlap inherited IDs.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// The casts are only checked at run time. A value of the wrong type throws
		// ClassCastException. For int and boolean features, a null newValue throws
		// NullPointerException when it is unboxed. String features accept null as given; features
		// 4, 14 and 29 substitute their default for null.
		switch (featureID) {
			case 1:
				setKeyId((String)newValue);
				return;
			case 2:
				setKeySecret((String)newValue);
				return;
			case 3:
				setRegion((String)newValue);
				return;
			case 4:
				setClientConfig((ClientConfiguration)newValue);
				return;
			case 5:
				setClientExecutionTimeout((Integer)newValue);
				return;
			case 6:
				setConnectionMaxIdleMs((Integer)newValue);
				return;
			case 7:
				setConnectionTimeout((Integer)newValue);
				return;
			case 8:
				setConnectionTTL((Integer)newValue);
				return;
			case 9:
				setDnsResolver((String)newValue);
				return;
			case 10:
				setLocalAddress((String)newValue);
				return;
			case 11:
				setMaxConnections((Integer)newValue);
				return;
			case 12:
				setMaxErrorRetry((Integer)newValue);
				return;
			case 13:
				setPreemptiveBasicProxyAuth((Boolean)newValue);
				return;
			case 14:
				setProtocol((ProtocolEnum)newValue);
				return;
			case 15:
				setRequestTimeout((Integer)newValue);
				return;
			case 16:
				setResponseMetadataCacheSize((Integer)newValue);
				return;
			case 17:
				setSocketBufferSizeHints((Integer)newValue);
				return;
			case 18:
				setSocketTimeout((Integer)newValue);
				return;
			case 19:
				setUseExpectContinue((Boolean)newValue);
				return;
			case 20:
				setUseGzip((Boolean)newValue);
				return;
			case 21:
				setUserAgent((String)newValue);
				return;
			case 22:
				setUseReaper((Boolean)newValue);
				return;
			case 23:
				setUseTcpKeepalive((Boolean)newValue);
				return;
			case 24:
				setProxyHost((String)newValue);
				return;
			case 25:
				setProxyPort((Integer)newValue);
				return;
			case 26:
				setProxyUserName((String)newValue);
				return;
			case 27:
				setProxyPassword((String)newValue);
				return;
			case 28:
				setAuthType((String)newValue);
				return;
			case 29:
				setIdpName((IdpEnum)newValue);
				return;
			case 30:
				setIdpEntryUrl((String)newValue);
				return;
			case 31:
				setIdpUsername((String)newValue);
				return;
			case 32:
				setIdpPassword((String)newValue);
				return;
			case 33:
				setAwsRole((String)newValue);
				return;
			case 34:
				setTokenExpirationDuration((Integer)newValue);
				return;
			case 35:
				setIdpUseProxy((Boolean)newValue);
				return;
			case 36:
				setUseCrossAccountAccess((Boolean)newValue);
				return;
			case 37:
				setRoleARN((String)newValue);
				return;
			case 38:
				setRoleSessionName((String)newValue);
				return;
			case 39:
				setExpirationDuration((Integer)newValue);
				return;
			case 40:
				setExternalId((String)newValue);
				return;
			case 41:
				setSessionToken((String)newValue);
				return;
			case 42:
				setCustomEndpoint((String)newValue);
				return;
			case 43:
				setUsePathStyleAccess((Boolean)newValue);
				return;
		}
		// IDs not listed are delegated unchanged, so a new attribute needs a case here as well as
		// in eGet, eUnset and eIsSet, or it silently falls through.
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Every reset goes through the public setter, so listeners receive a Notification.SET
		// carrying the old value and the default, not a Notification.UNSET. Afterwards eIsSet
		// returns false for the same ID. A notification is sent even if the field already held its
		// default.
		switch (featureID) {
			case 1:
				setKeyId(KEY_ID_EDEFAULT);
				return;
			case 2:
				setKeySecret(KEY_SECRET_EDEFAULT);
				return;
			case 3:
				setRegion(REGION_EDEFAULT);
				return;
			case 4:
				setClientConfig(CLIENT_CONFIG_EDEFAULT);
				return;
			case 5:
				setClientExecutionTimeout(CLIENT_EXECUTION_TIMEOUT_EDEFAULT);
				return;
			case 6:
				setConnectionMaxIdleMs(CONNECTION_MAX_IDLE_MS_EDEFAULT);
				return;
			case 7:
				setConnectionTimeout(CONNECTION_TIMEOUT_EDEFAULT);
				return;
			case 8:
				setConnectionTTL(CONNECTION_TTL_EDEFAULT);
				return;
			case 9:
				setDnsResolver(DNS_RESOLVER_EDEFAULT);
				return;
			case 10:
				setLocalAddress(LOCAL_ADDRESS_EDEFAULT);
				return;
			case 11:
				setMaxConnections(MAX_CONNECTIONS_EDEFAULT);
				return;
			case 12:
				setMaxErrorRetry(MAX_ERROR_RETRY_EDEFAULT);
				return;
			case 13:
				setPreemptiveBasicProxyAuth(PREEMPTIVE_BASIC_PROXY_AUTH_EDEFAULT);
				return;
			case 14:
				setProtocol(PROTOCOL_EDEFAULT);
				return;
			case 15:
				setRequestTimeout(REQUEST_TIMEOUT_EDEFAULT);
				return;
			case 16:
				setResponseMetadataCacheSize(RESPONSE_METADATA_CACHE_SIZE_EDEFAULT);
				return;
			case 17:
				setSocketBufferSizeHints(SOCKET_BUFFER_SIZE_HINTS_EDEFAULT);
				return;
			case 18:
				setSocketTimeout(SOCKET_TIMEOUT_EDEFAULT);
				return;
			case 19:
				setUseExpectContinue(USE_EXPECT_CONTINUE_EDEFAULT);
				return;
			case 20:
				setUseGzip(USE_GZIP_EDEFAULT);
				return;
			case 21:
				setUserAgent(USER_AGENT_EDEFAULT);
				return;
			case 22:
				setUseReaper(USE_REAPER_EDEFAULT);
				return;
			case 23:
				setUseTcpKeepalive(USE_TCP_KEEPALIVE_EDEFAULT);
				return;
			case 24:
				setProxyHost(PROXY_HOST_EDEFAULT);
				return;
			case 25:
				setProxyPort(PROXY_PORT_EDEFAULT);
				return;
			case 26:
				setProxyUserName(PROXY_USER_NAME_EDEFAULT);
				return;
			case 27:
				setProxyPassword(PROXY_PASSWORD_EDEFAULT);
				return;
			case 28:
				setAuthType(AUTH_TYPE_EDEFAULT);
				return;
			case 29:
				setIdpName(IDP_NAME_EDEFAULT);
				return;
			case 30:
				setIdpEntryUrl(IDP_ENTRY_URL_EDEFAULT);
				return;
			case 31:
				setIdpUsername(IDP_USERNAME_EDEFAULT);
				return;
			case 32:
				setIdpPassword(IDP_PASSWORD_EDEFAULT);
				return;
			case 33:
				setAwsRole(AWS_ROLE_EDEFAULT);
				return;
			case 34:
				setTokenExpirationDuration(TOKEN_EXPIRATION_DURATION_EDEFAULT);
				return;
			case 35:
				setIdpUseProxy(IDP_USE_PROXY_EDEFAULT);
				return;
			case 36:
				setUseCrossAccountAccess(USE_CROSS_ACCOUNT_ACCESS_EDEFAULT);
				return;
			case 37:
				setRoleARN(ROLE_ARN_EDEFAULT);
				return;
			case 38:
				setRoleSessionName(ROLE_SESSION_NAME_EDEFAULT);
				return;
			case 39:
				setExpirationDuration(EXPIRATION_DURATION_EDEFAULT);
				return;
			case 40:
				setExternalId(EXTERNAL_ID_EDEFAULT);
				return;
			case 41:
				setSessionToken(SESSION_TOKEN_EDEFAULT);
				return;
			case 42:
				setCustomEndpoint(CUSTOM_ENDPOINT_EDEFAULT);
				return;
			case 43:
				setUsePathStyleAccess(USE_PATH_STYLE_ACCESS_EDEFAULT);
				return;
		}
		// Unlisted IDs are reset by the superclass; the cases above cover only this class's
		// attributes.
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Each case reports whether the field differs from its declared default; no separate "was
		// set" flag is kept. Setting a feature explicitly to its default value therefore makes it
		// report as unset, exactly as eUnset would.
		switch (featureID) {
			case 1:
				// The default here is a non-null constant, so the equals branch is taken. A keyId
				// of null is therefore reported as set, and only a value equal to the default
				// counts as unset. Cases 2, 3 and 38 follow the same rule.
				return KEY_ID_EDEFAULT == null ? keyId != null : !KEY_ID_EDEFAULT.equals(keyId);
			case 2:
				return KEY_SECRET_EDEFAULT == null ? keySecret != null : !KEY_SECRET_EDEFAULT.equals(keySecret);
			case 3:
				return REGION_EDEFAULT == null ? region != null : !REGION_EDEFAULT.equals(region);
			case 4:
				// This is an identity test, not equals. Only the CLIENT_CONFIG_EDEFAULT instance
				// itself counts as unset. A different ClientConfiguration object is reported as
				// set even if it compares equal to the default.
				return clientConfig != CLIENT_CONFIG_EDEFAULT;
			case 5:
				return clientExecutionTimeout != CLIENT_EXECUTION_TIMEOUT_EDEFAULT;
			case 6:
				return connectionMaxIdleMs != CONNECTION_MAX_IDLE_MS_EDEFAULT;
			case 7:
				return connectionTimeout != CONNECTION_TIMEOUT_EDEFAULT;
			case 8:
				return connectionTTL != CONNECTION_TTL_EDEFAULT;
			case 9:
				return DNS_RESOLVER_EDEFAULT == null ? dnsResolver != null : !DNS_RESOLVER_EDEFAULT.equals(dnsResolver);
			case 10:
				return LOCAL_ADDRESS_EDEFAULT == null ? localAddress != null : !LOCAL_ADDRESS_EDEFAULT.equals(localAddress);
			case 11:
				return maxConnections != MAX_CONNECTIONS_EDEFAULT;
			case 12:
				return maxErrorRetry != MAX_ERROR_RETRY_EDEFAULT;
			case 13:
				return preemptiveBasicProxyAuth != PREEMPTIVE_BASIC_PROXY_AUTH_EDEFAULT;
			case 14:
				return protocol != PROTOCOL_EDEFAULT;
			case 15:
				return requestTimeout != REQUEST_TIMEOUT_EDEFAULT;
			case 16:
				return responseMetadataCacheSize != RESPONSE_METADATA_CACHE_SIZE_EDEFAULT;
			case 17:
				return socketBufferSizeHints != SOCKET_BUFFER_SIZE_HINTS_EDEFAULT;
			case 18:
				return socketTimeout != SOCKET_TIMEOUT_EDEFAULT;
			case 19:
				return useExpectContinue != USE_EXPECT_CONTINUE_EDEFAULT;
			case 20:
				return useGzip != USE_GZIP_EDEFAULT;
			case 21:
				return USER_AGENT_EDEFAULT == null ? userAgent != null : !USER_AGENT_EDEFAULT.equals(userAgent);
			case 22:
				return useReaper != USE_REAPER_EDEFAULT;
			case 23:
				return useTcpKeepalive != USE_TCP_KEEPALIVE_EDEFAULT;
			case 24:
				return PROXY_HOST_EDEFAULT == null ? proxyHost != null : !PROXY_HOST_EDEFAULT.equals(proxyHost);
			case 25:
				return proxyPort != PROXY_PORT_EDEFAULT;
			case 26:
				return PROXY_USER_NAME_EDEFAULT == null ? proxyUserName != null : !PROXY_USER_NAME_EDEFAULT.equals(proxyUserName);
			case 27:
				return PROXY_PASSWORD_EDEFAULT == null ? proxyPassword != null : !PROXY_PASSWORD_EDEFAULT.equals(proxyPassword);
			case 28:
				return AUTH_TYPE_EDEFAULT == null ? authType != null : !AUTH_TYPE_EDEFAULT.equals(authType);
			case 29:
				return idpName != IDP_NAME_EDEFAULT;
			case 30:
				return IDP_ENTRY_URL_EDEFAULT == null ? idpEntryUrl != null : !IDP_ENTRY_URL_EDEFAULT.equals(idpEntryUrl);
			case 31:
				return IDP_USERNAME_EDEFAULT == null ? idpUsername != null : !IDP_USERNAME_EDEFAULT.equals(idpUsername);
			case 32:
				return IDP_PASSWORD_EDEFAULT == null ? idpPassword != null : !IDP_PASSWORD_EDEFAULT.equals(idpPassword);
			case 33:
				return AWS_ROLE_EDEFAULT == null ? awsRole != null : !AWS_ROLE_EDEFAULT.equals(awsRole);
			case 34:
				return tokenExpirationDuration != TOKEN_EXPIRATION_DURATION_EDEFAULT;
			case 35:
				return idpUseProxy != IDP_USE_PROXY_EDEFAULT;
			case 36:
				return useCrossAccountAccess != USE_CROSS_ACCOUNT_ACCESS_EDEFAULT;
			case 37:
				return ROLE_ARN_EDEFAULT == null ? roleARN != null : !ROLE_ARN_EDEFAULT.equals(roleARN);
			case 38:
				return ROLE_SESSION_NAME_EDEFAULT == null ? roleSessionName != null : !ROLE_SESSION_NAME_EDEFAULT.equals(roleSessionName);
			case 39:
				return expirationDuration != EXPIRATION_DURATION_EDEFAULT;
			case 40:
				return EXTERNAL_ID_EDEFAULT == null ? externalId != null : !EXTERNAL_ID_EDEFAULT.equals(externalId);
			case 41:
				return SESSION_TOKEN_EDEFAULT == null ? sessionToken != null : !SESSION_TOKEN_EDEFAULT.equals(sessionToken);
			case 42:
				return CUSTOM_ENDPOINT_EDEFAULT == null ? customEndpoint != null : !CUSTOM_ENDPOINT_EDEFAULT.equals(customEndpoint);
			case 43:
				return usePathStyleAccess != USE_PATH_STYLE_ACCESS_EDEFAULT;
		}
		// Inherited features are answered by the superclass with its own default rules.
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy has not had its attributes loaded, so only the inherited description is returned
		// rather than default field values that would look real.
		if (eIsProxy()) return super.toString();

		// The values are appended in feature-ID order, 1 to 43. Null fields print as "null", and
		// enums and ClientConfiguration print through their own toString.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (KeyId: ");
		result.append(keyId);
		result.append(", KeySecret: ");
		result.append(keySecret);
		result.append(", Region: ");
		result.append(region);
		result.append(", ClientConfig: ");
		result.append(clientConfig);
		result.append(", ClientExecutionTimeout: ");
		result.append(clientExecutionTimeout);
		result.append(", ConnectionMaxIdleMs: ");
		result.append(connectionMaxIdleMs);
		result.append(", ConnectionTimeout: ");
		result.append(connectionTimeout);
		result.append(", ConnectionTTL: ");
		result.append(connectionTTL);
		result.append(", DnsResolver: ");
		result.append(dnsResolver);
		result.append(", LocalAddress: ");
		result.append(localAddress);
		result.append(", MaxConnections: ");
		result.append(maxConnections);
		result.append(", MaxErrorRetry: ");
		result.append(maxErrorRetry);
		result.append(", PreemptiveBasicProxyAuth: ");
		result.append(preemptiveBasicProxyAuth);
		result.append(", Protocol: ");
		result.append(protocol);
		result.append(", RequestTimeout: ");
		result.append(requestTimeout);
		result.append(", ResponseMetadataCacheSize: ");
		result.append(responseMetadataCacheSize);
		result.append(", SocketBufferSizeHints: ");
		result.append(socketBufferSizeHints);
		result.append(", SocketTimeout: ");
		result.append(socketTimeout);
		result.append(", UseExpectContinue: ");
		result.append(useExpectContinue);
		result.append(", UseGzip: ");
		result.append(useGzip);
		result.append(", UserAgent: ");
		result.append(userAgent);
		result.append(", UseReaper: ");
		result.append(useReaper);
		result.append(", UseTcpKeepalive: ");
		result.append(useTcpKeepalive);
		result.append(", ProxyHost: ");
		result.append(proxyHost);
		result.append(", ProxyPort: ");
		result.append(proxyPort);
		result.append(", ProxyUserName: ");
		result.append(proxyUserName);
		result.append(", ProxyPassword: ");
		result.append(proxyPassword);
		result.append(", AuthType: ");
		result.append(authType);
		result.append(", IdpName: ");
		result.append(idpName);
		result.append(", IdpEntryUrl: ");
		result.append(idpEntryUrl);
		result.append(", IdpUsername: ");
		result.append(idpUsername);
		result.append(", IdpPassword: ");
		result.append(idpPassword);
		result.append(", AwsRole: ");
		result.append(awsRole);
		result.append(", TokenExpirationDuration: ");
		result.append(tokenExpirationDuration);
		result.append(", IdpUseProxy: ");
		result.append(idpUseProxy);
		result.append(", useCrossAccountAccess: ");
		result.append(useCrossAccountAccess);
		result.append(", roleARN: ");
		result.append(roleARN);
		result.append(", roleSessionName: ");
		result.append(roleSessionName);
		result.append(", expirationDuration: ");
		result.append(expirationDuration);
		result.append(", externalId: ");
		result.append(externalId);
		result.append(", sessionToken: ");
		result.append(sessionToken);
		result.append(", customEndpoint: ");
		result.append(customEndpoint);
		result.append(", usePathStyleAccess: ");
		result.append(usePathStyleAccess);
		// This closes the parenthesis opened before the first label.
		result.append(')');
		return result.toString();
	}

} //SqsClientImpl
