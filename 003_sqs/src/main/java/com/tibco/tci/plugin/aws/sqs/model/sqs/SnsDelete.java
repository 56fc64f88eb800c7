package com.tibco.tci.plugin.aws.sqs.model.sqs;

/**
 * A representation of the model object '<em><b>Sns Delete</b></em>'.
 */
public interface SnsDelete extends SnsBase {
} // SnsDelete
