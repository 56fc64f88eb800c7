package com.tibco.tci.plugin.aws.sqs.model.sqs.impl;

import com.tibco.tci.plugin.aws.sqs.model.sqs.SnsBase;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Sns Base</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.tibco.tci.plugin.aws.sqs.model.sqs.impl.SnsBaseImpl#getClientConfig <em>Client Config</em>}</li>
 *   <li>{@link com.tibco.tci.plugin.aws.sqs.model.sqs.impl.SnsBaseImpl#getTopicName <em>Topic Name</em>}</li>
 *   <li>{@link com.tibco.tci.plugin.aws.sqs.model.sqs.impl.SnsBaseImpl#getTopicArn <em>Topic Arn</em>}</li>
 * </ul>
 */
public class SnsBaseImpl extends EObjectImpl implements SnsBase {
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
	 * The default value of the '{@link #getTopicName() <em>Topic Name</em>}' attribute.
	 * @see #getTopicName()
	 */
	protected static final String TOPIC_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTopicName() <em>Topic Name</em>}' attribute.
	 * @see #getTopicName()
	 */
	protected String topicName = TOPIC_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getTopicArn() <em>Topic Arn</em>}' attribute.
	 * @see #getTopicArn()
	 */
	protected static final String TOPIC_ARN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTopicArn() <em>Topic Arn</em>}' attribute.
	 * @see #getTopicArn()
	 */
	protected String topicArn = TOPIC_ARN_EDEFAULT;

	/**
	 * Protected, so instances can only be created from this package or from a subclass.
	 */
	protected SnsBaseImpl() {
		super();
	}

	/**
	 * Subclasses override this with their own class literal. The feature IDs 0 to 2 used below
	 * must match the attribute order of that class.
	 */
	@Override
	protected EClass eStaticClass() {
		return SqsPackage.Literals.SNS_BASE;
	}

	@Override
	public String getClientConfig() {
		return clientConfig;
	}

	/**
	 * The old value is read before the assignment so the notification carries both values. No
	 * notification object is built unless an adapter is listening. ID 0 must equal the
	 * clientConfig case in eGet, eSet, eUnset and eIsSet.
	 */
	@Override
	public void setClientConfig(String newClientConfig) {
		String oldClientConfig = clientConfig;
		clientConfig = newClientConfig;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SqsPackage.SNS_BASE__CLIENT_CONFIG, oldClientConfig, clientConfig));
	}

	@Override
	public String getTopicName() {
		return topicName;
	}

	@Override
	public void setTopicName(String newTopicName) {
		String oldTopicName = topicName;
		topicName = newTopicName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SqsPackage.SNS_BASE__TOPIC_NAME, oldTopicName, topicName));
	}

	@Override
	public String getTopicArn() {
		return topicArn;
	}

	@Override
	public void setTopicArn(String newTopicArn) {
		String oldTopicArn = topicArn;
		topicArn = newTopicArn;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SqsPackage.SNS_BASE__TOPIC_ARN, oldTopicArn, topicArn));
	}

	/**
	 * Feature IDs 0, 1 and 2 map to clientConfig, topicName and topicArn. Any other ID goes to the
	 * superclass.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SqsPackage.SNS_BASE__CLIENT_CONFIG:
				return getClientConfig();
			case SqsPackage.SNS_BASE__TOPIC_NAME:
				return getTopicName();
			case SqsPackage.SNS_BASE__TOPIC_ARN:
				return getTopicArn();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * A value that is not a String fails the cast with ClassCastException. Null passes the cast
	 * and is stored.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SqsPackage.SNS_BASE__CLIENT_CONFIG:
				setClientConfig((String)newValue);
				return;
			case SqsPackage.SNS_BASE__TOPIC_NAME:
				setTopicName((String)newValue);
				return;
			case SqsPackage.SNS_BASE__TOPIC_ARN:
				setTopicArn((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unset goes through the setter, so listeners are told of the change back to null.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SqsPackage.SNS_BASE__CLIENT_CONFIG:
				setClientConfig(CLIENT_CONFIG_EDEFAULT);
				return;
			case SqsPackage.SNS_BASE__TOPIC_NAME:
				setTopicName(TOPIC_NAME_EDEFAULT);
				return;
			case SqsPackage.SNS_BASE__TOPIC_ARN:
				setTopicArn(TOPIC_ARN_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * All three defaults are null, so a feature counts as set exactly when it is non-null. An
	 * empty string counts as set.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SqsPackage.SNS_BASE__CLIENT_CONFIG:
				return CLIENT_CONFIG_EDEFAULT == null ? clientConfig != null : !CLIENT_CONFIG_EDEFAULT.equals(clientConfig);
			case SqsPackage.SNS_BASE__TOPIC_NAME:
				return TOPIC_NAME_EDEFAULT == null ? topicName != null : !TOPIC_NAME_EDEFAULT.equals(topicName);
			case SqsPackage.SNS_BASE__TOPIC_ARN:
				return TOPIC_ARN_EDEFAULT == null ? topicArn != null : !TOPIC_ARN_EDEFAULT.equals(topicArn);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy returns only the superclass text, without the attribute values.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (clientConfig: ");
		result.append(clientConfig);
		result.append(", topicName: ");
		result.append(topicName);
		result.append(", topicArn: ");
		result.append(topicArn);
		result.append(')');
		return result.toString();
	}

} //SnsBaseImpl
