package com.tibco.tci.plugin.aws.sqs.model.sqs.impl;

import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsBase;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Sqs Base</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.tibco.tci.plugin.aws.sqs.model.sqs.impl.SqsBaseImpl#getClientConfig <em>Client Config</em>}</li>
 *   <li>{@link com.tibco.tci.plugin.aws.sqs.model.sqs.impl.SqsBaseImpl#getQueueName <em>Queue Name</em>}</li>
 *   <li>{@link com.tibco.tci.plugin.aws.sqs.model.sqs.impl.SqsBaseImpl#getMaxMessages <em>Max Messages</em>}</li>
 *   <li>{@link com.tibco.tci.plugin.aws.sqs.model.sqs.impl.SqsBaseImpl#getVisibilityTimeout <em>Visibility Timeout</em>}</li>
 *   <li>{@link com.tibco.tci.plugin.aws.sqs.model.sqs.impl.SqsBaseImpl#getWaitTime <em>Wait Time</em>}</li>
 *   <li>{@link com.tibco.tci.plugin.aws.sqs.model.sqs.impl.SqsBaseImpl#isRequireClientConfirmation <em>Require Client Confirmation</em>}</li>
 *   <li>{@link com.tibco.tci.plugin.aws.sqs.model.sqs.impl.SqsBaseImpl#isRecCreateQueueIfNotExist <em>Rec Create Queue If Not Exist</em>}</li>
 *   <li>{@link com.tibco.tci.plugin.aws.sqs.model.sqs.impl.SqsBaseImpl#isContentBasedDeduplication <em>Content Based Deduplication</em>}</li>
 *   <li>{@link com.tibco.tci.plugin.aws.sqs.model.sqs.impl.SqsBaseImpl#isManualDelete <em>Manual Delete</em>}</li>
 * </ul>
 */
public class SqsBaseImpl extends EObjectImpl implements SqsBase {
	/**
	 * The default value of the '{@link #getClientConfig() <em>Client Config</em>}' attribute.
	 * @see #getClientConfig()
	 */
	protected static final String CLIENT_CONFIG_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getClientConfig() <em>Client Config</em>}' attribute.
	 * @see #getClientConfig()
	 */
	protected String clientConfig = CLIENT_CONFIG_EDEFAULT;

	/**
	 * The default value of the '{@link #getQueueName() <em>Queue Name</em>}' attribute.
	 * @see #getQueueName()
	 */
	protected static final String QUEUE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getQueueName() <em>Queue Name</em>}' attribute.
	 * @see #getQueueName()
	 */
	protected String queueName = QUEUE_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaxMessages() <em>Max Messages</em>}' attribute.
	 * @see #getMaxMessages()
	 */
	protected static final int MAX_MESSAGES_EDEFAULT = 1;

	/**
	 * The cached value of the '{@link #getMaxMessages() <em>Max Messages</em>}' attribute.
	 * @see #getMaxMessages()
	 */
	protected int maxMessages = MAX_MESSAGES_EDEFAULT;

	/**
	 * The default value of the '{@link #getVisibilityTimeout() <em>Visibility Timeout</em>}' attribute.
	 * @see #getVisibilityTimeout()
	 */
	protected static final int VISIBILITY_TIMEOUT_EDEFAULT = 1;

	/**
	 * The cached value of the '{@link #getVisibilityTimeout() <em>Visibility Timeout</em>}' attribute.
	 * @see #getVisibilityTimeout()
	 */
	protected int visibilityTimeout = VISIBILITY_TIMEOUT_EDEFAULT;

	/**
	 * The default value of the '{@link #getWaitTime() <em>Wait Time</em>}' attribute.
	 * @see #getWaitTime()
	 */
	protected static final int WAIT_TIME_EDEFAULT = 1;

	/**
	 * The cached value of the '{@link #getWaitTime() <em>Wait Time</em>}' attribute.
	 * @see #getWaitTime()
	 */
	protected int waitTime = WAIT_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #isRequireClientConfirmation() <em>Require Client Confirmation</em>}' attribute.
	 * @see #isRequireClientConfirmation()
	 */
	protected static final boolean REQUIRE_CLIENT_CONFIRMATION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isRequireClientConfirmation() <em>Require Client Confirmation</em>}' attribute.
	 * @see #isRequireClientConfirmation()
	 */
	protected boolean requireClientConfirmation = REQUIRE_CLIENT_CONFIRMATION_EDEFAULT;

	/**
	 * The default value of the '{@link #isRecCreateQueueIfNotExist() <em>Rec Create Queue If Not Exist</em>}' attribute.
	 * @see #isRecCreateQueueIfNotExist()
	 */
	protected static final boolean REC_CREATE_QUEUE_IF_NOT_EXIST_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isRecCreateQueueIfNotExist() <em>Rec Create Queue If Not Exist</em>}' attribute.
	 * @see #isRecCreateQueueIfNotExist()
	 */
	protected boolean recCreateQueueIfNotExist = REC_CREATE_QUEUE_IF_NOT_EXIST_EDEFAULT;

	/**
	 * The default value of the '{@link #isContentBasedDeduplication() <em>Content Based Deduplication</em>}' attribute.
	 * @see #isContentBasedDeduplication()
	 */
	protected static final boolean CONTENT_BASED_DEDUPLICATION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isContentBasedDeduplication() <em>Content Based Deduplication</em>}' attribute.
	 * @see #isContentBasedDeduplication()
	 */
	protected boolean contentBasedDeduplication = CONTENT_BASED_DEDUPLICATION_EDEFAULT;

	/**
	 * The default value of the '{@link #isManualDelete() <em>Manual Delete</em>}' attribute.
	 * @see #isManualDelete()
	 */
	protected static final boolean MANUAL_DELETE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isManualDelete() <em>Manual Delete</em>}' attribute.
	 * @see #isManualDelete()
	 */
	protected boolean manualDelete = MANUAL_DELETE_EDEFAULT;

	/**
	 * Protected, so instances can only be created from this package or from a subclass.
	 */
	protected SqsBaseImpl() {
		super();
	}

	/**
	 * Subclasses override this with their own class literal. IDs 0 to 8 below follow the attribute
	 * order of this class, and SqsDeleteImpl continues at 9, so inserting or reordering attributes
	 * here shifts every ID after them.
	 */
	@Override
	protected EClass eStaticClass() {
		return SqsPackage.Literals.SQS_BASE;
	}

	@Override
	public String getClientConfig() {
		return clientConfig;
	}

	/**
	 * The old value is read before the assignment so the notification carries both values. No
	 * notification object is built unless an adapter is listening. Each setter's ID must equal its
	 * case in eGet, eSet, eUnset and eIsSet.
	 */
	@Override
	public void setClientConfig(String newClientConfig) {
		String oldClientConfig = clientConfig;
		clientConfig = newClientConfig;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SqsPackage.SQS_BASE__CLIENT_CONFIG, oldClientConfig, clientConfig));
	}

	@Override
	public String getQueueName() {
		return queueName;
	}

	@Override
	public void setQueueName(String newQueueName) {
		String oldQueueName = queueName;
		queueName = newQueueName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SqsPackage.SQS_BASE__QUEUE_NAME, oldQueueName, queueName));
	}

	@Override
	public int getMaxMessages() {
		return maxMessages;
	}

	/**
	 * No range check is made: 0, negative and very large values are stored as given. The default
	 * is 1.
	 */
	@Override
	public void setMaxMessages(int newMaxMessages) {
		int oldMaxMessages = maxMessages;
		maxMessages = newMaxMessages;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SqsPackage.SQS_BASE__MAX_MESSAGES, oldMaxMessages, maxMessages));
	}

	@Override
	public int getVisibilityTimeout() {
		return visibilityTimeout;
	}

	/**
	 * Like maxMessages and waitTime, this is stored without checking and counts as set only when
	 * it differs from the default of 1.
	 */
	@Override
	public void setVisibilityTimeout(int newVisibilityTimeout) {
		int oldVisibilityTimeout = visibilityTimeout;
		visibilityTimeout = newVisibilityTimeout;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SqsPackage.SQS_BASE__VISIBILITY_TIMEOUT, oldVisibilityTimeout, visibilityTimeout));
	}

	@Override
	public int getWaitTime() {
		return waitTime;
	}

	@Override
	public void setWaitTime(int newWaitTime) {
		int oldWaitTime = waitTime;
		waitTime = newWaitTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SqsPackage.SQS_BASE__WAIT_TIME, oldWaitTime, waitTime));
	}

	@Override
	public boolean isRequireClientConfirmation() {
		return requireClientConfirmation;
	}

	/**
	 * IDs 5 to 8 are the boolean features. Old and new values are passed to the boolean form of
	 * the notification constructor, not as objects.
	 */
	@Override
	public void setRequireClientConfirmation(boolean newRequireClientConfirmation) {
		boolean oldRequireClientConfirmation = requireClientConfirmation;
		requireClientConfirmation = newRequireClientConfirmation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SqsPackage.SQS_BASE__REQUIRE_CLIENT_CONFIRMATION, oldRequireClientConfirmation, requireClientConfirmation));
	}

	@Override
	public boolean isRecCreateQueueIfNotExist() {
		return recCreateQueueIfNotExist;
	}

	@Override
	public void setRecCreateQueueIfNotExist(boolean newRecCreateQueueIfNotExist) {
		boolean oldRecCreateQueueIfNotExist = recCreateQueueIfNotExist;
		recCreateQueueIfNotExist = newRecCreateQueueIfNotExist;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SqsPackage.SQS_BASE__REC_CREATE_QUEUE_IF_NOT_EXIST, oldRecCreateQueueIfNotExist, recCreateQueueIfNotExist));
	}

	@Override
	public boolean isContentBasedDeduplication() {
		return contentBasedDeduplication;
	}

	@Override
	public void setContentBasedDeduplication(boolean newContentBasedDeduplication) {
		boolean oldContentBasedDeduplication = contentBasedDeduplication;
		contentBasedDeduplication = newContentBasedDeduplication;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SqsPackage.SQS_BASE__CONTENT_BASED_DEDUPLICATION, oldContentBasedDeduplication, contentBasedDeduplication));
	}

	@Override
	public boolean isManualDelete() {
		return manualDelete;
	}

	@Override
	public void setManualDelete(boolean newManualDelete) {
		boolean oldManualDelete = manualDelete;
		manualDelete = newManualDelete;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SqsPackage.SQS_BASE__MANUAL_DELETE, oldManualDelete, manualDelete));
	}

	/**
	 * The int and boolean features come back boxed as Integer and Boolean. Unknown IDs go to the
	 * superclass.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SqsPackage.SQS_BASE__CLIENT_CONFIG:
				return getClientConfig();
			case SqsPackage.SQS_BASE__QUEUE_NAME:
				return getQueueName();
			case SqsPackage.SQS_BASE__MAX_MESSAGES:
				return getMaxMessages();
			case SqsPackage.SQS_BASE__VISIBILITY_TIMEOUT:
				return getVisibilityTimeout();
			case SqsPackage.SQS_BASE__WAIT_TIME:
				return getWaitTime();
			case SqsPackage.SQS_BASE__REQUIRE_CLIENT_CONFIRMATION:
				return isRequireClientConfirmation();
			case SqsPackage.SQS_BASE__REC_CREATE_QUEUE_IF_NOT_EXIST:
				return isRecCreateQueueIfNotExist();
			case SqsPackage.SQS_BASE__CONTENT_BASED_DEDUPLICATION:
				return isContentBasedDeduplication();
			case SqsPackage.SQS_BASE__MANUAL_DELETE:
				return isManualDelete();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * For IDs 2 to 8 the value is cast to Integer or Boolean and then unboxed. A null value
	 * therefore throws NullPointerException, and a value of the wrong type throws
	 * ClassCastException. IDs 0 and 1 accept null.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SqsPackage.SQS_BASE__CLIENT_CONFIG:
				setClientConfig((String)newValue);
				return;
			case SqsPackage.SQS_BASE__QUEUE_NAME:
				setQueueName((String)newValue);
				return;
			case SqsPackage.SQS_BASE__MAX_MESSAGES:
				setMaxMessages((Integer)newValue);
				return;
			case SqsPackage.SQS_BASE__VISIBILITY_TIMEOUT:
				setVisibilityTimeout((Integer)newValue);
				return;
			case SqsPackage.SQS_BASE__WAIT_TIME:
				setWaitTime((Integer)newValue);
				return;
			case SqsPackage.SQS_BASE__REQUIRE_CLIENT_CONFIRMATION:
				setRequireClientConfirmation((Boolean)newValue);
				return;
			case SqsPackage.SQS_BASE__REC_CREATE_QUEUE_IF_NOT_EXIST:
				setRecCreateQueueIfNotExist((Boolean)newValue);
				return;
			case SqsPackage.SQS_BASE__CONTENT_BASED_DEDUPLICATION:
				setContentBasedDeduplication((Boolean)newValue);
				return;
			case SqsPackage.SQS_BASE__MANUAL_DELETE:
				setManualDelete((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unset goes through the setters, so listeners are notified. Strings go back to null, the
	 * three numbers to 1 and the booleans to false.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SqsPackage.SQS_BASE__CLIENT_CONFIG:
				setClientConfig(CLIENT_CONFIG_EDEFAULT);
				return;
			case SqsPackage.SQS_BASE__QUEUE_NAME:
				setQueueName(QUEUE_NAME_EDEFAULT);
				return;
			case SqsPackage.SQS_BASE__MAX_MESSAGES:
				setMaxMessages(MAX_MESSAGES_EDEFAULT);
				return;
			case SqsPackage.SQS_BASE__VISIBILITY_TIMEOUT:
				setVisibilityTimeout(VISIBILITY_TIMEOUT_EDEFAULT);
				return;
			case SqsPackage.SQS_BASE__WAIT_TIME:
				setWaitTime(WAIT_TIME_EDEFAULT);
				return;
			case SqsPackage.SQS_BASE__REQUIRE_CLIENT_CONFIRMATION:
				setRequireClientConfirmation(REQUIRE_CLIENT_CONFIRMATION_EDEFAULT);
				return;
			case SqsPackage.SQS_BASE__REC_CREATE_QUEUE_IF_NOT_EXIST:
				setRecCreateQueueIfNotExist(REC_CREATE_QUEUE_IF_NOT_EXIST_EDEFAULT);
				return;
			case SqsPackage.SQS_BASE__CONTENT_BASED_DEDUPLICATION:
				setContentBasedDeduplication(CONTENT_BASED_DEDUPLICATION_EDEFAULT);
				return;
			case SqsPackage.SQS_BASE__MANUAL_DELETE:
				setManualDelete(MANUAL_DELETE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A feature counts as set only when it differs from its default. For example, if maxMessages
	 * goes from 10 back to 1, eIsSet(2) returns false, which is the same result as after
	 * eUnset(2). A value of 0 counts as set.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SqsPackage.SQS_BASE__CLIENT_CONFIG:
				return CLIENT_CONFIG_EDEFAULT == null ? clientConfig != null : !CLIENT_CONFIG_EDEFAULT.equals(clientConfig);
			case SqsPackage.SQS_BASE__QUEUE_NAME:
				return QUEUE_NAME_EDEFAULT == null ? queueName != null : !QUEUE_NAME_EDEFAULT.equals(queueName);
			case SqsPackage.SQS_BASE__MAX_MESSAGES:
				return maxMessages != MAX_MESSAGES_EDEFAULT;
			case SqsPackage.SQS_BASE__VISIBILITY_TIMEOUT:
				return visibilityTimeout != VISIBILITY_TIMEOUT_EDEFAULT;
			case SqsPackage.SQS_BASE__WAIT_TIME:
				return waitTime != WAIT_TIME_EDEFAULT;
			case SqsPackage.SQS_BASE__REQUIRE_CLIENT_CONFIRMATION:
				return requireClientConfirmation != REQUIRE_CLIENT_CONFIRMATION_EDEFAULT;
			case SqsPackage.SQS_BASE__REC_CREATE_QUEUE_IF_NOT_EXIST:
				return recCreateQueueIfNotExist != REC_CREATE_QUEUE_IF_NOT_EXIST_EDEFAULT;
			case SqsPackage.SQS_BASE__CONTENT_BASED_DEDUPLICATION:
				return contentBasedDeduplication != CONTENT_BASED_DEDUPLICATION_EDEFAULT;
			case SqsPackage.SQS_BASE__MANUAL_DELETE:
				return manualDelete != MANUAL_DELETE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy returns only the superclass text. Otherwise all nine values follow in feature-ID
	 * order.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (clientConfig: ");
		result.append(clientConfig);
		result.append(", queueName: ");
		result.append(queueName);
		result.append(", maxMessages: ");
		result.append(maxMessages);
		result.append(", visibilityTimeout: ");
		result.append(visibilityTimeout);
		result.append(", waitTime: ");
		result.append(waitTime);
		result.append(", requireClientConfirmation: ");
		result.append(requireClientConfirmation);
		result.append(", recCreateQueueIfNotExist: ");
		result.append(recCreateQueueIfNotExist);
		result.append(", contentBasedDeduplication: ");
		result.append(contentBasedDeduplication);
		result.append(", manualDelete: ");
		result.append(manualDelete);
		result.append(')');
		return result.toString();
	}

} //SqsBaseImpl
