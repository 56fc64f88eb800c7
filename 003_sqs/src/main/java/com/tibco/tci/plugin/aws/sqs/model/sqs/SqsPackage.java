package com.tibco.tci.plugin.aws.sqs.model.sqs;

import com.tibco.tci.plugin.aws.sqs.model.sqs.impl.SqsPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;

/**
 * The <b>Package</b> for the model. It contains accessors for the meta objects to represent
 * each class, each feature of each class and each enum. Class ids follow the order of
 * SqsPackageImpl.createPackageContents; a subclass numbers its own features after its base's.
 * @see com.tibco.tci.plugin.aws.sqs.model.sqs.SqsFactory
 */
public interface SqsPackage extends EPackage {
	String eNAME = "sqs";

	String eNS_URI = "http://ns.tibco.com/tci/plugin/aws/sqs/";

	String eNS_PREFIX = "sqs";

	/**
	 * The singleton instance of the package.
	 */
	SqsPackage eINSTANCE = SqsPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.tibco.tci.plugin.aws.sqs.model.sqs.impl.SqsBaseImpl <em>Sqs Base</em>}' class.
	 */
	int SQS_BASE = 0;

	int SQS_BASE__CLIENT_CONFIG = 0;

	int SQS_BASE__QUEUE_NAME = 1;

	int SQS_BASE__MAX_MESSAGES = 2;

	int SQS_BASE__VISIBILITY_TIMEOUT = 3;

	int SQS_BASE__WAIT_TIME = 4;

	int SQS_BASE__REQUIRE_CLIENT_CONFIRMATION = 5;

	int SQS_BASE__REC_CREATE_QUEUE_IF_NOT_EXIST = 6;

	int SQS_BASE__CONTENT_BASED_DEDUPLICATION = 7;

	int SQS_BASE__MANUAL_DELETE = 8;

	int SQS_BASE_FEATURE_COUNT = 9;

	/**
	 * The meta object id for the '{@link com.tibco.tci.plugin.aws.sqs.model.sqs.impl.SnsBaseImpl <em>Sns Base</em>}' class.
	 */
	int SNS_BASE = 1;

	int SNS_BASE__CLIENT_CONFIG = 0;

	int SNS_BASE__TOPIC_NAME = 1;

	int SNS_BASE__TOPIC_ARN = 2;

	int SNS_BASE_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.tibco.tci.plugin.aws.sqs.model.sqs.impl.SqsReceiveImpl <em>Sqs Receive</em>}' class.
	 */
	int SQS_RECEIVE = 2;

	int SQS_RECEIVE__CLIENT_CONFIG = SQS_BASE__CLIENT_CONFIG;

	int SQS_RECEIVE__QUEUE_NAME = SQS_BASE__QUEUE_NAME;

	int SQS_RECEIVE__MAX_MESSAGES = SQS_BASE__MAX_MESSAGES;

	int SQS_RECEIVE__VISIBILITY_TIMEOUT = SQS_BASE__VISIBILITY_TIMEOUT;

	int SQS_RECEIVE__WAIT_TIME = SQS_BASE__WAIT_TIME;

	int SQS_RECEIVE__REQUIRE_CLIENT_CONFIRMATION = SQS_BASE__REQUIRE_CLIENT_CONFIRMATION;

	int SQS_RECEIVE__REC_CREATE_QUEUE_IF_NOT_EXIST = SQS_BASE__REC_CREATE_QUEUE_IF_NOT_EXIST;

	int SQS_RECEIVE__CONTENT_BASED_DEDUPLICATION = SQS_BASE__CONTENT_BASED_DEDUPLICATION;

	int SQS_RECEIVE__MANUAL_DELETE = SQS_BASE__MANUAL_DELETE;

	int SQS_RECEIVE_FEATURE_COUNT = SQS_BASE_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.tibco.tci.plugin.aws.sqs.model.sqs.impl.SqsGetImpl <em>Sqs Get</em>}' class.
	 */
	int SQS_GET = 3;

	int SQS_GET__CLIENT_CONFIG = SQS_BASE__CLIENT_CONFIG;

	int SQS_GET__QUEUE_NAME = SQS_BASE__QUEUE_NAME;

	int SQS_GET__MAX_MESSAGES = SQS_BASE__MAX_MESSAGES;

	int SQS_GET__VISIBILITY_TIMEOUT = SQS_BASE__VISIBILITY_TIMEOUT;

	int SQS_GET__WAIT_TIME = SQS_BASE__WAIT_TIME;

	int SQS_GET__REQUIRE_CLIENT_CONFIRMATION = SQS_BASE__REQUIRE_CLIENT_CONFIRMATION;

	int SQS_GET__REC_CREATE_QUEUE_IF_NOT_EXIST = SQS_BASE__REC_CREATE_QUEUE_IF_NOT_EXIST;

	int SQS_GET__CONTENT_BASED_DEDUPLICATION = SQS_BASE__CONTENT_BASED_DEDUPLICATION;

	int SQS_GET__MANUAL_DELETE = SQS_BASE__MANUAL_DELETE;

	int SQS_GET_FEATURE_COUNT = SQS_BASE_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.tibco.tci.plugin.aws.sqs.model.sqs.impl.SqsPutImpl <em>Sqs Put</em>}' class.
	 */
	int SQS_PUT = 4;

	int SQS_PUT__CLIENT_CONFIG = SQS_BASE__CLIENT_CONFIG;

	int SQS_PUT__QUEUE_NAME = SQS_BASE__QUEUE_NAME;

	int SQS_PUT__MAX_MESSAGES = SQS_BASE__MAX_MESSAGES;

	int SQS_PUT__VISIBILITY_TIMEOUT = SQS_BASE__VISIBILITY_TIMEOUT;

	int SQS_PUT__WAIT_TIME = SQS_BASE__WAIT_TIME;

	int SQS_PUT__REQUIRE_CLIENT_CONFIRMATION = SQS_BASE__REQUIRE_CLIENT_CONFIRMATION;

	int SQS_PUT__REC_CREATE_QUEUE_IF_NOT_EXIST = SQS_BASE__REC_CREATE_QUEUE_IF_NOT_EXIST;

	int SQS_PUT__CONTENT_BASED_DEDUPLICATION = SQS_BASE__CONTENT_BASED_DEDUPLICATION;

	int SQS_PUT__MANUAL_DELETE = SQS_BASE__MANUAL_DELETE;

	int SQS_PUT_FEATURE_COUNT = SQS_BASE_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.tibco.tci.plugin.aws.sqs.model.sqs.impl.SqsCreateImpl <em>Sqs Create</em>}' class.
	 */
	int SQS_CREATE = 5;

	int SQS_CREATE__CLIENT_CONFIG = SQS_BASE__CLIENT_CONFIG;

	int SQS_CREATE__QUEUE_NAME = SQS_BASE__QUEUE_NAME;

	int SQS_CREATE__MAX_MESSAGES = SQS_BASE__MAX_MESSAGES;

	int SQS_CREATE__VISIBILITY_TIMEOUT = SQS_BASE__VISIBILITY_TIMEOUT;

	int SQS_CREATE__WAIT_TIME = SQS_BASE__WAIT_TIME;

	int SQS_CREATE__REQUIRE_CLIENT_CONFIRMATION = SQS_BASE__REQUIRE_CLIENT_CONFIRMATION;

	int SQS_CREATE__REC_CREATE_QUEUE_IF_NOT_EXIST = SQS_BASE__REC_CREATE_QUEUE_IF_NOT_EXIST;

	int SQS_CREATE__CONTENT_BASED_DEDUPLICATION = SQS_BASE__CONTENT_BASED_DEDUPLICATION;

	int SQS_CREATE__MANUAL_DELETE = SQS_BASE__MANUAL_DELETE;

	int SQS_CREATE_FEATURE_COUNT = SQS_BASE_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.tibco.tci.plugin.aws.sqs.model.sqs.impl.SqsDeleteImpl <em>Sqs Delete</em>}' class.
	 */
	int SQS_DELETE = 6;

	int SQS_DELETE__CLIENT_CONFIG = SQS_BASE__CLIENT_CONFIG;

	int SQS_DELETE__QUEUE_NAME = SQS_BASE__QUEUE_NAME;

	int SQS_DELETE__MAX_MESSAGES = SQS_BASE__MAX_MESSAGES;

	int SQS_DELETE__VISIBILITY_TIMEOUT = SQS_BASE__VISIBILITY_TIMEOUT;

	int SQS_DELETE__WAIT_TIME = SQS_BASE__WAIT_TIME;

	int SQS_DELETE__REQUIRE_CLIENT_CONFIRMATION = SQS_BASE__REQUIRE_CLIENT_CONFIRMATION;

	int SQS_DELETE__REC_CREATE_QUEUE_IF_NOT_EXIST = SQS_BASE__REC_CREATE_QUEUE_IF_NOT_EXIST;

	int SQS_DELETE__CONTENT_BASED_DEDUPLICATION = SQS_BASE__CONTENT_BASED_DEDUPLICATION;

	int SQS_DELETE__MANUAL_DELETE = SQS_BASE__MANUAL_DELETE;

	int SQS_DELETE__PURGE_QUEUE = SQS_BASE_FEATURE_COUNT + 0;

	int SQS_DELETE_FEATURE_COUNT = SQS_BASE_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.tibco.tci.plugin.aws.sqs.model.sqs.impl.SqsInquireImpl <em>Sqs Inquire</em>}' class.
	 */
	int SQS_INQUIRE = 7;

	int SQS_INQUIRE__CLIENT_CONFIG = SQS_BASE__CLIENT_CONFIG;

	int SQS_INQUIRE__QUEUE_NAME = SQS_BASE__QUEUE_NAME;

	int SQS_INQUIRE__MAX_MESSAGES = SQS_BASE__MAX_MESSAGES;

	int SQS_INQUIRE__VISIBILITY_TIMEOUT = SQS_BASE__VISIBILITY_TIMEOUT;

	int SQS_INQUIRE__WAIT_TIME = SQS_BASE__WAIT_TIME;

	int SQS_INQUIRE__REQUIRE_CLIENT_CONFIRMATION = SQS_BASE__REQUIRE_CLIENT_CONFIRMATION;

	int SQS_INQUIRE__REC_CREATE_QUEUE_IF_NOT_EXIST = SQS_BASE__REC_CREATE_QUEUE_IF_NOT_EXIST;

	int SQS_INQUIRE__CONTENT_BASED_DEDUPLICATION = SQS_BASE__CONTENT_BASED_DEDUPLICATION;

	int SQS_INQUIRE__MANUAL_DELETE = SQS_BASE__MANUAL_DELETE;

	int SQS_INQUIRE_FEATURE_COUNT = SQS_BASE_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.tibco.tci.plugin.aws.sqs.model.sqs.impl.SnsCreateImpl <em>Sns Create</em>}' class.
	 */
	int SNS_CREATE = 8;

	int SNS_CREATE__CLIENT_CONFIG = SNS_BASE__CLIENT_CONFIG;

	int SNS_CREATE__TOPIC_NAME = SNS_BASE__TOPIC_NAME;

	int SNS_CREATE__TOPIC_ARN = SNS_BASE__TOPIC_ARN;

	int SNS_CREATE_FEATURE_COUNT = SNS_BASE_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.tibco.tci.plugin.aws.sqs.model.sqs.impl.SnsDeleteImpl <em>Sns Delete</em>}' class.
	 */
	int SNS_DELETE = 9;

	int SNS_DELETE__CLIENT_CONFIG = SNS_BASE__CLIENT_CONFIG;

	int SNS_DELETE__TOPIC_NAME = SNS_BASE__TOPIC_NAME;

	int SNS_DELETE__TOPIC_ARN = SNS_BASE__TOPIC_ARN;

	int SNS_DELETE_FEATURE_COUNT = SNS_BASE_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.tibco.tci.plugin.aws.sqs.model.sqs.impl.SnsPubImpl <em>Sns Pub</em>}' class.
	 */
	int SNS_PUB = 10;

	int SNS_PUB__CLIENT_CONFIG = SNS_BASE__CLIENT_CONFIG;

	int SNS_PUB__TOPIC_NAME = SNS_BASE__TOPIC_NAME;

	int SNS_PUB__TOPIC_ARN = SNS_BASE__TOPIC_ARN;

	int SNS_PUB_FEATURE_COUNT = SNS_BASE_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.tibco.tci.plugin.aws.sqs.model.sqs.impl.SqsViewAllQueuesImpl <em>Sqs View All Queues</em>}' class.
	 */
	int SQS_VIEW_ALL_QUEUES = 11;

	int SQS_VIEW_ALL_QUEUES__CLIENT_CONFIG = SQS_BASE__CLIENT_CONFIG;

	int SQS_VIEW_ALL_QUEUES__QUEUE_NAME = SQS_BASE__QUEUE_NAME;

	int SQS_VIEW_ALL_QUEUES__MAX_MESSAGES = SQS_BASE__MAX_MESSAGES;

	int SQS_VIEW_ALL_QUEUES__VISIBILITY_TIMEOUT = SQS_BASE__VISIBILITY_TIMEOUT;

	int SQS_VIEW_ALL_QUEUES__WAIT_TIME = SQS_BASE__WAIT_TIME;

	int SQS_VIEW_ALL_QUEUES__REQUIRE_CLIENT_CONFIRMATION = SQS_BASE__REQUIRE_CLIENT_CONFIRMATION;

	int SQS_VIEW_ALL_QUEUES__REC_CREATE_QUEUE_IF_NOT_EXIST = SQS_BASE__REC_CREATE_QUEUE_IF_NOT_EXIST;

	int SQS_VIEW_ALL_QUEUES__CONTENT_BASED_DEDUPLICATION = SQS_BASE__CONTENT_BASED_DEDUPLICATION;

	int SQS_VIEW_ALL_QUEUES__MANUAL_DELETE = SQS_BASE__MANUAL_DELETE;

	int SQS_VIEW_ALL_QUEUES_FEATURE_COUNT = SQS_BASE_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.tibco.tci.plugin.aws.sqs.model.sqs.SnsProtocolEnum <em>Sns Protocol Enum</em>}' enum.
	 */
	int SNS_PROTOCOL_ENUM = 12;

	EClass getSqsBase();

	EAttribute getSqsBase_ClientConfig();

	EAttribute getSqsBase_QueueName();

	EAttribute getSqsBase_MaxMessages();

	EAttribute getSqsBase_VisibilityTimeout();

	EAttribute getSqsBase_WaitTime();

	EAttribute getSqsBase_RequireClientConfirmation();

	EAttribute getSqsBase_RecCreateQueueIfNotExist();

	EAttribute getSqsBase_ContentBasedDeduplication();

	EAttribute getSqsBase_ManualDelete();

	EClass getSnsBase();

	EAttribute getSnsBase_ClientConfig();

	EAttribute getSnsBase_TopicName();

	EAttribute getSnsBase_TopicArn();

	EClass getSqsReceive();

	EClass getSqsGet();

	EClass getSqsPut();

	EClass getSqsCreate();

	EClass getSqsDelete();

	EAttribute getSqsDelete_PurgeQueue();

	EClass getSqsInquire();

	EClass getSnsCreate();

	EClass getSnsDelete();

	EClass getSnsPub();

	EClass getSqsViewAllQueues();

	EEnum getSnsProtocolEnum();

	SqsFactory getSqsFactory();

	/**
	 * Defines literals for the meta objects that represent each class, each feature of each class and each enum.
	 */
	interface Literals {
		EClass SQS_BASE = eINSTANCE.getSqsBase();

		EAttribute SQS_BASE__CLIENT_CONFIG = eINSTANCE.getSqsBase_ClientConfig();

		EAttribute SQS_BASE__QUEUE_NAME = eINSTANCE.getSqsBase_QueueName();

		EAttribute SQS_BASE__MAX_MESSAGES = eINSTANCE.getSqsBase_MaxMessages();

		EAttribute SQS_BASE__VISIBILITY_TIMEOUT = eINSTANCE.getSqsBase_VisibilityTimeout();

		EAttribute SQS_BASE__WAIT_TIME = eINSTANCE.getSqsBase_WaitTime();

		EAttribute SQS_BASE__REQUIRE_CLIENT_CONFIRMATION = eINSTANCE.getSqsBase_RequireClientConfirmation();

		EAttribute SQS_BASE__REC_CREATE_QUEUE_IF_NOT_EXIST = eINSTANCE.getSqsBase_RecCreateQueueIfNotExist();

		EAttribute SQS_BASE__CONTENT_BASED_DEDUPLICATION = eINSTANCE.getSqsBase_ContentBasedDeduplication();

		EAttribute SQS_BASE__MANUAL_DELETE = eINSTANCE.getSqsBase_ManualDelete();

		EClass SNS_BASE = eINSTANCE.getSnsBase();

		EAttribute SNS_BASE__CLIENT_CONFIG = eINSTANCE.getSnsBase_ClientConfig();

		EAttribute SNS_BASE__TOPIC_NAME = eINSTANCE.getSnsBase_TopicName();

		EAttribute SNS_BASE__TOPIC_ARN = eINSTANCE.getSnsBase_TopicArn();

		EClass SQS_RECEIVE = eINSTANCE.getSqsReceive();

		EClass SQS_GET = eINSTANCE.getSqsGet();

		EClass SQS_PUT = eINSTANCE.getSqsPut();

		EClass SQS_CREATE = eINSTANCE.getSqsCreate();

		EClass SQS_DELETE = eINSTANCE.getSqsDelete();

		EAttribute SQS_DELETE__PURGE_QUEUE = eINSTANCE.getSqsDelete_PurgeQueue();

		EClass SQS_INQUIRE = eINSTANCE.getSqsInquire();

		EClass SNS_CREATE = eINSTANCE.getSnsCreate();

		EClass SNS_DELETE = eINSTANCE.getSnsDelete();

		EClass SNS_PUB = eINSTANCE.getSnsPub();

		EClass SQS_VIEW_ALL_QUEUES = eINSTANCE.getSqsViewAllQueues();

		EEnum SNS_PROTOCOL_ENUM = eINSTANCE.getSnsProtocolEnum();

	}

} // SqsPackage
