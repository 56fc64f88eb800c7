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

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>. <!--
 * end-user-doc -->
 * @generated
 */
public class SqsFactoryImpl extends EFactoryImpl implements SqsFactory {
	/**
	 * Creates the default factory implementation. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public static SqsFactory init() {
		try {
			SqsFactory theSqsFactory = (SqsFactory)EPackage.Registry.INSTANCE.getEFactory(SqsPackage.eNS_URI);
			if (theSqsFactory != null) {
				return theSqsFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new SqsFactoryImpl();
	}

	/**
	 * Creates an instance of the factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public SqsFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case SqsPackage.SQS_BASE: return createSqsBase();
			case SqsPackage.SNS_BASE: return createSnsBase();
			case SqsPackage.SQS_RECEIVE: return createSqsReceive();
			case SqsPackage.SQS_GET: return createSqsGet();
			case SqsPackage.SQS_PUT: return createSqsPut();
			case SqsPackage.SQS_CREATE: return createSqsCreate();
			case SqsPackage.SQS_DELETE: return createSqsDelete();
			case SqsPackage.SQS_INQUIRE: return createSqsInquire();
			case SqsPackage.SNS_CREATE: return createSnsCreate();
			case SqsPackage.SNS_DELETE: return createSnsDelete();
			case SqsPackage.SNS_PUB: return createSnsPub();
			case SqsPackage.SQS_VIEW_ALL_QUEUES: return createSqsViewAllQueues();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case SqsPackage.SNS_PROTOCOL_ENUM:
				return createSnsProtocolEnumFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case SqsPackage.SNS_PROTOCOL_ENUM:
				return convertSnsProtocolEnumToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public SqsBase createSqsBase() {
		SqsBaseImpl sqsBase = new SqsBaseImpl();
		return sqsBase;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public SnsBase createSnsBase() {
		SnsBaseImpl snsBase = new SnsBaseImpl();
		return snsBase;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public SqsReceive createSqsReceive() {
		SqsReceiveImpl sqsReceive = new SqsReceiveImpl();
		return sqsReceive;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public SqsGet createSqsGet() {
		SqsGetImpl sqsGet = new SqsGetImpl();
		return sqsGet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public SqsPut createSqsPut() {
		SqsPutImpl sqsPut = new SqsPutImpl();
		return sqsPut;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public SqsCreate createSqsCreate() {
		SqsCreateImpl sqsCreate = new SqsCreateImpl();
		return sqsCreate;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public SqsDelete createSqsDelete() {
		SqsDeleteImpl sqsDelete = new SqsDeleteImpl();
		return sqsDelete;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public SqsInquire createSqsInquire() {
		SqsInquireImpl sqsInquire = new SqsInquireImpl();
		return sqsInquire;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public SnsCreate createSnsCreate() {
		SnsCreateImpl snsCreate = new SnsCreateImpl();
		return snsCreate;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public SnsDelete createSnsDelete() {
		SnsDeleteImpl snsDelete = new SnsDeleteImpl();
		return snsDelete;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public SnsPub createSnsPub() {
		SnsPubImpl snsPub = new SnsPubImpl();
		return snsPub;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public SqsViewAllQueues createSqsViewAllQueues() {
		SqsViewAllQueuesImpl sqsViewAllQueues = new SqsViewAllQueuesImpl();
		return sqsViewAllQueues;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public SnsProtocolEnum createSnsProtocolEnumFromString(EDataType eDataType, String initialValue) {
		SnsProtocolEnum result = SnsProtocolEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String convertSnsProtocolEnumToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public SqsPackage getSqsPackage() {
		return (SqsPackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static SqsPackage getPackage() {
		return SqsPackage.eINSTANCE;
	}

} //SqsFactoryImpl
