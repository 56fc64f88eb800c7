package com.tibco.tci.plugin.aws.sqs.model.sqs.impl;

import com.tibco.tci.plugin.aws.sqs.model.sqs.SnsBase;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SnsCreate;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SnsDelete;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SnsProtocolEnum;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SnsPub;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsBase;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsCreate;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsDelete;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsFactory;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsGet;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsInquire;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsPackage;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsPut;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsReceive;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsViewAllQueues;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!--
 * end-user-doc -->
 * @generated
 */
public class SqsPackageImpl extends EPackageImpl implements SqsPackage {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass sqsBaseEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass snsBaseEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass sqsReceiveEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass sqsGetEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass sqsPutEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass sqsCreateEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass sqsDeleteEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass sqsInquireEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass snsCreateEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass snsDeleteEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass snsPubEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass sqsViewAllQueuesEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum snsProtocolEnumEEnum = null;

	/**
	 * Creates an instance of the model <b>Package</b> for the package
	 * namespace URI. <p> Note: the correct way to create the package is via the static factory method
	 * {@link #init init()}, which also performs initialization of the package, or returns the registered
	 * package, if one already exists. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #init()
	 * @generated
	 */
	private SqsPackageImpl() {
		super(eNS_URI, SqsFactory.eINSTANCE);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model.
	 * If it has already been initialized, the registered package is returned.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static SqsPackage init() {
		if (isInited) return (SqsPackage)EPackage.Registry.INSTANCE.getEPackage(eNS_URI);

		// Obtain or create and register package
		SqsPackageImpl theSqsPackage = (SqsPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof SqsPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new SqsPackageImpl());

		isInited = true;

		// Create package meta-data objects
		theSqsPackage.createPackageContents();

		// Initialize created meta-data
		theSqsPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theSqsPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(eNS_URI, theSqsPackage);
		return theSqsPackage;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getSqsBase() {
		return sqsBaseEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getSqsBase_ClientConfig() {
		return (EAttribute)sqsBaseEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getSqsBase_QueueName() {
		return (EAttribute)sqsBaseEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getSqsBase_MaxMessages() {
		return (EAttribute)sqsBaseEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getSqsBase_VisibilityTimeout() {
		return (EAttribute)sqsBaseEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getSqsBase_WaitTime() {
		return (EAttribute)sqsBaseEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getSqsBase_RequireClientConfirmation() {
		return (EAttribute)sqsBaseEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getSqsBase_RecCreateQueueIfNotExist() {
		return (EAttribute)sqsBaseEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getSqsBase_ContentBasedDeduplication() {
		return (EAttribute)sqsBaseEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getSqsBase_ManualDelete() {
		return (EAttribute)sqsBaseEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getSnsBase() {
		return snsBaseEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getSnsBase_ClientConfig() {
		return (EAttribute)snsBaseEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getSnsBase_TopicName() {
		return (EAttribute)snsBaseEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getSnsBase_TopicArn() {
		return (EAttribute)snsBaseEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getSqsReceive() {
		return sqsReceiveEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getSqsGet() {
		return sqsGetEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getSqsPut() {
		return sqsPutEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getSqsCreate() {
		return sqsCreateEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getSqsDelete() {
		return sqsDeleteEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getSqsDelete_PurgeQueue() {
		return (EAttribute)sqsDeleteEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getSqsInquire() {
		return sqsInquireEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getSnsCreate() {
		return snsCreateEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getSnsDelete() {
		return snsDeleteEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getSnsPub() {
		return snsPubEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getSqsViewAllQueues() {
		return sqsViewAllQueuesEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getSnsProtocolEnum() {
		return snsProtocolEnumEEnum;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public SqsFactory getSqsFactory() {
		return (SqsFactory)getEFactoryInstance();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private boolean contentsCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (contentsCreated) return;
		contentsCreated = true;

		// Create classes and their features
		sqsBaseEClass = createEClass(SQS_BASE);
		createEAttribute(sqsBaseEClass, SQS_BASE__CLIENT_CONFIG);
		createEAttribute(sqsBaseEClass, SQS_BASE__QUEUE_NAME);
		createEAttribute(sqsBaseEClass, SQS_BASE__MAX_MESSAGES);
		createEAttribute(sqsBaseEClass, SQS_BASE__VISIBILITY_TIMEOUT);
		createEAttribute(sqsBaseEClass, SQS_BASE__WAIT_TIME);
		createEAttribute(sqsBaseEClass, SQS_BASE__REQUIRE_CLIENT_CONFIRMATION);
		createEAttribute(sqsBaseEClass, SQS_BASE__REC_CREATE_QUEUE_IF_NOT_EXIST);
		createEAttribute(sqsBaseEClass, SQS_BASE__CONTENT_BASED_DEDUPLICATION);
		createEAttribute(sqsBaseEClass, SQS_BASE__MANUAL_DELETE);

		snsBaseEClass = createEClass(SNS_BASE);
		createEAttribute(snsBaseEClass, SNS_BASE__CLIENT_CONFIG);
		createEAttribute(snsBaseEClass, SNS_BASE__TOPIC_NAME);
		createEAttribute(snsBaseEClass, SNS_BASE__TOPIC_ARN);

		sqsReceiveEClass = createEClass(SQS_RECEIVE);

		sqsGetEClass = createEClass(SQS_GET);

		sqsPutEClass = createEClass(SQS_PUT);

		sqsCreateEClass = createEClass(SQS_CREATE);

		sqsDeleteEClass = createEClass(SQS_DELETE);
		// Feature IDs continue after the nine inherited SqsBase features
		createEAttribute(sqsDeleteEClass, SQS_DELETE__PURGE_QUEUE);

		sqsInquireEClass = createEClass(SQS_INQUIRE);

		snsCreateEClass = createEClass(SNS_CREATE);

		snsDeleteEClass = createEClass(SNS_DELETE);

		snsPubEClass = createEClass(SNS_PUB);

		sqsViewAllQueuesEClass = createEClass(SQS_VIEW_ALL_QUEUES);

		// Create enums
		snsProtocolEnumEEnum = createEEnum(SNS_PROTOCOL_ENUM);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private boolean contentsInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		if (contentsInitialized) return;
		contentsInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Add supertypes to classes
		sqsReceiveEClass.getESuperTypes().add(getSqsBase());
		sqsGetEClass.getESuperTypes().add(getSqsBase());
		sqsPutEClass.getESuperTypes().add(getSqsBase());
		sqsCreateEClass.getESuperTypes().add(getSqsBase());
		sqsDeleteEClass.getESuperTypes().add(getSqsBase());
		sqsInquireEClass.getESuperTypes().add(getSqsBase());
		snsCreateEClass.getESuperTypes().add(getSnsBase());
		snsDeleteEClass.getESuperTypes().add(getSnsBase());
		snsPubEClass.getESuperTypes().add(getSnsBase());
		sqsViewAllQueuesEClass.getESuperTypes().add(getSqsBase());

		// Initialize classes and features; add operations and parameters
		initEClass(sqsBaseEClass, SqsBase.class, "SqsBase", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSqsBase_ClientConfig(), ecorePackage.getEString(), "clientConfig", null, 0, 1, SqsBase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSqsBase_QueueName(), ecorePackage.getEString(), "queueName", null, 0, 1, SqsBase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSqsBase_MaxMessages(), ecorePackage.getEInt(), "maxMessages", "1", 0, 1, SqsBase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSqsBase_VisibilityTimeout(), ecorePackage.getEInt(), "visibilityTimeout", "1", 0, 1, SqsBase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSqsBase_WaitTime(), ecorePackage.getEInt(), "waitTime", "1", 0, 1, SqsBase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSqsBase_RequireClientConfirmation(), ecorePackage.getEBoolean(), "requireClientConfirmation", "false", 0, 1, SqsBase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSqsBase_RecCreateQueueIfNotExist(), ecorePackage.getEBoolean(), "recCreateQueueIfNotExist", "false", 0, 1, SqsBase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSqsBase_ContentBasedDeduplication(), ecorePackage.getEBoolean(), "contentBasedDeduplication", "false", 0, 1, SqsBase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSqsBase_ManualDelete(), ecorePackage.getEBoolean(), "manualDelete", "false", 0, 1, SqsBase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(snsBaseEClass, SnsBase.class, "SnsBase", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSnsBase_ClientConfig(), ecorePackage.getEString(), "clientConfig", null, 0, 1, SnsBase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSnsBase_TopicName(), ecorePackage.getEString(), "topicName", null, 0, 1, SnsBase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSnsBase_TopicArn(), ecorePackage.getEString(), "topicArn", null, 0, 1, SnsBase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(sqsReceiveEClass, SqsReceive.class, "SqsReceive", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(sqsGetEClass, SqsGet.class, "SqsGet", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(sqsPutEClass, SqsPut.class, "SqsPut", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(sqsCreateEClass, SqsCreate.class, "SqsCreate", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(sqsDeleteEClass, SqsDelete.class, "SqsDelete", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSqsDelete_PurgeQueue(), ecorePackage.getEBoolean(), "purgeQueue", "false", 0, 1, SqsDelete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(sqsInquireEClass, SqsInquire.class, "SqsInquire", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(snsCreateEClass, SnsCreate.class, "SnsCreate", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(snsDeleteEClass, SnsDelete.class, "SnsDelete", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(snsPubEClass, SnsPub.class, "SnsPub", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(sqsViewAllQueuesEClass, SqsViewAllQueues.class, "SqsViewAllQueues", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Initialize enums and add enum literals
		initEEnum(snsProtocolEnumEEnum, SnsProtocolEnum.class, "SnsProtocolEnum");
		addEEnumLiteral(snsProtocolEnumEEnum, SnsProtocolEnum.HTTP);
		addEEnumLiteral(snsProtocolEnumEEnum, SnsProtocolEnum.HTTPS);
		addEEnumLiteral(snsProtocolEnumEEnum, SnsProtocolEnum.EMAIL);
		addEEnumLiteral(snsProtocolEnumEEnum, SnsProtocolEnum.EMAIL_JSON);
		addEEnumLiteral(snsProtocolEnumEEnum, SnsProtocolEnum.SMS);
		addEEnumLiteral(snsProtocolEnumEEnum, SnsProtocolEnum.SQS);
		addEEnumLiteral(snsProtocolEnumEEnum, SnsProtocolEnum.APPLICATION);

		// Create resource
		createResource(eNS_URI);
	}

} //SqsPackageImpl
