package com.tibco.tci.plugin.aws.sqs.model.sqs;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Sns Base</b></em>': the settings every SNS activity shares.
 */
public interface SnsBase extends EObject {
	String getClientConfig();

	void setClientConfig(String value);

	String getTopicName();

	void setTopicName(String value);

	String getTopicArn();

	void setTopicArn(String value);

} // SnsBase
