package com.tibco.tci.plugin.aws.sqs.model.sqs;

/**
 * A representation of the model object '<em><b>Sqs Put</b></em>'.
 */
public interface SqsPut extends SqsBase {
} // SqsPut
