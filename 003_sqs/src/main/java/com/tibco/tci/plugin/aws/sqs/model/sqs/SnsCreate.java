package com.tibco.tci.plugin.aws.sqs.model.sqs;

/**
 * A representation of the model object '<em><b>Sns Create</b></em>'.
 */
public interface SnsCreate extends SnsBase {
} // SnsCreate
