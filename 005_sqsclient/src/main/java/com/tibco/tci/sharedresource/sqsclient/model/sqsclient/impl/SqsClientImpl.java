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
		// adapter is attached or delivery is turned off. The feature ID in the notification
		// must match this feature's case in the switches below.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SqsclientPackage.SQS_CLIENT__KEY_ID, oldKeyId, keyId));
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
			eNotify(new ENotificationImpl(this, Notification.SET, SqsclientPackage.SQS_CLIENT__KEY_SECRET, oldKeySecret, keySecret));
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
			eNotify(new ENotificationImpl(this, Notification.SET, SqsclientPackage.SQS_CLIENT__REGION, oldRegion, region));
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
			eNotify(new ENotificationImpl(this, Notification.SET, SqsclientPackage.SQS_CLIENT__CLIENT_CONFIG, oldClientConfig, clientConfig));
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
			eNotify(new ENotificationImpl(this, Notification.SET, SqsclientPackage.SQS_CLIENT__CLIENT_EXECUTION_TIMEOUT, oldClientExecutionTimeout, clientExecutionTimeout));
	}

	public int getConnectionMaxIdleMs() {
		return connectionMaxIdleMs;
	}

	public void setConnectionMaxIdleMs(int newConnectionMaxIdleMs) {
		int oldConnectionMaxIdleMs = connectionMaxIdleMs;
		connectionMaxIdleMs = newConnectionMaxIdleMs;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SqsclientPackage.SQS_CLIENT__CONNECTION_MAX_IDLE_MS, oldConnectionMaxIdleMs, connectionMaxIdleMs));
	}

	public int getConnectionTimeout() {
		return connectionTimeout;
	}

	public void setConnectionTimeout(int newConnectionTimeout) {
		int oldConnectionTimeout = connectionTimeout;
		connectionTimeout = newConnectionTimeout;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SqsclientPackage.SQS_CLIENT__CONNECTION_TIMEOUT, oldConnectionTimeout, connectionTimeout));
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
			eNotify(new ENotificationImpl(this, Notification.SET, SqsclientPackage.SQS_CLIENT__CONNECTION_TTL, oldConnectionTTL, connectionTTL));
	}

	public String getDnsResolver() {
		return dnsResolver;
	}

	public void setDnsResolver(String newDnsResolver) {
		String oldDnsResolver = dnsResolver;
		dnsResolver = newDnsResolver;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SqsclientPackage.SQS_CLIENT__DNS_RESOLVER, oldDnsResolver, dnsResolver));
	}

	public String getLocalAddress() {
		return localAddress;
	}

	public void setLocalAddress(String newLocalAddress) {
		String oldLocalAddress = localAddress;
		localAddress = newLocalAddress;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SqsclientPackage.SQS_CLIENT__LOCAL_ADDRESS, oldLocalAddress, localAddress));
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
			eNotify(new ENotificationImpl(this, Notification.SET, SqsclientPackage.SQS_CLIENT__MAX_CONNECTIONS, oldMaxConnections, maxConnections));
	}

	public int getMaxErrorRetry() {
		return maxErrorRetry;
	}

	public void setMaxErrorRetry(int newMaxErrorRetry) {
		int oldMaxErrorRetry = maxErrorRetry;
		maxErrorRetry = newMaxErrorRetry;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SqsclientPackage.SQS_CLIENT__MAX_ERROR_RETRY, oldMaxErrorRetry, maxErrorRetry));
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
			eNotify(new ENotificationImpl(this, Notification.SET, SqsclientPackage.SQS_CLIENT__PREEMPTIVE_BASIC_PROXY_AUTH, oldPreemptiveBasicProxyAuth, preemptiveBasicProxyAuth));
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
				new ENotificationImpl(this, Notification.SET, SqsclientPackage.SQS_CLIENT__PROTOCOL, oldProtocol, protocol));
	}

	public int getRequestTimeout() {
		return requestTimeout;
	}

	public void setRequestTimeout(int newRequestTimeout) {
		int oldRequestTimeout = requestTimeout;
		requestTimeout = newRequestTimeout;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SqsclientPackage.SQS_CLIENT__REQUEST_TIMEOUT, oldRequestTimeout, requestTimeout));
	}

	public int getResponseMetadataCacheSize() {
		return responseMetadataCacheSize;
	}

	public void setResponseMetadataCacheSize(int newResponseMetadataCacheSize) {
		int oldResponseMetadataCacheSize = responseMetadataCacheSize;
		responseMetadataCacheSize = newResponseMetadataCacheSize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SqsclientPackage.SQS_CLIENT__RESPONSE_METADATA_CACHE_SIZE, oldResponseMetadataCacheSize, responseMetadataCacheSize));
	}

	public int getSocketBufferSizeHints() {
		return socketBufferSizeHints;
	}

	public void setSocketBufferSizeHints(int newSocketBufferSizeHints) {
		int oldSocketBufferSizeHints = socketBufferSizeHints;
		socketBufferSizeHints = newSocketBufferSizeHints;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SqsclientPackage.SQS_CLIENT__SOCKET_BUFFER_SIZE_HINTS, oldSocketBufferSizeHints, socketBufferSizeHints));
	}

	public int getSocketTimeout() {
		return socketTimeout;
	}

	public void setSocketTimeout(int newSocketTimeout) {
		int oldSocketTimeout = socketTimeout;
		socketTimeout = newSocketTimeout;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SqsclientPackage.SQS_CLIENT__SOCKET_TIMEOUT, oldSocketTimeout, socketTimeout));
	}

	public boolean isUseExpectContinue() {
		return useExpectContinue;
	}

	public void setUseExpectContinue(boolean newUseExpectContinue) {
		boolean oldUseExpectContinue = useExpectContinue;
		useExpectContinue = newUseExpectContinue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SqsclientPackage.SQS_CLIENT__USE_EXPECT_CONTINUE, oldUseExpectContinue, useExpectContinue));
	}

	public boolean isUseGzip() {
		return useGzip;
	}

	public void setUseGzip(boolean newUseGzip) {
		boolean oldUseGzip = useGzip;
		useGzip = newUseGzip;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SqsclientPackage.SQS_CLIENT__USE_GZIP, oldUseGzip, useGzip));
	}

	public String getUserAgent() {
		return userAgent;
	}

	public void setUserAgent(String newUserAgent) {
		String oldUserAgent = userAgent;
		userAgent = newUserAgent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SqsclientPackage.SQS_CLIENT__USER_AGENT, oldUserAgent, userAgent));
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
			eNotify(new ENotificationImpl(this, Notification.SET, SqsclientPackage.SQS_CLIENT__USE_REAPER, oldUseReaper, useReaper));
	}

	public boolean isUseTcpKeepalive() {
		return useTcpKeepalive;
	}

	public void setUseTcpKeepalive(boolean newUseTcpKeepalive) {
		boolean oldUseTcpKeepalive = useTcpKeepalive;
		useTcpKeepalive = newUseTcpKeepalive;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SqsclientPackage.SQS_CLIENT__USE_TCP_KEEPALIVE, oldUseTcpKeepalive, useTcpKeepalive));
	}

	public String getProxyHost() {
		return proxyHost;
	}

	public void setProxyHost(String newProxyHost) {
		String oldProxyHost = proxyHost;
		proxyHost = newProxyHost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SqsclientPackage.SQS_CLIENT__PROXY_HOST, oldProxyHost, proxyHost));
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
			eNotify(new ENotificationImpl(this, Notification.SET, SqsclientPackage.SQS_CLIENT__PROXY_PORT, oldProxyPort, proxyPort));
	}

	public String getProxyUserName() {
		return proxyUserName;
	}

	public void setProxyUserName(String newProxyUserName) {
		String oldProxyUserName = proxyUserName;
		proxyUserName = newProxyUserName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SqsclientPackage.SQS_CLIENT__PROXY_USER_NAME, oldProxyUserName, proxyUserName));
	}

	public String getProxyPassword() {
		return proxyPassword;
	}

	public void setProxyPassword(String newProxyPassword) {
		String oldProxyPassword = proxyPassword;
		proxyPassword = newProxyPassword;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SqsclientPackage.SQS_CLIENT__PROXY_PASSWORD, oldProxyPassword, proxyPassword));
	}

	public String getAuthType() {
		return authType;
	}

	public void setAuthType(String newAuthType) {
		String oldAuthType = authType;
		authType = newAuthType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SqsclientPackage.SQS_CLIENT__AUTH_TYPE, oldAuthType, authType));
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
			eNotify(new ENotificationImpl(this, Notification.SET, SqsclientPackage.SQS_CLIENT__IDP_NAME, oldIdpName, idpName));
	}

	public String getIdpEntryUrl() {
		return idpEntryUrl;
	}

	public void setIdpEntryUrl(String newIdpEntryUrl) {
		String oldIdpEntryUrl = idpEntryUrl;
		idpEntryUrl = newIdpEntryUrl;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SqsclientPackage.SQS_CLIENT__IDP_ENTRY_URL, oldIdpEntryUrl, idpEntryUrl));
	}

	public String getIdpUsername() {
		return idpUsername;
	}

	public void setIdpUsername(String newIdpUsername) {
		String oldIdpUsername = idpUsername;
		idpUsername = newIdpUsername;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SqsclientPackage.SQS_CLIENT__IDP_USERNAME, oldIdpUsername, idpUsername));
	}

	public String getIdpPassword() {
		return idpPassword;
	}

	public void setIdpPassword(String newIdpPassword) {
		String oldIdpPassword = idpPassword;
		idpPassword = newIdpPassword;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SqsclientPackage.SQS_CLIENT__IDP_PASSWORD, oldIdpPassword, idpPassword));
	}

	public String getAwsRole() {
		return awsRole;
	}

	public void setAwsRole(String newAwsRole) {
		String oldAwsRole = awsRole;
		awsRole = newAwsRole;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SqsclientPackage.SQS_CLIENT__AWS_ROLE, oldAwsRole, awsRole));
	}

	public int getTokenExpirationDuration() {
		return tokenExpirationDuration;
	}

	public void setTokenExpirationDuration(int newTokenExpirationDuration) {
		int oldTokenExpirationDuration = tokenExpirationDuration;
		tokenExpirationDuration = newTokenExpirationDuration;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SqsclientPackage.SQS_CLIENT__TOKEN_EXPIRATION_DURATION, oldTokenExpirationDuration, tokenExpirationDuration));
	}

	public boolean isIdpUseProxy() {
		return idpUseProxy;
	}

	public void setIdpUseProxy(boolean newIdpUseProxy) {
		boolean oldIdpUseProxy = idpUseProxy;
		idpUseProxy = newIdpUseProxy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SqsclientPackage.SQS_CLIENT__IDP_USE_PROXY, oldIdpUseProxy, idpUseProxy));
	}

	public boolean isUseCrossAccountAccess() {
		return useCrossAccountAccess;
	}

	public void setUseCrossAccountAccess(boolean newUseCrossAccountAccess) {
		boolean oldUseCrossAccountAccess = useCrossAccountAccess;
		useCrossAccountAccess = newUseCrossAccountAccess;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SqsclientPackage.SQS_CLIENT__USE_CROSS_ACCOUNT_ACCESS, oldUseCrossAccountAccess, useCrossAccountAccess));
	}

	public String getRoleARN() {
		return roleARN;
	}

	public void setRoleARN(String newRoleARN) {
		String oldRoleARN = roleARN;
		roleARN = newRoleARN;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SqsclientPackage.SQS_CLIENT__ROLE_ARN, oldRoleARN, roleARN));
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
			eNotify(new ENotificationImpl(this, Notification.SET, SqsclientPackage.SQS_CLIENT__ROLE_SESSION_NAME, oldRoleSessionName, roleSessionName));
	}

	public int getExpirationDuration() {
		return expirationDuration;
	}

	public void setExpirationDuration(int newExpirationDuration) {
		int oldExpirationDuration = expirationDuration;
		expirationDuration = newExpirationDuration;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SqsclientPackage.SQS_CLIENT__EXPIRATION_DURATION, oldExpirationDuration, expirationDuration));
	}

	public String getExternalId() {
		return externalId;
	}

	public void setExternalId(String newExternalId) {
		String oldExternalId = externalId;
		externalId = newExternalId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SqsclientPackage.SQS_CLIENT__EXTERNAL_ID, oldExternalId, externalId));
	}

	public String getSessionToken() {
		return sessionToken;
	}

	public void setSessionToken(String newSessionToken) {
		String oldSessionToken = sessionToken;
		sessionToken = newSessionToken;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SqsclientPackage.SQS_CLIENT__SESSION_TOKEN, oldSessionToken, sessionToken));
	}

	public String getCustomEndpoint() {
		return customEndpoint;
	}

	public void setCustomEndpoint(String newCustomEndpoint) {
		String oldCustomEndpoint = customEndpoint;
		customEndpoint = newCustomEndpoint;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SqsclientPackage.SQS_CLIENT__CUSTOM_ENDPOINT, oldCustomEndpoint, customEndpoint));
	}

	public boolean isUsePathStyleAccess() {
		return usePathStyleAccess;
	}

	public void setUsePathStyleAccess(boolean newUsePathStyleAccess) {
		boolean oldUsePathStyleAccess = usePathStyleAccess;
		usePathStyleAccess = newUsePathStyleAccess;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SqsclientPackage.SQS_CLIENT__USE_PATH_STYLE_ACCESS, oldUsePathStyleAccess, usePathStyleAccess));
	}

	// Feature IDs 1..43 follow the attribute order declared above.
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// int and boolean fields come back autoboxed as Integer and Boolean, the same types eSet
		// casts to. The resolve and coreType flags make no difference for these attributes and are
		// only passed on to the superclass.
		switch (featureID) {
			case SqsclientPackage.SQS_CLIENT__KEY_ID:
				return getKeyId();
			case SqsclientPackage.SQS_CLIENT__KEY_SECRET:
				return getKeySecret();
			case SqsclientPackage.SQS_CLIENT__REGION:
				return getRegion();
			case SqsclientPackage.SQS_CLIENT__CLIENT_CONFIG:
				return getClientConfig();
			case SqsclientPackage.SQS_CLIENT__CLIENT_EXECUTION_TIMEOUT:
				return getClientExecutionTimeout();
			case SqsclientPackage.SQS_CLIENT__CONNECTION_MAX_IDLE_MS:
				return getConnectionMaxIdleMs();
			case SqsclientPackage.SQS_CLIENT__CONNECTION_TIMEOUT:
				return getConnectionTimeout();
			case SqsclientPackage.SQS_CLIENT__CONNECTION_TTL:
				return getConnectionTTL();
			case SqsclientPackage.SQS_CLIENT__DNS_RESOLVER:
				return getDnsResolver();
			case SqsclientPackage.SQS_CLIENT__LOCAL_ADDRESS:
				return getLocalAddress();
			case SqsclientPackage.SQS_CLIENT__MAX_CONNECTIONS:
				return getMaxConnections();
			case SqsclientPackage.SQS_CLIENT__MAX_ERROR_RETRY:
				return getMaxErrorRetry();
			case SqsclientPackage.SQS_CLIENT__PREEMPTIVE_BASIC_PROXY_AUTH:
				return isPreemptiveBasicProxyAuth();
			case SqsclientPackage.SQS_CLIENT__PROTOCOL:
				return getProtocol();
			case SqsclientPackage.SQS_CLIENT__REQUEST_TIMEOUT:
				return getRequestTimeout();
			case SqsclientPackage.SQS_CLIENT__RESPONSE_METADATA_CACHE_SIZE:
				return getResponseMetadataCacheSize();
			case SqsclientPackage.SQS_CLIENT__SOCKET_BUFFER_SIZE_HINTS:
				return getSocketBufferSizeHints();
			case SqsclientPackage.SQS_CLIENT__SOCKET_TIMEOUT:
				return getSocketTimeout();
			case SqsclientPackage.SQS_CLIENT__USE_EXPECT_CONTINUE:
				return isUseExpectContinue();
			case SqsclientPackage.SQS_CLIENT__USE_GZIP:
				return isUseGzip();
			case SqsclientPackage.SQS_CLIENT__USER_AGENT:
				return getUserAgent();
			case SqsclientPackage.SQS_CLIENT__USE_REAPER:
				return isUseReaper();
			case SqsclientPackage.SQS_CLIENT__USE_TCP_KEEPALIVE:
				return isUseTcpKeepalive();
			case SqsclientPackage.SQS_CLIENT__PROXY_HOST:
				return getProxyHost();
			case SqsclientPackage.SQS_CLIENT__PROXY_PORT:
				return getProxyPort();
			case SqsclientPackage.SQS_CLIENT__PROXY_USER_NAME:
				return getProxyUserName();
			case SqsclientPackage.SQS_CLIENT__PROXY_PASSWORD:
				return getProxyPassword();
			case SqsclientPackage.SQS_CLIENT__AUTH_TYPE:
				return getAuthType();
			case SqsclientPackage.SQS_CLIENT__IDP_NAME:
				return getIdpName();
			case SqsclientPackage.SQS_CLIENT__IDP_ENTRY_URL:
				return getIdpEntryUrl();
			case SqsclientPackage.SQS_CLIENT__IDP_USERNAME:
				return getIdpUsername();
			case SqsclientPackage.SQS_CLIENT__IDP_PASSWORD:
				return getIdpPassword();
			case SqsclientPackage.SQS_CLIENT__AWS_ROLE:
				return getAwsRole();
			case SqsclientPackage.SQS_CLIENT__TOKEN_EXPIRATION_DURATION:
				return getTokenExpirationDuration();
			case SqsclientPackage.SQS_CLIENT__IDP_USE_PROXY:
				return isIdpUseProxy();
			case SqsclientPackage.SQS_CLIENT__USE_CROSS_ACCOUNT_ACCESS:
				return isUseCrossAccountAccess();
			case SqsclientPackage.SQS_CLIENT__ROLE_ARN:
				return getRoleARN();
			case SqsclientPackage.SQS_CLIENT__ROLE_SESSION_NAME:
				return getRoleSessionName();
			case SqsclientPackage.SQS_CLIENT__EXPIRATION_DURATION:
				return getExpirationDuration();
			case SqsclientPackage.SQS_CLIENT__EXTERNAL_ID:
				return getExternalId();
			case SqsclientPackage.SQS_CLIENT__SESSION_TOKEN:
				return getSessionToken();
			case SqsclientPackage.SQS_CLIENT__CUSTOM_ENDPOINT:
				return getCustomEndpoint();
			case SqsclientPackage.SQS_CLIENT__USE_PATH_STYLE_ACCESS:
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
			case SqsclientPackage.SQS_CLIENT__KEY_ID:
				setKeyId((String)newValue);
				return;
			case SqsclientPackage.SQS_CLIENT__KEY_SECRET:
				setKeySecret((String)newValue);
				return;
			case SqsclientPackage.SQS_CLIENT__REGION:
				setRegion((String)newValue);
				return;
			case SqsclientPackage.SQS_CLIENT__CLIENT_CONFIG:
				setClientConfig((ClientConfiguration)newValue);
				return;
			case SqsclientPackage.SQS_CLIENT__CLIENT_EXECUTION_TIMEOUT:
				setClientExecutionTimeout((Integer)newValue);
				return;
			case SqsclientPackage.SQS_CLIENT__CONNECTION_MAX_IDLE_MS:
				setConnectionMaxIdleMs((Integer)newValue);
				return;
			case SqsclientPackage.SQS_CLIENT__CONNECTION_TIMEOUT:
				setConnectionTimeout((Integer)newValue);
				return;
			case SqsclientPackage.SQS_CLIENT__CONNECTION_TTL:
				setConnectionTTL((Integer)newValue);
				return;
			case SqsclientPackage.SQS_CLIENT__DNS_RESOLVER:
				setDnsResolver((String)newValue);
				return;
			case SqsclientPackage.SQS_CLIENT__LOCAL_ADDRESS:
				setLocalAddress((String)newValue);
				return;
			case SqsclientPackage.SQS_CLIENT__MAX_CONNECTIONS:
				setMaxConnections((Integer)newValue);
				return;
			case SqsclientPackage.SQS_CLIENT__MAX_ERROR_RETRY:
				setMaxErrorRetry((Integer)newValue);
				return;
			case SqsclientPackage.SQS_CLIENT__PREEMPTIVE_BASIC_PROXY_AUTH:
				setPreemptiveBasicProxyAuth((Boolean)newValue);
				return;
			case SqsclientPackage.SQS_CLIENT__PROTOCOL:
				setProtocol((ProtocolEnum)newValue);
				return;
			case SqsclientPackage.SQS_CLIENT__REQUEST_TIMEOUT:
				setRequestTimeout((Integer)newValue);
				return;
			case SqsclientPackage.SQS_CLIENT__RESPONSE_METADATA_CACHE_SIZE:
				setResponseMetadataCacheSize((Integer)newValue);
				return;
			case SqsclientPackage.SQS_CLIENT__SOCKET_BUFFER_SIZE_HINTS:
				setSocketBufferSizeHints((Integer)newValue);
				return;
			case SqsclientPackage.SQS_CLIENT__SOCKET_TIMEOUT:
				setSocketTimeout((Integer)newValue);
				return;
			case SqsclientPackage.SQS_CLIENT__USE_EXPECT_CONTINUE:
				setUseExpectContinue((Boolean)newValue);
				return;
			case SqsclientPackage.SQS_CLIENT__USE_GZIP:
				setUseGzip((Boolean)newValue);
				return;
			case SqsclientPackage.SQS_CLIENT__USER_AGENT:
				setUserAgent((String)newValue);
				return;
			case SqsclientPackage.SQS_CLIENT__USE_REAPER:
				setUseReaper((Boolean)newValue);
				return;
			case SqsclientPackage.SQS_CLIENT__USE_TCP_KEEPALIVE:
				setUseTcpKeepalive((Boolean)newValue);
				return;
			case SqsclientPackage.SQS_CLIENT__PROXY_HOST:
				setProxyHost((String)newValue);
				return;
			case SqsclientPackage.SQS_CLIENT__PROXY_PORT:
				setProxyPort((Integer)newValue);
				return;
			case SqsclientPackage.SQS_CLIENT__PROXY_USER_NAME:
				setProxyUserName((String)newValue);
				return;
			case SqsclientPackage.SQS_CLIENT__PROXY_PASSWORD:
				setProxyPassword((String)newValue);
				return;
			case SqsclientPackage.SQS_CLIENT__AUTH_TYPE:
				setAuthType((String)newValue);
				return;
			case SqsclientPackage.SQS_CLIENT__IDP_NAME:
				setIdpName((IdpEnum)newValue);
				return;
			case SqsclientPackage.SQS_CLIENT__IDP_ENTRY_URL:
				setIdpEntryUrl((String)newValue);
				return;
			case SqsclientPackage.SQS_CLIENT__IDP_USERNAME:
				setIdpUsername((String)newValue);
				return;
			case SqsclientPackage.SQS_CLIENT__IDP_PASSWORD:
				setIdpPassword((String)newValue);
				return;
			case SqsclientPackage.SQS_CLIENT__AWS_ROLE:
				setAwsRole((String)newValue);
				return;
			case SqsclientPackage.SQS_CLIENT__TOKEN_EXPIRATION_DURATION:
				setTokenExpirationDuration((Integer)newValue);
				return;
			case SqsclientPackage.SQS_CLIENT__IDP_USE_PROXY:
				setIdpUseProxy((Boolean)newValue);
				return;
			case SqsclientPackage.SQS_CLIENT__USE_CROSS_ACCOUNT_ACCESS:
				setUseCrossAccountAccess((Boolean)newValue);
				return;
			case SqsclientPackage.SQS_CLIENT__ROLE_ARN:
				setRoleARN((String)newValue);
				return;
			case SqsclientPackage.SQS_CLIENT__ROLE_SESSION_NAME:
				setRoleSessionName((String)newValue);
				return;
			case SqsclientPackage.SQS_CLIENT__EXPIRATION_DURATION:
				setExpirationDuration((Integer)newValue);
				return;
			case SqsclientPackage.SQS_CLIENT__EXTERNAL_ID:
				setExternalId((String)newValue);
				return;
			case SqsclientPackage.SQS_CLIENT__SESSION_TOKEN:
				setSessionToken((String)newValue);
				return;
			case SqsclientPackage.SQS_CLIENT__CUSTOM_ENDPOINT:
				setCustomEndpoint((String)newValue);
				return;
			case SqsclientPackage.SQS_CLIENT__USE_PATH_STYLE_ACCESS:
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
			case SqsclientPackage.SQS_CLIENT__KEY_ID:
				setKeyId(KEY_ID_EDEFAULT);
				return;
			case SqsclientPackage.SQS_CLIENT__KEY_SECRET:
				setKeySecret(KEY_SECRET_EDEFAULT);
				return;
			case SqsclientPackage.SQS_CLIENT__REGION:
				setRegion(REGION_EDEFAULT);
				return;
			case SqsclientPackage.SQS_CLIENT__CLIENT_CONFIG:
				setClientConfig(CLIENT_CONFIG_EDEFAULT);
				return;
			case SqsclientPackage.SQS_CLIENT__CLIENT_EXECUTION_TIMEOUT:
				setClientExecutionTimeout(CLIENT_EXECUTION_TIMEOUT_EDEFAULT);
				return;
			case SqsclientPackage.SQS_CLIENT__CONNECTION_MAX_IDLE_MS:
				setConnectionMaxIdleMs(CONNECTION_MAX_IDLE_MS_EDEFAULT);
				return;
			case SqsclientPackage.SQS_CLIENT__CONNECTION_TIMEOUT:
				setConnectionTimeout(CONNECTION_TIMEOUT_EDEFAULT);
				return;
			case SqsclientPackage.SQS_CLIENT__CONNECTION_TTL:
				setConnectionTTL(CONNECTION_TTL_EDEFAULT);
				return;
			case SqsclientPackage.SQS_CLIENT__DNS_RESOLVER:
				setDnsResolver(DNS_RESOLVER_EDEFAULT);
				return;
			case SqsclientPackage.SQS_CLIENT__LOCAL_ADDRESS:
				setLocalAddress(LOCAL_ADDRESS_EDEFAULT);
				return;
			case SqsclientPackage.SQS_CLIENT__MAX_CONNECTIONS:
				setMaxConnections(MAX_CONNECTIONS_EDEFAULT);
				return;
			case SqsclientPackage.SQS_CLIENT__MAX_ERROR_RETRY:
				setMaxErrorRetry(MAX_ERROR_RETRY_EDEFAULT);
				return;
			case SqsclientPackage.SQS_CLIENT__PREEMPTIVE_BASIC_PROXY_AUTH:
				setPreemptiveBasicProxyAuth(PREEMPTIVE_BASIC_PROXY_AUTH_EDEFAULT);
				return;
			case SqsclientPackage.SQS_CLIENT__PROTOCOL:
				setProtocol(PROTOCOL_EDEFAULT);
				return;
			case SqsclientPackage.SQS_CLIENT__REQUEST_TIMEOUT:
				setRequestTimeout(REQUEST_TIMEOUT_EDEFAULT);
				return;
			case SqsclientPackage.SQS_CLIENT__RESPONSE_METADATA_CACHE_SIZE:
				setResponseMetadataCacheSize(RESPONSE_METADATA_CACHE_SIZE_EDEFAULT);
				return;
			case SqsclientPackage.SQS_CLIENT__SOCKET_BUFFER_SIZE_HINTS:
				setSocketBufferSizeHints(SOCKET_BUFFER_SIZE_HINTS_EDEFAULT);
				return;
			case SqsclientPackage.SQS_CLIENT__SOCKET_TIMEOUT:
				setSocketTimeout(SOCKET_TIMEOUT_EDEFAULT);
				return;
			case SqsclientPackage.SQS_CLIENT__USE_EXPECT_CONTINUE:
				setUseExpectContinue(USE_EXPECT_CONTINUE_EDEFAULT);
				return;
			case SqsclientPackage.SQS_CLIENT__USE_GZIP:
				setUseGzip(USE_GZIP_EDEFAULT);
				return;
			case SqsclientPackage.SQS_CLIENT__USER_AGENT:
				setUserAgent(USER_AGENT_EDEFAULT);
				return;
			case SqsclientPackage.SQS_CLIENT__USE_REAPER:
				setUseReaper(USE_REAPER_EDEFAULT);
				return;
			case SqsclientPackage.SQS_CLIENT__USE_TCP_KEEPALIVE:
				setUseTcpKeepalive(USE_TCP_KEEPALIVE_EDEFAULT);
				return;
			case SqsclientPackage.SQS_CLIENT__PROXY_HOST:
				setProxyHost(PROXY_HOST_EDEFAULT);
				return;
			case SqsclientPackage.SQS_CLIENT__PROXY_PORT:
				setProxyPort(PROXY_PORT_EDEFAULT);
				return;
			case SqsclientPackage.SQS_CLIENT__PROXY_USER_NAME:
				setProxyUserName(PROXY_USER_NAME_EDEFAULT);
				return;
			case SqsclientPackage.SQS_CLIENT__PROXY_PASSWORD:
				setProxyPassword(PROXY_PASSWORD_EDEFAULT);
				return;
			case SqsclientPackage.SQS_CLIENT__AUTH_TYPE:
				setAuthType(AUTH_TYPE_EDEFAULT);
				return;
			case SqsclientPackage.SQS_CLIENT__IDP_NAME:
				setIdpName(IDP_NAME_EDEFAULT);
				return;
			case SqsclientPackage.SQS_CLIENT__IDP_ENTRY_URL:
				setIdpEntryUrl(IDP_ENTRY_URL_EDEFAULT);
				return;
			case SqsclientPackage.SQS_CLIENT__IDP_USERNAME:
				setIdpUsername(IDP_USERNAME_EDEFAULT);
				return;
			case SqsclientPackage.SQS_CLIENT__IDP_PASSWORD:
				setIdpPassword(IDP_PASSWORD_EDEFAULT);
				return;
			case SqsclientPackage.SQS_CLIENT__AWS_ROLE:
				setAwsRole(AWS_ROLE_EDEFAULT);
				return;
			case SqsclientPackage.SQS_CLIENT__TOKEN_EXPIRATION_DURATION:
				setTokenExpirationDuration(TOKEN_EXPIRATION_DURATION_EDEFAULT);
				return;
			case SqsclientPackage.SQS_CLIENT__IDP_USE_PROXY:
				setIdpUseProxy(IDP_USE_PROXY_EDEFAULT);
				return;
			case SqsclientPackage.SQS_CLIENT__USE_CROSS_ACCOUNT_ACCESS:
				setUseCrossAccountAccess(USE_CROSS_ACCOUNT_ACCESS_EDEFAULT);
				return;
			case SqsclientPackage.SQS_CLIENT__ROLE_ARN:
				setRoleARN(ROLE_ARN_EDEFAULT);
				return;
			case SqsclientPackage.SQS_CLIENT__ROLE_SESSION_NAME:
				setRoleSessionName(ROLE_SESSION_NAME_EDEFAULT);
				return;
			case SqsclientPackage.SQS_CLIENT__EXPIRATION_DURATION:
				setExpirationDuration(EXPIRATION_DURATION_EDEFAULT);
				return;
			case SqsclientPackage.SQS_CLIENT__EXTERNAL_ID:
				setExternalId(EXTERNAL_ID_EDEFAULT);
				return;
			case SqsclientPackage.SQS_CLIENT__SESSION_TOKEN:
				setSessionToken(SESSION_TOKEN_EDEFAULT);
				return;
			case SqsclientPackage.SQS_CLIENT__CUSTOM_ENDPOINT:
				setCustomEndpoint(CUSTOM_ENDPOINT_EDEFAULT);
				return;
			case SqsclientPackage.SQS_CLIENT__USE_PATH_STYLE_ACCESS:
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
			case SqsclientPackage.SQS_CLIENT__KEY_ID:
				// The default here is a non-null constant, so the equals branch is taken. A keyId
				// of null is therefore reported as set, and only a value equal to the default
				// counts as unset. Cases 2, 3 and 38 follow the same rule.
				return KEY_ID_EDEFAULT == null ? keyId != null : !KEY_ID_EDEFAULT.equals(keyId);
			case SqsclientPackage.SQS_CLIENT__KEY_SECRET:
				return KEY_SECRET_EDEFAULT == null ? keySecret != null : !KEY_SECRET_EDEFAULT.equals(keySecret);
			case SqsclientPackage.SQS_CLIENT__REGION:
				return REGION_EDEFAULT == null ? region != null : !REGION_EDEFAULT.equals(region);
			case SqsclientPackage.SQS_CLIENT__CLIENT_CONFIG:
				// This is an identity test, not equals. Only the CLIENT_CONFIG_EDEFAULT instance
				// itself counts as unset. A different ClientConfiguration object is reported as
				// set even if it compares equal to the default.
				return clientConfig != CLIENT_CONFIG_EDEFAULT;
			case SqsclientPackage.SQS_CLIENT__CLIENT_EXECUTION_TIMEOUT:
				return clientExecutionTimeout != CLIENT_EXECUTION_TIMEOUT_EDEFAULT;
			case SqsclientPackage.SQS_CLIENT__CONNECTION_MAX_IDLE_MS:
				return connectionMaxIdleMs != CONNECTION_MAX_IDLE_MS_EDEFAULT;
			case SqsclientPackage.SQS_CLIENT__CONNECTION_TIMEOUT:
				return connectionTimeout != CONNECTION_TIMEOUT_EDEFAULT;
			case SqsclientPackage.SQS_CLIENT__CONNECTION_TTL:
				return connectionTTL != CONNECTION_TTL_EDEFAULT;
			case SqsclientPackage.SQS_CLIENT__DNS_RESOLVER:
				return DNS_RESOLVER_EDEFAULT == null ? dnsResolver != null : !DNS_RESOLVER_EDEFAULT.equals(dnsResolver);
			case SqsclientPackage.SQS_CLIENT__LOCAL_ADDRESS:
				return LOCAL_ADDRESS_EDEFAULT == null ? localAddress != null : !LOCAL_ADDRESS_EDEFAULT.equals(localAddress);
			case SqsclientPackage.SQS_CLIENT__MAX_CONNECTIONS:
				return maxConnections != MAX_CONNECTIONS_EDEFAULT;
			case SqsclientPackage.SQS_CLIENT__MAX_ERROR_RETRY:
				return maxErrorRetry != MAX_ERROR_RETRY_EDEFAULT;
			case SqsclientPackage.SQS_CLIENT__PREEMPTIVE_BASIC_PROXY_AUTH:
				return preemptiveBasicProxyAuth != PREEMPTIVE_BASIC_PROXY_AUTH_EDEFAULT;
			case SqsclientPackage.SQS_CLIENT__PROTOCOL:
				return protocol != PROTOCOL_EDEFAULT;
			case SqsclientPackage.SQS_CLIENT__REQUEST_TIMEOUT:
				return requestTimeout != REQUEST_TIMEOUT_EDEFAULT;
			case SqsclientPackage.SQS_CLIENT__RESPONSE_METADATA_CACHE_SIZE:
				return responseMetadataCacheSize != RESPONSE_METADATA_CACHE_SIZE_EDEFAULT;
			case SqsclientPackage.SQS_CLIENT__SOCKET_BUFFER_SIZE_HINTS:
				return socketBufferSizeHints != SOCKET_BUFFER_SIZE_HINTS_EDEFAULT;
			case SqsclientPackage.SQS_CLIENT__SOCKET_TIMEOUT:
				return socketTimeout != SOCKET_TIMEOUT_EDEFAULT;
			case SqsclientPackage.SQS_CLIENT__USE_EXPECT_CONTINUE:
				return useExpectContinue != USE_EXPECT_CONTINUE_EDEFAULT;
			case SqsclientPackage.SQS_CLIENT__USE_GZIP:
				return useGzip != USE_GZIP_EDEFAULT;
			case SqsclientPackage.SQS_CLIENT__USER_AGENT:
				return USER_AGENT_EDEFAULT == null ? userAgent != null : !USER_AGENT_EDEFAULT.equals(userAgent);
			case SqsclientPackage.SQS_CLIENT__USE_REAPER:
				return useReaper != USE_REAPER_EDEFAULT;
			case SqsclientPackage.SQS_CLIENT__USE_TCP_KEEPALIVE:
				return useTcpKeepalive != USE_TCP_KEEPALIVE_EDEFAULT;
			case SqsclientPackage.SQS_CLIENT__PROXY_HOST:
				return PROXY_HOST_EDEFAULT == null ? proxyHost != null : !PROXY_HOST_EDEFAULT.equals(proxyHost);
			case SqsclientPackage.SQS_CLIENT__PROXY_PORT:
				return proxyPort != PROXY_PORT_EDEFAULT;
			case SqsclientPackage.SQS_CLIENT__PROXY_USER_NAME:
				return PROXY_USER_NAME_EDEFAULT == null ? proxyUserName != null : !PROXY_USER_NAME_EDEFAULT.equals(proxyUserName);
			case SqsclientPackage.SQS_CLIENT__PROXY_PASSWORD:
				return PROXY_PASSWORD_EDEFAULT == null ? proxyPassword != null : !PROXY_PASSWORD_EDEFAULT.equals(proxyPassword);
			case SqsclientPackage.SQS_CLIENT__AUTH_TYPE:
				return AUTH_TYPE_EDEFAULT == null ? authType != null : !AUTH_TYPE_EDEFAULT.equals(authType);
			case SqsclientPackage.SQS_CLIENT__IDP_NAME:
				return idpName != IDP_NAME_EDEFAULT;
			case SqsclientPackage.SQS_CLIENT__IDP_ENTRY_URL:
				return IDP_ENTRY_URL_EDEFAULT == null ? idpEntryUrl != null : !IDP_ENTRY_URL_EDEFAULT.equals(idpEntryUrl);
			case SqsclientPackage.SQS_CLIENT__IDP_USERNAME:
				return IDP_USERNAME_EDEFAULT == null ? idpUsername != null : !IDP_USERNAME_EDEFAULT.equals(idpUsername);
			case SqsclientPackage.SQS_CLIENT__IDP_PASSWORD:
				return IDP_PASSWORD_EDEFAULT == null ? idpPassword != null : !IDP_PASSWORD_EDEFAULT.equals(idpPassword);
			case SqsclientPackage.SQS_CLIENT__AWS_ROLE:
				return AWS_ROLE_EDEFAULT == null ? awsRole != null : !AWS_ROLE_EDEFAULT.equals(awsRole);
			case SqsclientPackage.SQS_CLIENT__TOKEN_EXPIRATION_DURATION:
				return tokenExpirationDuration != TOKEN_EXPIRATION_DURATION_EDEFAULT;
			case SqsclientPackage.SQS_CLIENT__IDP_USE_PROXY:
				return idpUseProxy != IDP_USE_PROXY_EDEFAULT;
			case SqsclientPackage.SQS_CLIENT__USE_CROSS_ACCOUNT_ACCESS:
				return useCrossAccountAccess != USE_CROSS_ACCOUNT_ACCESS_EDEFAULT;
			case SqsclientPackage.SQS_CLIENT__ROLE_ARN:
				return ROLE_ARN_EDEFAULT == null ? roleARN != null : !ROLE_ARN_EDEFAULT.equals(roleARN);
			case SqsclientPackage.SQS_CLIENT__ROLE_SESSION_NAME:
				return ROLE_SESSION_NAME_EDEFAULT == null ? roleSessionName != null : !ROLE_SESSION_NAME_EDEFAULT.equals(roleSessionName);
			case SqsclientPackage.SQS_CLIENT__EXPIRATION_DURATION:
				return expirationDuration != EXPIRATION_DURATION_EDEFAULT;
			case SqsclientPackage.SQS_CLIENT__EXTERNAL_ID:
				return EXTERNAL_ID_EDEFAULT == null ? externalId != null : !EXTERNAL_ID_EDEFAULT.equals(externalId);
			case SqsclientPackage.SQS_CLIENT__SESSION_TOKEN:
				return SESSION_TOKEN_EDEFAULT == null ? sessionToken != null : !SESSION_TOKEN_EDEFAULT.equals(sessionToken);
			case SqsclientPackage.SQS_CLIENT__CUSTOM_ENDPOINT:
				return CUSTOM_ENDPOINT_EDEFAULT == null ? customEndpoint != null : !CUSTOM_ENDPOINT_EDEFAULT.equals(customEndpoint);
			case SqsclientPackage.SQS_CLIENT__USE_PATH_STYLE_ACCESS:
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
