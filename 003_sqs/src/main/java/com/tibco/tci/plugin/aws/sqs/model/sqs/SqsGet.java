package com.tibco.tci.plugin.aws.sqs.model.sqs;

/**
 * A representation of the model object '<em><b>Sqs Get</b></em>'.
 */
public interface SqsGet extends SqsBase {
} // SqsGet
