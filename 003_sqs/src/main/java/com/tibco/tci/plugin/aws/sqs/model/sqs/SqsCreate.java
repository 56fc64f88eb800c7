package com.tibco.tci.plugin.aws.sqs.model.sqs;

/**
 * A representation of the model object '<em><b>Sqs Create</b></em>'.
 */
public interface SqsCreate extends SqsBase {
} // SqsCreate
