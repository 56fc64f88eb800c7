/*
 * Holds the settings shared by SQS activity models. The design helpers set clientConfig to a
 * process property name, and Receiver reads the queue and polling values.
 */
package com.tibco.tci.plugin.aws.sqs.model.sqs;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Sqs Base</b></em>': the settings every SQS activity shares.
 */
public interface SqsBase extends EObject {
	String getClientConfig();

	void setClientConfig(String value);

	String getQueueName();

	void setQueueName(String value);

	/**
	 * Receiver limits this to the range 1 to 10.
	 */
	int getMaxMessages();

	void setMaxMessages(int value);

	int getVisibilityTimeout();

	void setVisibilityTimeout(int value);

	/**
	 * Receiver limits this to the range 0 to 20 seconds.
	 */
	int getWaitTime();

	void setWaitTime(int value);

	boolean isRequireClientConfirmation();

	void setRequireClientConfirmation(boolean value);

	boolean isRecCreateQueueIfNotExist();

	void setRecCreateQueueIfNotExist(boolean value);

	boolean isContentBasedDeduplication();

	void setContentBasedDeduplication(boolean value);

	boolean isManualDelete();

	void setManualDelete(boolean value);

} // SqsBase
