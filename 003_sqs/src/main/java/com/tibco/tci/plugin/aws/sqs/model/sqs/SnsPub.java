package com.tibco.tci.plugin.aws.sqs.model.sqs;

/**
 * A representation of the model object '<em><b>Sns Pub</b></em>'.
 */
public interface SnsPub extends SnsBase {
} // SnsPub
