package com.tibco.tci.plugin.aws.sqs.model.sqs;

/**
 * A representation of the model object '<em><b>Sqs Receive</b></em>'.
 */
public interface SqsReceive extends SqsBase {
} // SqsReceive
