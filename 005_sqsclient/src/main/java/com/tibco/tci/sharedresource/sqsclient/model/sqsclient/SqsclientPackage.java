package com.tibco.tci.sharedresource.sqsclient.model.sqsclient;

import com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsclientPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;

/**
 * <!-- begin-user-doc --> The <b>Package</b> for the model. It contains
 * accessors for the meta objects to represent
 * <ul>
 * <li>each class,</li>
 * <li>each feature of each class,</li>
 * <li>each enum,</li>
 * <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 *
 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsclientFactory
 * @generated
 */
public interface SqsclientPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "sqsclient";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://ns.tibco.com/tci/sharedresource/sqsclient";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "sqsclient";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	SqsclientPackage eINSTANCE = SqsclientPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsClientImpl <em>Sqs Client</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsClientImpl
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsclientPackageImpl#getSqsClient()
	 * @generated
	 */
	int SQS_CLIENT = 0;

	/**
	 * The feature id for the '<em><b>Substitution Bindings</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SQS_CLIENT__SUBSTITUTION_BINDINGS = 0;

	/**
	 * The feature id for the '<em><b>Key Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SQS_CLIENT__KEY_ID = 1;

	/**
	 * The feature id for the '<em><b>Key Secret</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SQS_CLIENT__KEY_SECRET = 2;

	/**
	 * The feature id for the '<em><b>Region</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SQS_CLIENT__REGION = 3;

	/**
	 * The feature id for the '<em><b>Client Config</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SQS_CLIENT__CLIENT_CONFIG = 4;

	/**
	 * The feature id for the '<em><b>Client Execution Timeout</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SQS_CLIENT__CLIENT_EXECUTION_TIMEOUT = 5;

	/**
	 * The feature id for the '<em><b>Connection Max Idle Ms</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SQS_CLIENT__CONNECTION_MAX_IDLE_MS = 6;

	/**
	 * The feature id for the '<em><b>Connection Timeout</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SQS_CLIENT__CONNECTION_TIMEOUT = 7;

	/**
	 * The feature id for the '<em><b>Connection TTL</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SQS_CLIENT__CONNECTION_TTL = 8;

	/**
	 * The feature id for the '<em><b>Dns Resolver</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SQS_CLIENT__DNS_RESOLVER = 9;

	/**
	 * The feature id for the '<em><b>Local Address</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SQS_CLIENT__LOCAL_ADDRESS = 10;

	/**
	 * The feature id for the '<em><b>Max Connections</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SQS_CLIENT__MAX_CONNECTIONS = 11;

	/**
	 * The feature id for the '<em><b>Max Error Retry</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SQS_CLIENT__MAX_ERROR_RETRY = 12;

	/**
	 * The feature id for the '<em><b>Preemptive Basic Proxy Auth</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SQS_CLIENT__PREEMPTIVE_BASIC_PROXY_AUTH = 13;

	/**
	 * The feature id for the '<em><b>Protocol</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SQS_CLIENT__PROTOCOL = 14;

	/**
	 * The feature id for the '<em><b>Request Timeout</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SQS_CLIENT__REQUEST_TIMEOUT = 15;

	/**
	 * The feature id for the '<em><b>Response Metadata Cache Size</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SQS_CLIENT__RESPONSE_METADATA_CACHE_SIZE = 16;

	/**
	 * The feature id for the '<em><b>Socket Buffer Size Hints</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SQS_CLIENT__SOCKET_BUFFER_SIZE_HINTS = 17;

	/**
	 * The feature id for the '<em><b>Socket Timeout</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SQS_CLIENT__SOCKET_TIMEOUT = 18;

	/**
	 * The feature id for the '<em><b>Use Expect Continue</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SQS_CLIENT__USE_EXPECT_CONTINUE = 19;

	/**
	 * The feature id for the '<em><b>Use Gzip</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SQS_CLIENT__USE_GZIP = 20;

	/**
	 * The feature id for the '<em><b>User Agent</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SQS_CLIENT__USER_AGENT = 21;

	/**
	 * The feature id for the '<em><b>Use Reaper</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SQS_CLIENT__USE_REAPER = 22;

	/**
	 * The feature id for the '<em><b>Use Tcp Keepalive</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SQS_CLIENT__USE_TCP_KEEPALIVE = 23;

	/**
	 * The feature id for the '<em><b>Proxy Host</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SQS_CLIENT__PROXY_HOST = 24;

	/**
	 * The feature id for the '<em><b>Proxy Port</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SQS_CLIENT__PROXY_PORT = 25;

	/**
	 * The feature id for the '<em><b>Proxy User Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SQS_CLIENT__PROXY_USER_NAME = 26;

	/**
	 * The feature id for the '<em><b>Proxy Password</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SQS_CLIENT__PROXY_PASSWORD = 27;

	/**
	 * The feature id for the '<em><b>Auth Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SQS_CLIENT__AUTH_TYPE = 28;

	/**
	 * The feature id for the '<em><b>Idp Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SQS_CLIENT__IDP_NAME = 29;

	/**
	 * The feature id for the '<em><b>Idp Entry Url</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SQS_CLIENT__IDP_ENTRY_URL = 30;

	/**
	 * The feature id for the '<em><b>Idp Username</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SQS_CLIENT__IDP_USERNAME = 31;

	/**
	 * The feature id for the '<em><b>Idp Password</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SQS_CLIENT__IDP_PASSWORD = 32;

	/**
	 * The feature id for the '<em><b>Aws Role</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SQS_CLIENT__AWS_ROLE = 33;

	/**
	 * The feature id for the '<em><b>Token Expiration Duration</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SQS_CLIENT__TOKEN_EXPIRATION_DURATION = 34;

	/**
	 * The feature id for the '<em><b>Idp Use Proxy</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SQS_CLIENT__IDP_USE_PROXY = 35;

	/**
	 * The feature id for the '<em><b>Use Cross Account Access</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SQS_CLIENT__USE_CROSS_ACCOUNT_ACCESS = 36;

	/**
	 * The feature id for the '<em><b>Role ARN</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SQS_CLIENT__ROLE_ARN = 37;

	/**
	 * The feature id for the '<em><b>Role Session Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SQS_CLIENT__ROLE_SESSION_NAME = 38;

	/**
	 * The feature id for the '<em><b>Expiration Duration</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SQS_CLIENT__EXPIRATION_DURATION = 39;

	/**
	 * The feature id for the '<em><b>External Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SQS_CLIENT__EXTERNAL_ID = 40;

	/**
	 * The feature id for the '<em><b>Session Token</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SQS_CLIENT__SESSION_TOKEN = 41;

	/**
	 * The feature id for the '<em><b>Custom Endpoint</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SQS_CLIENT__CUSTOM_ENDPOINT = 42;

	/**
	 * The feature id for the '<em><b>Use Path Style Access</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SQS_CLIENT__USE_PATH_STYLE_ACCESS = 43;

	/**
	 * The number of structural features of the '<em>Sqs Client</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SQS_CLIENT_FEATURE_COUNT = 44;

	/**
	 * The meta object id for the '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.ClientConfiguration <em>Client Configuration</em>}' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.ClientConfiguration
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsclientPackageImpl#getClientConfiguration()
	 * @generated
	 */
	int CLIENT_CONFIGURATION = 1;

	/**
	 * The meta object id for the '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.ProtocolEnum <em>Protocol Enum</em>}' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.ProtocolEnum
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsclientPackageImpl#getProtocolEnum()
	 * @generated
	 */
	int PROTOCOL_ENUM = 2;

	/**
	 * The meta object id for the '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.AuthTypeEnum <em>Auth Type Enum</em>}' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.AuthTypeEnum
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsclientPackageImpl#getAuthTypeEnum()
	 * @generated
	 */
	int AUTH_TYPE_ENUM = 3;

	/**
	 * The meta object id for the '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.IdpEnum <em>Idp Enum</em>}' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.IdpEnum
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsclientPackageImpl#getIdpEnum()
	 * @generated
	 */
	int IDP_ENUM = 4;


	/**
	 * Returns the meta object for class '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient <em>Sqs Client</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Sqs Client</em>'.
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient
	 * @generated
	 */
	EClass getSqsClient();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getKeyId <em>Key Id</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Key Id</em>'.
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getKeyId()
	 * @see #getSqsClient()
	 * @generated
	 */
	EAttribute getSqsClient_KeyId();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getKeySecret <em>Key Secret</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Key Secret</em>'.
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getKeySecret()
	 * @see #getSqsClient()
	 * @generated
	 */
	EAttribute getSqsClient_KeySecret();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getRegion <em>Region</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Region</em>'.
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getRegion()
	 * @see #getSqsClient()
	 * @generated
	 */
	EAttribute getSqsClient_Region();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getClientConfig <em>Client Config</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Client Config</em>'.
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getClientConfig()
	 * @see #getSqsClient()
	 * @generated
	 */
	EAttribute getSqsClient_ClientConfig();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getClientExecutionTimeout <em>Client Execution Timeout</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Client Execution Timeout</em>'.
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getClientExecutionTimeout()
	 * @see #getSqsClient()
	 * @generated
	 */
	EAttribute getSqsClient_ClientExecutionTimeout();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getConnectionMaxIdleMs <em>Connection Max Idle Ms</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Connection Max Idle Ms</em>'.
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getConnectionMaxIdleMs()
	 * @see #getSqsClient()
	 * @generated
	 */
	EAttribute getSqsClient_ConnectionMaxIdleMs();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getConnectionTimeout <em>Connection Timeout</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Connection Timeout</em>'.
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getConnectionTimeout()
	 * @see #getSqsClient()
	 * @generated
	 */
	EAttribute getSqsClient_ConnectionTimeout();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getConnectionTTL <em>Connection TTL</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Connection TTL</em>'.
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getConnectionTTL()
	 * @see #getSqsClient()
	 * @generated
	 */
	EAttribute getSqsClient_ConnectionTTL();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getDnsResolver <em>Dns Resolver</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Dns Resolver</em>'.
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getDnsResolver()
	 * @see #getSqsClient()
	 * @generated
	 */
	EAttribute getSqsClient_DnsResolver();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getLocalAddress <em>Local Address</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Local Address</em>'.
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getLocalAddress()
	 * @see #getSqsClient()
	 * @generated
	 */
	EAttribute getSqsClient_LocalAddress();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getMaxConnections <em>Max Connections</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Max Connections</em>'.
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getMaxConnections()
	 * @see #getSqsClient()
	 * @generated
	 */
	EAttribute getSqsClient_MaxConnections();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getMaxErrorRetry <em>Max Error Retry</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Max Error Retry</em>'.
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getMaxErrorRetry()
	 * @see #getSqsClient()
	 * @generated
	 */
	EAttribute getSqsClient_MaxErrorRetry();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#isPreemptiveBasicProxyAuth <em>Preemptive Basic Proxy Auth</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Preemptive Basic Proxy Auth</em>'.
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#isPreemptiveBasicProxyAuth()
	 * @see #getSqsClient()
	 * @generated
	 */
	EAttribute getSqsClient_PreemptiveBasicProxyAuth();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getProtocol <em>Protocol</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Protocol</em>'.
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getProtocol()
	 * @see #getSqsClient()
	 * @generated
	 */
	EAttribute getSqsClient_Protocol();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getRequestTimeout <em>Request Timeout</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Request Timeout</em>'.
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getRequestTimeout()
	 * @see #getSqsClient()
	 * @generated
	 */
	EAttribute getSqsClient_RequestTimeout();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getResponseMetadataCacheSize <em>Response Metadata Cache Size</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Response Metadata Cache Size</em>'.
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getResponseMetadataCacheSize()
	 * @see #getSqsClient()
	 * @generated
	 */
	EAttribute getSqsClient_ResponseMetadataCacheSize();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getSocketBufferSizeHints <em>Socket Buffer Size Hints</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Socket Buffer Size Hints</em>'.
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getSocketBufferSizeHints()
	 * @see #getSqsClient()
	 * @generated
	 */
	EAttribute getSqsClient_SocketBufferSizeHints();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getSocketTimeout <em>Socket Timeout</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Socket Timeout</em>'.
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getSocketTimeout()
	 * @see #getSqsClient()
	 * @generated
	 */
	EAttribute getSqsClient_SocketTimeout();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#isUseExpectContinue <em>Use Expect Continue</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Use Expect Continue</em>'.
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#isUseExpectContinue()
	 * @see #getSqsClient()
	 * @generated
	 */
	EAttribute getSqsClient_UseExpectContinue();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#isUseGzip <em>Use Gzip</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Use Gzip</em>'.
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#isUseGzip()
	 * @see #getSqsClient()
	 * @generated
	 */
	EAttribute getSqsClient_UseGzip();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getUserAgent <em>User Agent</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>User Agent</em>'.
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getUserAgent()
	 * @see #getSqsClient()
	 * @generated
	 */
	EAttribute getSqsClient_UserAgent();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#isUseReaper <em>Use Reaper</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Use Reaper</em>'.
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#isUseReaper()
	 * @see #getSqsClient()
	 * @generated
	 */
	EAttribute getSqsClient_UseReaper();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#isUseTcpKeepalive <em>Use Tcp Keepalive</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Use Tcp Keepalive</em>'.
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#isUseTcpKeepalive()
	 * @see #getSqsClient()
	 * @generated
	 */
	EAttribute getSqsClient_UseTcpKeepalive();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getProxyHost <em>Proxy Host</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Proxy Host</em>'.
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getProxyHost()
	 * @see #getSqsClient()
	 * @generated
	 */
	EAttribute getSqsClient_ProxyHost();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getProxyPort <em>Proxy Port</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Proxy Port</em>'.
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getProxyPort()
	 * @see #getSqsClient()
	 * @generated
	 */
	EAttribute getSqsClient_ProxyPort();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getProxyUserName <em>Proxy User Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Proxy User Name</em>'.
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getProxyUserName()
	 * @see #getSqsClient()
	 * @generated
	 */
	EAttribute getSqsClient_ProxyUserName();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getProxyPassword <em>Proxy Password</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Proxy Password</em>'.
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getProxyPassword()
	 * @see #getSqsClient()
	 * @generated
	 */
	EAttribute getSqsClient_ProxyPassword();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getAuthType <em>Auth Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Auth Type</em>'.
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getAuthType()
	 * @see #getSqsClient()
	 * @generated
	 */
	EAttribute getSqsClient_AuthType();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getIdpName <em>Idp Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Idp Name</em>'.
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getIdpName()
	 * @see #getSqsClient()
	 * @generated
	 */
	EAttribute getSqsClient_IdpName();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getIdpEntryUrl <em>Idp Entry Url</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Idp Entry Url</em>'.
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getIdpEntryUrl()
	 * @see #getSqsClient()
	 * @generated
	 */
	EAttribute getSqsClient_IdpEntryUrl();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getIdpUsername <em>Idp Username</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Idp Username</em>'.
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getIdpUsername()
	 * @see #getSqsClient()
	 * @generated
	 */
	EAttribute getSqsClient_IdpUsername();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getIdpPassword <em>Idp Password</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Idp Password</em>'.
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getIdpPassword()
	 * @see #getSqsClient()
	 * @generated
	 */
	EAttribute getSqsClient_IdpPassword();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getAwsRole <em>Aws Role</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Aws Role</em>'.
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getAwsRole()
	 * @see #getSqsClient()
	 * @generated
	 */
	EAttribute getSqsClient_AwsRole();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getTokenExpirationDuration <em>Token Expiration Duration</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Token Expiration Duration</em>'.
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getTokenExpirationDuration()
	 * @see #getSqsClient()
	 * @generated
	 */
	EAttribute getSqsClient_TokenExpirationDuration();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#isIdpUseProxy <em>Idp Use Proxy</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Idp Use Proxy</em>'.
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#isIdpUseProxy()
	 * @see #getSqsClient()
	 * @generated
	 */
	EAttribute getSqsClient_IdpUseProxy();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#isUseCrossAccountAccess <em>Use Cross Account Access</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Use Cross Account Access</em>'.
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#isUseCrossAccountAccess()
	 * @see #getSqsClient()
	 * @generated
	 */
	EAttribute getSqsClient_UseCrossAccountAccess();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getRoleARN <em>Role ARN</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Role ARN</em>'.
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getRoleARN()
	 * @see #getSqsClient()
	 * @generated
	 */
	EAttribute getSqsClient_RoleARN();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getRoleSessionName <em>Role Session Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Role Session Name</em>'.
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getRoleSessionName()
	 * @see #getSqsClient()
	 * @generated
	 */
	EAttribute getSqsClient_RoleSessionName();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getExpirationDuration <em>Expiration Duration</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Expiration Duration</em>'.
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getExpirationDuration()
	 * @see #getSqsClient()
	 * @generated
	 */
	EAttribute getSqsClient_ExpirationDuration();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getExternalId <em>External Id</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>External Id</em>'.
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getExternalId()
	 * @see #getSqsClient()
	 * @generated
	 */
	EAttribute getSqsClient_ExternalId();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getSessionToken <em>Session Token</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Session Token</em>'.
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getSessionToken()
	 * @see #getSqsClient()
	 * @generated
	 */
	EAttribute getSqsClient_SessionToken();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getCustomEndpoint <em>Custom Endpoint</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Custom Endpoint</em>'.
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#getCustomEndpoint()
	 * @see #getSqsClient()
	 * @generated
	 */
	EAttribute getSqsClient_CustomEndpoint();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#isUsePathStyleAccess <em>Use Path Style Access</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Use Path Style Access</em>'.
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient#isUsePathStyleAccess()
	 * @see #getSqsClient()
	 * @generated
	 */
	EAttribute getSqsClient_UsePathStyleAccess();

	/**
	 * Returns the meta object for enum '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.ClientConfiguration <em>Client Configuration</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Client Configuration</em>'.
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.ClientConfiguration
	 * @generated
	 */
	EEnum getClientConfiguration();

	/**
	 * Returns the meta object for enum '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.ProtocolEnum <em>Protocol Enum</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Protocol Enum</em>'.
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.ProtocolEnum
	 * @generated
	 */
	EEnum getProtocolEnum();

	/**
	 * Returns the meta object for enum '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.AuthTypeEnum <em>Auth Type Enum</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Auth Type Enum</em>'.
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.AuthTypeEnum
	 * @generated
	 */
	EEnum getAuthTypeEnum();

	/**
	 * Returns the meta object for enum '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.IdpEnum <em>Idp Enum</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Idp Enum</em>'.
	 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.IdpEnum
	 * @generated
	 */
	EEnum getIdpEnum();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	SqsclientFactory getSqsclientFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 * <li>each class,</li>
	 * <li>each feature of each class,</li>
	 * <li>each enum,</li>
	 * <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsClientImpl <em>Sqs Client</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsClientImpl
		 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsclientPackageImpl#getSqsClient()
		 * @generated
		 */
		EClass SQS_CLIENT = eINSTANCE.getSqsClient();

		/**
		 * The meta object literal for the '<em><b>Key Id</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SQS_CLIENT__KEY_ID = eINSTANCE.getSqsClient_KeyId();

		/**
		 * The meta object literal for the '<em><b>Key Secret</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SQS_CLIENT__KEY_SECRET = eINSTANCE.getSqsClient_KeySecret();

		/**
		 * The meta object literal for the '<em><b>Region</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SQS_CLIENT__REGION = eINSTANCE.getSqsClient_Region();

		/**
		 * The meta object literal for the '<em><b>Client Config</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SQS_CLIENT__CLIENT_CONFIG = eINSTANCE.getSqsClient_ClientConfig();

		/**
		 * The meta object literal for the '<em><b>Client Execution Timeout</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SQS_CLIENT__CLIENT_EXECUTION_TIMEOUT = eINSTANCE.getSqsClient_ClientExecutionTimeout();

		/**
		 * The meta object literal for the '<em><b>Connection Max Idle Ms</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SQS_CLIENT__CONNECTION_MAX_IDLE_MS = eINSTANCE.getSqsClient_ConnectionMaxIdleMs();

		/**
		 * The meta object literal for the '<em><b>Connection Timeout</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SQS_CLIENT__CONNECTION_TIMEOUT = eINSTANCE.getSqsClient_ConnectionTimeout();

		/**
		 * The meta object literal for the '<em><b>Connection TTL</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SQS_CLIENT__CONNECTION_TTL = eINSTANCE.getSqsClient_ConnectionTTL();

		/**
		 * The meta object literal for the '<em><b>Dns Resolver</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SQS_CLIENT__DNS_RESOLVER = eINSTANCE.getSqsClient_DnsResolver();

		/**
		 * The meta object literal for the '<em><b>Local Address</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SQS_CLIENT__LOCAL_ADDRESS = eINSTANCE.getSqsClient_LocalAddress();

		/**
		 * The meta object literal for the '<em><b>Max Connections</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SQS_CLIENT__MAX_CONNECTIONS = eINSTANCE.getSqsClient_MaxConnections();

		/**
		 * The meta object literal for the '<em><b>Max Error Retry</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SQS_CLIENT__MAX_ERROR_RETRY = eINSTANCE.getSqsClient_MaxErrorRetry();

		/**
		 * The meta object literal for the '<em><b>Preemptive Basic Proxy Auth</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SQS_CLIENT__PREEMPTIVE_BASIC_PROXY_AUTH = eINSTANCE.getSqsClient_PreemptiveBasicProxyAuth();

		/**
		 * The meta object literal for the '<em><b>Protocol</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SQS_CLIENT__PROTOCOL = eINSTANCE.getSqsClient_Protocol();

		/**
		 * The meta object literal for the '<em><b>Request Timeout</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SQS_CLIENT__REQUEST_TIMEOUT = eINSTANCE.getSqsClient_RequestTimeout();

		/**
		 * The meta object literal for the '<em><b>Response Metadata Cache Size</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SQS_CLIENT__RESPONSE_METADATA_CACHE_SIZE = eINSTANCE.getSqsClient_ResponseMetadataCacheSize();

		/**
		 * The meta object literal for the '<em><b>Socket Buffer Size Hints</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SQS_CLIENT__SOCKET_BUFFER_SIZE_HINTS = eINSTANCE.getSqsClient_SocketBufferSizeHints();

		/**
		 * The meta object literal for the '<em><b>Socket Timeout</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SQS_CLIENT__SOCKET_TIMEOUT = eINSTANCE.getSqsClient_SocketTimeout();

		/**
		 * The meta object literal for the '<em><b>Use Expect Continue</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SQS_CLIENT__USE_EXPECT_CONTINUE = eINSTANCE.getSqsClient_UseExpectContinue();

		/**
		 * The meta object literal for the '<em><b>Use Gzip</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SQS_CLIENT__USE_GZIP = eINSTANCE.getSqsClient_UseGzip();

		/**
		 * The meta object literal for the '<em><b>User Agent</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SQS_CLIENT__USER_AGENT = eINSTANCE.getSqsClient_UserAgent();

		/**
		 * The meta object literal for the '<em><b>Use Reaper</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SQS_CLIENT__USE_REAPER = eINSTANCE.getSqsClient_UseReaper();

		/**
		 * The meta object literal for the '<em><b>Use Tcp Keepalive</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SQS_CLIENT__USE_TCP_KEEPALIVE = eINSTANCE.getSqsClient_UseTcpKeepalive();

		/**
		 * The meta object literal for the '<em><b>Proxy Host</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SQS_CLIENT__PROXY_HOST = eINSTANCE.getSqsClient_ProxyHost();

		/**
		 * The meta object literal for the '<em><b>Proxy Port</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SQS_CLIENT__PROXY_PORT = eINSTANCE.getSqsClient_ProxyPort();

		/**
		 * The meta object literal for the '<em><b>Proxy User Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SQS_CLIENT__PROXY_USER_NAME = eINSTANCE.getSqsClient_ProxyUserName();

		/**
		 * The meta object literal for the '<em><b>Proxy Password</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SQS_CLIENT__PROXY_PASSWORD = eINSTANCE.getSqsClient_ProxyPassword();

		/**
		 * The meta object literal for the '<em><b>Auth Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SQS_CLIENT__AUTH_TYPE = eINSTANCE.getSqsClient_AuthType();

		/**
		 * The meta object literal for the '<em><b>Idp Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SQS_CLIENT__IDP_NAME = eINSTANCE.getSqsClient_IdpName();

		/**
		 * The meta object literal for the '<em><b>Idp Entry Url</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SQS_CLIENT__IDP_ENTRY_URL = eINSTANCE.getSqsClient_IdpEntryUrl();

		/**
		 * The meta object literal for the '<em><b>Idp Username</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SQS_CLIENT__IDP_USERNAME = eINSTANCE.getSqsClient_IdpUsername();

		/**
		 * The meta object literal for the '<em><b>Idp Password</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SQS_CLIENT__IDP_PASSWORD = eINSTANCE.getSqsClient_IdpPassword();

		/**
		 * The meta object literal for the '<em><b>Aws Role</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SQS_CLIENT__AWS_ROLE = eINSTANCE.getSqsClient_AwsRole();

		/**
		 * The meta object literal for the '<em><b>Token Expiration Duration</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SQS_CLIENT__TOKEN_EXPIRATION_DURATION = eINSTANCE.getSqsClient_TokenExpirationDuration();

		/**
		 * The meta object literal for the '<em><b>Idp Use Proxy</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SQS_CLIENT__IDP_USE_PROXY = eINSTANCE.getSqsClient_IdpUseProxy();

		/**
		 * The meta object literal for the '<em><b>Use Cross Account Access</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SQS_CLIENT__USE_CROSS_ACCOUNT_ACCESS = eINSTANCE.getSqsClient_UseCrossAccountAccess();

		/**
		 * The meta object literal for the '<em><b>Role ARN</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SQS_CLIENT__ROLE_ARN = eINSTANCE.getSqsClient_RoleARN();

		/**
		 * The meta object literal for the '<em><b>Role Session Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SQS_CLIENT__ROLE_SESSION_NAME = eINSTANCE.getSqsClient_RoleSessionName();

		/**
		 * The meta object literal for the '<em><b>Expiration Duration</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SQS_CLIENT__EXPIRATION_DURATION = eINSTANCE.getSqsClient_ExpirationDuration();

		/**
		 * The meta object literal for the '<em><b>External Id</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SQS_CLIENT__EXTERNAL_ID = eINSTANCE.getSqsClient_ExternalId();

		/**
		 * The meta object literal for the '<em><b>Session Token</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SQS_CLIENT__SESSION_TOKEN = eINSTANCE.getSqsClient_SessionToken();

		/**
		 * The meta object literal for the '<em><b>Custom Endpoint</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SQS_CLIENT__CUSTOM_ENDPOINT = eINSTANCE.getSqsClient_CustomEndpoint();

		/**
		 * The meta object literal for the '<em><b>Use Path Style Access</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SQS_CLIENT__USE_PATH_STYLE_ACCESS = eINSTANCE.getSqsClient_UsePathStyleAccess();

		/**
		 * The meta object literal for the '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.ClientConfiguration <em>Client Configuration</em>}' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.ClientConfiguration
		 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsclientPackageImpl#getClientConfiguration()
		 * @generated
		 */
		EEnum CLIENT_CONFIGURATION = eINSTANCE.getClientConfiguration();

		/**
		 * The meta object literal for the '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.ProtocolEnum <em>Protocol Enum</em>}' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.ProtocolEnum
		 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsclientPackageImpl#getProtocolEnum()
		 * @generated
		 */
		EEnum PROTOCOL_ENUM = eINSTANCE.getProtocolEnum();

		/**
		 * The meta object literal for the '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.AuthTypeEnum <em>Auth Type Enum</em>}' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.AuthTypeEnum
		 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsclientPackageImpl#getAuthTypeEnum()
		 * @generated
		 */
		EEnum AUTH_TYPE_ENUM = eINSTANCE.getAuthTypeEnum();

		/**
		 * The meta object literal for the '{@link com.tibco.tci.sharedresource.sqsclient.model.sqsclient.IdpEnum <em>Idp Enum</em>}' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.IdpEnum
		 * @see com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsclientPackageImpl#getIdpEnum()
		 * @generated
		 */
		EEnum IDP_ENUM = eINSTANCE.getIdpEnum();

	}

}
