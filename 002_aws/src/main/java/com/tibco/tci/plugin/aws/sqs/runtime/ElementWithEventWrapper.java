/*
 * Event context that carries an activity result, or an error, together with the SQS messages it
 * came from. The constructor stores the result, the error, the messages and the queue details. The
 * runtime calls confirm() to delete those messages from the queue, while release() leaves them in
 * place, so SQS makes them visible again once their visibility timeout ends.
 */
package com.tibco.tci.plugin.aws.sqs.runtime;

import com.amazonaws.services.sqs.AmazonSQS;
import com.amazonaws.services.sqs.model.DeleteMessageRequest;
import com.amazonaws.services.sqs.model.Message;
import com.tibco.bw.runtime.ActivityContext;
import com.tibco.bw.runtime.EventContext;
import com.tibco.bw.runtime.EventContextFault;

import java.util.List;

public class ElementWithEventWrapper<N> extends EventContext<N> {

	ActivityContext<N> context = null;
	private N responseNode;
	private String controllerID;
	private Exception ex;
	private List<Message> messages;
	private AmazonSQS sqsClient;
	private String queueUrl;

	private static final long serialVersionUID = 1L;

	public ElementWithEventWrapper(final ActivityContext<N> context, final String controllerID,
			final N responseNode, final Exception ex, final List<Message> messages, final AmazonSQS sqsClient, final String queueUrl) {
		this.context = context;
		this.controllerID = controllerID;
		this.responseNode = responseNode;
		this.ex = ex;
		this.messages = messages;
		this.sqsClient = sqsClient;
		this.queueUrl = queueUrl;
	}

	public N getResponseNode() {
		return this.responseNode;
	}

	public String getControllerID() {
		return this.controllerID;
	}

	public Exception getEx() {
		return this.ex;
	}

	public ActivityContext<N> getContext(){
		return context;
	}

	/**
	 * Does nothing, so messages that are never confirmed stay on the queue.
	 */
	@Override
	public void release() {	}

	@Override
	public void confirm() throws EventContextFault {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		try {
			Thread.currentThread().setContextClassLoader(this.getClass().getClassLoader());
			 // Each message is deleted by its receipt handle. A failure on one delete ends the
			 // loop, so later messages in the list are left undeleted.
			 for (Message msg : this.messages) {
		            String messageReceiptHandle = msg.getReceiptHandle();
		            this.sqsClient.deleteMessage(new DeleteMessageRequest(this.queueUrl, messageReceiptHandle));
		        }
		} finally {
			Thread.currentThread().setContextClassLoader(loader);
		}

	}

}
