/*
 * Sqs Delete model object that adds one boolean attribute, purge queue, to the nine inherited
 * SqsBaseImpl attributes. The reflective methods eGet, eSet, eUnset and eIsSet handle only the
 * purge queue feature ID and pass every other ID to SqsBaseImpl, so inherited attributes stay
 * reachable by ID. Each write, direct or reflective, goes through setPurgeQueue.
 */
package com.tibco.tci.plugin.aws.sqs.model.sqs.impl;

import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsDelete;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Sqs Delete</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.tibco.tci.plugin.aws.sqs.model.sqs.impl.SqsDeleteImpl#isPurgeQueue <em>Purge Queue</em>}</li>
 * </ul>
 */
public class SqsDeleteImpl extends SqsBaseImpl implements SqsDelete {
	/**
	 * The default value of the '{@link #isPurgeQueue() <em>Purge Queue</em>}' attribute.
	 * @see #isPurgeQueue()
	 */
	protected static final boolean PURGE_QUEUE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isPurgeQueue() <em>Purge Queue</em>}' attribute.
	 * @see #isPurgeQueue()
	 */
	protected boolean purgeQueue = PURGE_QUEUE_EDEFAULT;

	protected SqsDeleteImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SqsPackage.Literals.SQS_DELETE;
	}

	@Override
	public boolean isPurgeQueue() {
		return purgeQueue;
	}

	@Override
	public void setPurgeQueue(boolean newPurgeQueue) {
		boolean oldPurgeQueue = purgeQueue;
		purgeQueue = newPurgeQueue;
		// The old value is captured before assignment, so a change from false to true is reported
		// to listeners with both values; nothing is built when no adapters are attached.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SqsPackage.SQS_DELETE__PURGE_QUEUE, oldPurgeQueue, purgeQueue));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SqsPackage.SQS_DELETE__PURGE_QUEUE:
				return isPurgeQueue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SqsPackage.SQS_DELETE__PURGE_QUEUE:
				// Unboxes a Boolean, so a null value throws NullPointerException here.
				setPurgeQueue((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SqsPackage.SQS_DELETE__PURGE_QUEUE:
				setPurgeQueue(PURGE_QUEUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SqsPackage.SQS_DELETE__PURGE_QUEUE:
				// With a default of false, this is true exactly when purgeQueue is true.
				return purgeQueue != PURGE_QUEUE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form; otherwise SqsBaseImpl's text, such as "...
		// manualDelete: false)", gets " (purgeQueue: true)" appended.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (purgeQueue: ");
		result.append(purgeQueue);
		result.append(')');
		return result.toString();
	}

} //SqsDeleteImpl
