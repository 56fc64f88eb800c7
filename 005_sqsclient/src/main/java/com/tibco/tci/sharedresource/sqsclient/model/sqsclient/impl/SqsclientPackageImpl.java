/*
 * Builds and registers the Ecore metadata for the SqsClient model: one class, SqsClient, with 43
 * optional single-valued attributes, plus four enums. The static init method is the entry point.
 * It reuses or constructs the package instance, loads the Svarmodel package it depends on, then
 * runs createPackageContents, initializePackageContents and freeze in that order before putting
 * the package in the global EPackage registry. createPackageContents only builds empty metadata
 * objects; initializePackageContents then gives them types, names, defaults, a supertype and enum
 * literals. The feature getters read attributes back by list position, so they depend on the order
 * in which createPackageContents adds them.
 */
package com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl;

import com.tibco.neo.svar.svarmodel.SvarmodelPackage;
import com.tibco.tci.sharedresource.sqsclient.model.sqsclient.AuthTypeEnum;
import com.tibco.tci.sharedresource.sqsclient.model.sqsclient.ClientConfiguration;
import com.tibco.tci.sharedresource.sqsclient.model.sqsclient.IdpEnum;
import com.tibco.tci.sharedresource.sqsclient.model.sqsclient.ProtocolEnum;
import com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient;
import com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsclientFactory;
import com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsclientPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
* <!-- begin-user-doc -->
* An implementation of the model <b>Package</b>.
* <!-- end-user-doc -->
*/
public class SqsclientPackageImpl extends EPackageImpl implements SqsclientPackage {
	/**
	 * Holds the SqsClient metaclass; it stays null until createPackageContents runs, so every
	 * getSqsClient_* accessor fails before then.
	 */
	private EClass sqsClientEClass = null;

	/**
	 * This enum and the three fields below are also null until createPackageContents. They are
	 * filled in with literals only by initializePackageContents.
	 */
	private EEnum clientConfigurationEEnum = null;

	private EEnum protocolEnumEEnum = null;

	private EEnum authTypeEnumEEnum = null;

	private EEnum idpEnumEEnum = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #init()
	 */
	private SqsclientPackageImpl() {
		// Hands the namespace URI and the shared factory to EPackageImpl. Being private, the
		// instance is only made through init, which then registers it under that same URI.
		super(eNS_URI, SqsclientFactory.eINSTANCE);
	}

	/**
	 * <!-- begin-user-doc -->
	 * This flag represents whether the model package has been initialized.
	 * <!-- end-user-doc -->
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	private static boolean isInited = false;

	/**
	 * <!-- begin-user-doc -->
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * <!-- end-user-doc -->
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static SqsclientPackage init() {
		if (isInited) return (SqsclientPackage) EPackage.Registry.INSTANCE.getEPackage(eNS_URI);


		// If the registry already holds an instance of this exact implementation under the URI,
		// that instance is filled in instead of a new one. Any other registry value, including
		// none, leads to a fresh package.
		SqsclientPackageImpl theSqsclientPackage =	(SqsclientPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof SqsclientPackageImpl
		? EPackage.Registry.INSTANCE.get(eNS_URI)
		: new SqsclientPackageImpl());
		// The flag is raised before the dependency is loaded and before the contents are built, so
		// a re-entrant call to init returns at the first check instead of starting a second build.
		isInited = true;
		// Make sure the dependent package is loaded
		SvarmodelPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theSqsclientPackage.createPackageContents();

		// Initialize created meta-data
		theSqsclientPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theSqsclientPackage.freeze();

		// Registration comes last, after freezing, so the registered package has already been
		// fully built and initialized.
		EPackage.Registry.INSTANCE.put(eNS_URI, theSqsclientPackage);

		// The returned object is the same one now held in the registry under eNS_URI.
		return theSqsclientPackage;
	}


	/**
	 * The metaclass is returned as stored; it is null if neither init nor createPackageContents
	 * has run.
	 */
	@Override
	public EClass getSqsClient() {
		return sqsClientEClass;
	}

	/**
	 * Each attribute getter indexes the class's feature list by the position its createEAttribute
	 * call holds in createPackageContents. KeyId is the first one created, so it sits at index 0.
	 */
	@Override
	public EAttribute getSqsClient_KeyId() {
		return (EAttribute)sqsClientEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getSqsClient_KeySecret() {
		return (EAttribute)sqsClientEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getSqsClient_Region() {
		return (EAttribute)sqsClientEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * ClientConfig is the fourth attribute created, at index 3. initializePackageContents types it
	 * with the ClientConfiguration enum, not with a string.
	 */
	@Override
	public EAttribute getSqsClient_ClientConfig() {
		return (EAttribute)sqsClientEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getSqsClient_ClientExecutionTimeout() {
		return (EAttribute)sqsClientEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getSqsClient_ConnectionMaxIdleMs() {
		return (EAttribute)sqsClientEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getSqsClient_ConnectionTimeout() {
		return (EAttribute)sqsClientEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getSqsClient_ConnectionTTL() {
		return (EAttribute)sqsClientEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getSqsClient_DnsResolver() {
		return (EAttribute)sqsClientEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getSqsClient_LocalAddress() {
		return (EAttribute)sqsClientEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getSqsClient_MaxConnections() {
		return (EAttribute)sqsClientEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getSqsClient_MaxErrorRetry() {
		return (EAttribute)sqsClientEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getSqsClient_PreemptiveBasicProxyAuth() {
		return (EAttribute)sqsClientEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Protocol is at index 13 and is typed by ProtocolEnum, with the literal HTTP as its default.
	 */
	@Override
	public EAttribute getSqsClient_Protocol() {
		return (EAttribute)sqsClientEClass.getEStructuralFeatures().get(13);
	}

	@Override
	public EAttribute getSqsClient_RequestTimeout() {
		return (EAttribute)sqsClientEClass.getEStructuralFeatures().get(14);
	}

	@Override
	public EAttribute getSqsClient_ResponseMetadataCacheSize() {
		return (EAttribute)sqsClientEClass.getEStructuralFeatures().get(15);
	}

	@Override
	public EAttribute getSqsClient_SocketBufferSizeHints() {
		return (EAttribute)sqsClientEClass.getEStructuralFeatures().get(16);
	}

	@Override
	public EAttribute getSqsClient_SocketTimeout() {
		return (EAttribute)sqsClientEClass.getEStructuralFeatures().get(17);
	}

	@Override
	public EAttribute getSqsClient_UseExpectContinue() {
		return (EAttribute)sqsClientEClass.getEStructuralFeatures().get(18);
	}

	@Override
	public EAttribute getSqsClient_UseGzip() {
		return (EAttribute)sqsClientEClass.getEStructuralFeatures().get(19);
	}

	@Override
	public EAttribute getSqsClient_UserAgent() {
		return (EAttribute)sqsClientEClass.getEStructuralFeatures().get(20);
	}

	@Override
	public EAttribute getSqsClient_UseReaper() {
		return (EAttribute)sqsClientEClass.getEStructuralFeatures().get(21);
	}

	@Override
	public EAttribute getSqsClient_UseTcpKeepalive() {
		return (EAttribute)sqsClientEClass.getEStructuralFeatures().get(22);
	}

	@Override
	public EAttribute getSqsClient_ProxyHost() {
		return (EAttribute)sqsClientEClass.getEStructuralFeatures().get(23);
	}

	@Override
	public EAttribute getSqsClient_ProxyPort() {
		return (EAttribute)sqsClientEClass.getEStructuralFeatures().get(24);
	}

	@Override
	public EAttribute getSqsClient_ProxyUserName() {
		return (EAttribute)sqsClientEClass.getEStructuralFeatures().get(25);
	}

	@Override
	public EAttribute getSqsClient_ProxyPassword() {
		return (EAttribute)sqsClientEClass.getEStructuralFeatures().get(26);
	}

	/**
	 * AuthType sits at index 27. initializePackageContents gives it the plain string type, so its
	 * values are not limited to the AuthTypeEnum literals registered further down.
	 */
	@Override
	public EAttribute getSqsClient_AuthType() {
		return (EAttribute)sqsClientEClass.getEStructuralFeatures().get(27);
	}

	/**
	 * IdpName, at index 28, is typed by IdpEnum and has no default literal.
	 */
	@Override
	public EAttribute getSqsClient_IdpName() {
		return (EAttribute)sqsClientEClass.getEStructuralFeatures().get(28);
	}

	@Override
	public EAttribute getSqsClient_IdpEntryUrl() {
		return (EAttribute)sqsClientEClass.getEStructuralFeatures().get(29);
	}

	@Override
	public EAttribute getSqsClient_IdpUsername() {
		return (EAttribute)sqsClientEClass.getEStructuralFeatures().get(30);
	}

	@Override
	public EAttribute getSqsClient_IdpPassword() {
		return (EAttribute)sqsClientEClass.getEStructuralFeatures().get(31);
	}

	@Override
	public EAttribute getSqsClient_AwsRole() {
		return (EAttribute)sqsClientEClass.getEStructuralFeatures().get(32);
	}

	@Override
	public EAttribute getSqsClient_TokenExpirationDuration() {
		return (EAttribute)sqsClientEClass.getEStructuralFeatures().get(33);
	}

	@Override
	public EAttribute getSqsClient_IdpUseProxy() {
		return (EAttribute)sqsClientEClass.getEStructuralFeatures().get(34);
	}

	@Override
	public EAttribute getSqsClient_UseCrossAccountAccess() {
		return (EAttribute)sqsClientEClass.getEStructuralFeatures().get(35);
	}

	@Override
	public EAttribute getSqsClient_RoleARN() {
		return (EAttribute)sqsClientEClass.getEStructuralFeatures().get(36);
	}

	@Override
	public EAttribute getSqsClient_RoleSessionName() {
		return (EAttribute)sqsClientEClass.getEStructuralFeatures().get(37);
	}

	@Override
	public EAttribute getSqsClient_ExpirationDuration() {
		return (EAttribute)sqsClientEClass.getEStructuralFeatures().get(38);
	}

	@Override
	public EAttribute getSqsClient_ExternalId() {
		return (EAttribute)sqsClientEClass.getEStructuralFeatures().get(39);
	}

	@Override
	public EAttribute getSqsClient_SessionToken() {
		return (EAttribute)sqsClientEClass.getEStructuralFeatures().get(40);
	}

	@Override
	public EAttribute getSqsClient_CustomEndpoint() {
		return (EAttribute)sqsClientEClass.getEStructuralFeatures().get(41);
	}

	/**
	 * Index 42 is the last of 43 positions, 0 through 42, matching the 43 createEAttribute calls.
	 * Inserting an attribute anywhere but the end would shift every later index here.
	 */
	@Override
	public EAttribute getSqsClient_UsePathStyleAccess() {
		return (EAttribute)sqsClientEClass.getEStructuralFeatures().get(42);
	}

	/**
	 * This getter and the next three return the stored enum fields directly; each is null before
	 * createPackageContents runs.
	 */
	@Override
	public EEnum getClientConfiguration() {
		return clientConfigurationEEnum;
	}

	@Override
	public EEnum getProtocolEnum() {
		return protocolEnumEEnum;
	}

	@Override
	public EEnum getAuthTypeEnum() {
		return authTypeEnumEEnum;
	}

	@Override
	public EEnum getIdpEnum() {
		return idpEnumEEnum;
	}

	/**
	 * Narrows the factory that the constructor passed to EPackageImpl; that factory is
	 * SqsclientFactory.eINSTANCE.
	 */
	@Override
	public SqsclientFactory getSqsclientFactory() {
		return (SqsclientFactory)getEFactoryInstance();
	}

	/**
	 * <!-- begin-user-doc -->
	 * This flag represents whether the model package's contents have been created.
	 * <!-- end-user-doc -->
	 */
	private boolean isCreated = false;

	/**
	 * <!-- begin-user-doc -->
	 * Creates the meta-model objects for the model <b>Package</b>.
	 * If the contents have already been created, then invoking this method has no effect.
	 * <!-- end-user-doc -->
	 */
	public void createPackageContents() {
		// Guards against building the metadata twice, since a second pass would add a duplicate
		// class and attributes to the package.
		if (isCreated) return;
		// The flag is set before any object is created, so a call that re-enters during creation
		// also returns at once.
		isCreated = true;

		// Create classes and their features
		sqsClientEClass = createEClass(SQS_CLIENT);
		// The order of these calls fixes each attribute's position in the class's feature list.
		// The getters above rely on that order, for example the KEY_ID attribute here becoming
		// index 0 and USE_PATH_STYLE_ACCESS on the last line becoming index 42.
		createEAttribute(sqsClientEClass, SQS_CLIENT__KEY_ID);
		createEAttribute(sqsClientEClass, SQS_CLIENT__KEY_SECRET);
		createEAttribute(sqsClientEClass, SQS_CLIENT__REGION);
		createEAttribute(sqsClientEClass, SQS_CLIENT__CLIENT_CONFIG);
		createEAttribute(sqsClientEClass, SQS_CLIENT__CLIENT_EXECUTION_TIMEOUT);
		createEAttribute(sqsClientEClass, SQS_CLIENT__CONNECTION_MAX_IDLE_MS);
		createEAttribute(sqsClientEClass, SQS_CLIENT__CONNECTION_TIMEOUT);
		createEAttribute(sqsClientEClass, SQS_CLIENT__CONNECTION_TTL);
		createEAttribute(sqsClientEClass, SQS_CLIENT__DNS_RESOLVER);
		createEAttribute(sqsClientEClass, SQS_CLIENT__LOCAL_ADDRESS);
		createEAttribute(sqsClientEClass, SQS_CLIENT__MAX_CONNECTIONS);
		createEAttribute(sqsClientEClass, SQS_CLIENT__MAX_ERROR_RETRY);
		createEAttribute(sqsClientEClass, SQS_CLIENT__PREEMPTIVE_BASIC_PROXY_AUTH);
		createEAttribute(sqsClientEClass, SQS_CLIENT__PROTOCOL);
		createEAttribute(sqsClientEClass, SQS_CLIENT__REQUEST_TIMEOUT);
		createEAttribute(sqsClientEClass, SQS_CLIENT__RESPONSE_METADATA_CACHE_SIZE);
		createEAttribute(sqsClientEClass, SQS_CLIENT__SOCKET_BUFFER_SIZE_HINTS);
		createEAttribute(sqsClientEClass, SQS_CLIENT__SOCKET_TIMEOUT);
		createEAttribute(sqsClientEClass, SQS_CLIENT__USE_EXPECT_CONTINUE);
		createEAttribute(sqsClientEClass, SQS_CLIENT__USE_GZIP);
		createEAttribute(sqsClientEClass, SQS_CLIENT__USER_AGENT);
		createEAttribute(sqsClientEClass, SQS_CLIENT__USE_REAPER);
		createEAttribute(sqsClientEClass, SQS_CLIENT__USE_TCP_KEEPALIVE);
		createEAttribute(sqsClientEClass, SQS_CLIENT__PROXY_HOST);
		createEAttribute(sqsClientEClass, SQS_CLIENT__PROXY_PORT);
		createEAttribute(sqsClientEClass, SQS_CLIENT__PROXY_USER_NAME);
		createEAttribute(sqsClientEClass, SQS_CLIENT__PROXY_PASSWORD);
		createEAttribute(sqsClientEClass, SQS_CLIENT__AUTH_TYPE);
		createEAttribute(sqsClientEClass, SQS_CLIENT__IDP_NAME);
		createEAttribute(sqsClientEClass, SQS_CLIENT__IDP_ENTRY_URL);
		createEAttribute(sqsClientEClass, SQS_CLIENT__IDP_USERNAME);
		createEAttribute(sqsClientEClass, SQS_CLIENT__IDP_PASSWORD);
		createEAttribute(sqsClientEClass, SQS_CLIENT__AWS_ROLE);
		createEAttribute(sqsClientEClass, SQS_CLIENT__TOKEN_EXPIRATION_DURATION);
		createEAttribute(sqsClientEClass, SQS_CLIENT__IDP_USE_PROXY);
		createEAttribute(sqsClientEClass, SQS_CLIENT__USE_CROSS_ACCOUNT_ACCESS);
		createEAttribute(sqsClientEClass, SQS_CLIENT__ROLE_ARN);
		createEAttribute(sqsClientEClass, SQS_CLIENT__ROLE_SESSION_NAME);
		createEAttribute(sqsClientEClass, SQS_CLIENT__EXPIRATION_DURATION);
		createEAttribute(sqsClientEClass, SQS_CLIENT__EXTERNAL_ID);
		createEAttribute(sqsClientEClass, SQS_CLIENT__SESSION_TOKEN);
		createEAttribute(sqsClientEClass, SQS_CLIENT__CUSTOM_ENDPOINT);
		createEAttribute(sqsClientEClass, SQS_CLIENT__USE_PATH_STYLE_ACCESS);

		// Create enums
		clientConfigurationEEnum = createEEnum(CLIENT_CONFIGURATION);
		// The enums are created after the class. initializePackageContents later reads all four
		// fields, both to type attributes and to add literals, so it must run after this method.
		protocolEnumEEnum = createEEnum(PROTOCOL_ENUM);
		authTypeEnumEEnum = createEEnum(AUTH_TYPE_ENUM);
		idpEnumEEnum = createEEnum(IDP_ENUM);
	}

	/**
	 * <!-- begin-user-doc -->
	 * This flag represents whether the model package's contents have been initialized.
	 * <!-- end-user-doc -->
	 */
	private boolean isInitialized = false;

	/**
	 * <!-- begin-user-doc -->
	 * Complete the initialization of the package and its meta-model.
	 * If the contents have already been initialized, then invoking this method has no effect.
	 * <!-- end-user-doc -->
	 */
	public void initializePackageContents() {
		// Like createPackageContents, this runs its body at most once per instance. It expects
		// createPackageContents to have already filled the class and enum fields it uses.
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		// The prefix and URI set here are the same constants the constructor and init use, so the
		// registry key and the package's own URI agree.
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		SvarmodelPackage theSvarmodelPackage = (SvarmodelPackage)EPackage.Registry.INSTANCE.getEPackage(SvarmodelPackage.eNS_URI);

		// Add supertypes to classes
		sqsClientEClass.getESuperTypes().add(theSvarmodelPackage.getSubstitutableObject());

		// Initialize classes, features, and operations; add parameters
		initEClass(sqsClientEClass, SqsClient.class, "SqsClient", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The arguments are, in order: the feature, its data type, its name, its default as text,
		// lower bound 0 and upper bound 1 (optional and single-valued), and the owning Java class,
		// followed by the standard flags. KeyId, KeySecret and Region default to the empty string
		// rather than null.
		initEAttribute(getSqsClient_KeyId(), ecorePackage.getEString(), "KeyId", "", 0, 1, SqsClient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSqsClient_KeySecret(), ecorePackage.getEString(), "KeySecret", "", 0, 1, SqsClient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSqsClient_Region(), ecorePackage.getEString(), "Region", "", 0, 1, SqsClient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The default here is given as the text Default. It is matched against the
		// ClientConfiguration literals added near the end of this method, so renaming that literal
		// would also mean changing this string.
		initEAttribute(getSqsClient_ClientConfig(), this.getClientConfiguration(), "ClientConfig", "Default", 0, 1, SqsClient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Integer defaults are written as decimal text and converted by the EInt data type.
		// ClientExecutionTimeout starts at 0, ConnectionMaxIdleMs below at 60000, and
		// ConnectionTimeout at 50000.
		initEAttribute(getSqsClient_ClientExecutionTimeout(), ecorePackage.getEInt(), "ClientExecutionTimeout", "0", 0, 1, SqsClient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSqsClient_ConnectionMaxIdleMs(), ecorePackage.getEInt(), "ConnectionMaxIdleMs", "60000", 0, 1, SqsClient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSqsClient_ConnectionTimeout(), ecorePackage.getEInt(), "ConnectionTimeout", "50000", 0, 1, SqsClient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// ConnectionTTL is the only attribute with a negative default, -1.
		initEAttribute(getSqsClient_ConnectionTTL(), ecorePackage.getEInt(), "ConnectionTTL", "-1", 0, 1, SqsClient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A null default literal means no default text at all. For string attributes such as
		// DnsResolver and LocalAddress, an unset value reads as null.
		initEAttribute(getSqsClient_DnsResolver(), ecorePackage.getEString(), "DnsResolver", null, 0, 1, SqsClient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSqsClient_LocalAddress(), ecorePackage.getEString(), "LocalAddress", null, 0, 1, SqsClient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// MaxConnections defaults to 50 and MaxErrorRetry to 5. Like every attribute here, they
		// are changeable and not unsettable, so a value that is set can only be overwritten, not
		// marked unset.
		initEAttribute(getSqsClient_MaxConnections(), ecorePackage.getEInt(), "MaxConnections", "50", 0, 1, SqsClient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSqsClient_MaxErrorRetry(), ecorePackage.getEInt(), "MaxErrorRetry", "5", 0, 1, SqsClient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Boolean defaults are the text false or true, parsed by the EBoolean data type.
		initEAttribute(getSqsClient_PreemptiveBasicProxyAuth(), ecorePackage.getEBoolean(), "PreemptiveBasicProxyAuth", "false", 0, 1, SqsClient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The default text HTTP has to match one of the two ProtocolEnum literals added below,
		// HTTP or HTTPS.
		initEAttribute(getSqsClient_Protocol(), this.getProtocolEnum(), "Protocol", "HTTP", 0, 1, SqsClient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSqsClient_RequestTimeout(), ecorePackage.getEInt(), "RequestTimeout", "0", 0, 1, SqsClient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSqsClient_ResponseMetadataCacheSize(), ecorePackage.getEInt(), "ResponseMetadataCacheSize", "50", 0, 1, SqsClient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSqsClient_SocketBufferSizeHints(), ecorePackage.getEInt(), "SocketBufferSizeHints", "0", 0, 1, SqsClient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSqsClient_SocketTimeout(), ecorePackage.getEInt(), "SocketTimeout", "50000", 0, 1, SqsClient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSqsClient_UseExpectContinue(), ecorePackage.getEBoolean(), "UseExpectContinue", "false", 0, 1, SqsClient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSqsClient_UseGzip(), ecorePackage.getEBoolean(), "UseGzip", "false", 0, 1, SqsClient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSqsClient_UserAgent(), ecorePackage.getEString(), "UserAgent", null, 0, 1, SqsClient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// UseReaper is the only boolean given true as its default text; the other booleans with a
		// default use false.
		initEAttribute(getSqsClient_UseReaper(), ecorePackage.getEBoolean(), "UseReaper", "true", 0, 1, SqsClient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// UseTcpKeepalive has no default literal, unlike the booleans just above it, so its
		// starting value comes from the EBoolean type itself.
		initEAttribute(getSqsClient_UseTcpKeepalive(), ecorePackage.getEBoolean(), "UseTcpKeepalive", null, 0, 1, SqsClient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSqsClient_ProxyHost(), ecorePackage.getEString(), "ProxyHost", null, 0, 1, SqsClient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// ProxyPort is an int with no default text, so it too starts from the data type's own
		// default rather than from a stated number.
		initEAttribute(getSqsClient_ProxyPort(), ecorePackage.getEInt(), "ProxyPort", null, 0, 1, SqsClient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSqsClient_ProxyUserName(), ecorePackage.getEString(), "ProxyUserName", null, 0, 1, SqsClient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSqsClient_ProxyPassword(), ecorePackage.getEString(), "ProxyPassword", null, 0, 1, SqsClient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSqsClient_AuthType(), ecorePackage.getEString(), "AuthType", null, 0, 1, SqsClient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// IdpName takes its type from this package's IdpEnum field. That field is created in
		// createPackageContents, but its literals are only added at the end of this method.
		initEAttribute(getSqsClient_IdpName(), this.getIdpEnum(), "IdpName", null, 0, 1, SqsClient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSqsClient_IdpEntryUrl(), ecorePackage.getEString(), "IdpEntryUrl", null, 0, 1, SqsClient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSqsClient_IdpUsername(), ecorePackage.getEString(), "IdpUsername", null, 0, 1, SqsClient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSqsClient_IdpPassword(), ecorePackage.getEString(), "IdpPassword", null, 0, 1, SqsClient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSqsClient_AwsRole(), ecorePackage.getEString(), "AwsRole", null, 0, 1, SqsClient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// TokenExpirationDuration, like expirationDuration further down, is an int with no default
		// literal.
		initEAttribute(getSqsClient_TokenExpirationDuration(), ecorePackage.getEInt(), "TokenExpirationDuration", null, 0, 1, SqsClient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSqsClient_IdpUseProxy(), ecorePackage.getEBoolean(), "IdpUseProxy", null, 0, 1, SqsClient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// From here on, the name strings start in lower case. The name string, not the Java
		// getter, is the feature's name inside the model, so anything that looks features up by
		// name must use this exact spelling.
		initEAttribute(getSqsClient_UseCrossAccountAccess(), ecorePackage.getEBoolean(), "useCrossAccountAccess", null, 0, 1, SqsClient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSqsClient_RoleARN(), ecorePackage.getEString(), "roleARN", null, 0, 1, SqsClient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// roleSessionName is the one attribute in this lower-case group that defaults to the empty
		// string instead of null.
		initEAttribute(getSqsClient_RoleSessionName(), ecorePackage.getEString(), "roleSessionName", "", 0, 1, SqsClient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSqsClient_ExpirationDuration(), ecorePackage.getEInt(), "expirationDuration", null, 0, 1, SqsClient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSqsClient_ExternalId(), ecorePackage.getEString(), "externalId", null, 0, 1, SqsClient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSqsClient_SessionToken(), ecorePackage.getEString(), "sessionToken", null, 0, 1, SqsClient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSqsClient_CustomEndpoint(), ecorePackage.getEString(), "customEndpoint", null, 0, 1, SqsClient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// usePathStyleAccess is the last attribute initialized. Its getter reads index 42, which
		// matches the last createEAttribute call.
		initEAttribute(getSqsClient_UsePathStyleAccess(), ecorePackage.getEBoolean(), "usePathStyleAccess", null, 0, 1, SqsClient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(clientConfigurationEEnum, ClientConfiguration.class, "ClientConfiguration");
		// Literals are added in the order listed, which sets their order within the enum.
		// ClientConfig's default text Default must name one of these four literals.
		addEEnumLiteral(clientConfigurationEEnum, ClientConfiguration.DEFAULT);
		addEEnumLiteral(clientConfigurationEEnum, ClientConfiguration.DYNAMO_DB);
		addEEnumLiteral(clientConfigurationEEnum, ClientConfiguration.SIMPLE_WORK_FLOW);
		addEEnumLiteral(clientConfigurationEEnum, ClientConfiguration.CUSTOM);

		// ProtocolEnum gets exactly two literals. The Protocol attribute's default, HTTP, relies
		// on the first of them.
		initEEnum(protocolEnumEEnum, ProtocolEnum.class, "ProtocolEnum");
		addEEnumLiteral(protocolEnumEEnum, ProtocolEnum.HTTP);
		addEEnumLiteral(protocolEnumEEnum, ProtocolEnum.HTTPS);

		// These four literals define AuthTypeEnum as a metadata type; the AuthType attribute above
		// is typed as a string, not by this enum.
		initEEnum(authTypeEnumEEnum, AuthTypeEnum.class, "AuthTypeEnum");
		addEEnumLiteral(authTypeEnumEEnum, AuthTypeEnum.AWS_CREDENTIALS);
		addEEnumLiteral(authTypeEnumEEnum, AuthTypeEnum.SAML_AUTH);
		addEEnumLiteral(authTypeEnumEEnum, AuthTypeEnum.CONTAINER_CREDENTIALS);
		addEEnumLiteral(authTypeEnumEEnum, AuthTypeEnum.DEFAULT_CREDENTIALS_PROVIDER_CHAIN);

		// IdpEnum gets two literals, and these are the values the IdpName attribute can hold.
		initEEnum(idpEnumEEnum, IdpEnum.class, "IdpEnum");
		addEEnumLiteral(idpEnumEEnum, IdpEnum.PING_FEDERATE);
		addEEnumLiteral(idpEnumEEnum, IdpEnum.ADFS);

		// Create resource
		createResource(eNS_URI);

		// Create annotations
		// http://tns.tibco.com/bw/annotations/configuration
		createConfigurationAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http://tns.tibco.com/bw/annotations/configuration</b>.
	 */
	protected void createConfigurationAnnotations() {
		// The annotation source is kept as a local variable so the addAnnotation call below uses
		// this one string.
		String source = "http://tns.tibco.com/bw/annotations/configuration";	
		// Attaches an annotation with this source to the SqsClient class. The details array is
		// empty, so the annotation carries no key/value pairs; it acts only as a marker on the
		// class.
		addAnnotation
		  (sqsClientEClass, 
		   source, 
		   new String[0]
		   );
	}

} //SqsclientPackageImpl
