/*
 * Callback contract for the receive client, with an extra overload that passes the received
 * messages, the client and the queue URL.
 */
package com.tibco.tci.plugin.aws.sqs.runtime.get;

import com.amazonaws.services.sqs.AmazonSQS;
import com.amazonaws.services.sqs.model.Message;
import com.tibco.tci.plugin.aws.sqs.runtime.SqsCallbackHandler;

import java.util.List;

public interface SqsGETCallbackHandler extends SqsCallbackHandler {
	/**
	 * The last three arguments are null unless manual delete is enabled on a successful receive.
	 */
	public <N> void onMessage(N responseNode,String controllerID, Exception exception, List<Message> messages, AmazonSQS sqsClient, String queueUrl);
}
