package com.tibco.tci.plugin.aws.sqs.model.sqs;

/**
 * A representation of the model object '<em><b>Sqs Delete</b></em>'.
 */
public interface SqsDelete extends SqsBase {
	boolean isPurgeQueue();

	void setPurgeQueue(boolean value);

} // SqsDelete
