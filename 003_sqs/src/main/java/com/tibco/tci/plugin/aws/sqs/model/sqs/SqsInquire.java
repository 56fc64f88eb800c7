package com.tibco.tci.plugin.aws.sqs.model.sqs;

/**
 * A representation of the model object '<em><b>Sqs Inquire</b></em>'.
 */
public interface SqsInquire extends SqsBase {
} // SqsInquire
