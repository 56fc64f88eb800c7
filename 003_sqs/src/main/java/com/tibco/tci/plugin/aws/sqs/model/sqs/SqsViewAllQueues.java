package com.tibco.tci.plugin.aws.sqs.model.sqs;

/**
 * A representation of the model object '<em><b>Sqs View All Queues</b></em>'.
 */
public interface SqsViewAllQueues extends SqsBase {
} // SqsViewAllQueues
