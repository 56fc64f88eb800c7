/*
 * Performs one SQS send on an executor thread and reports the outcome only through the caller's
 * onMessage; call itself returns null on every path. It reads the queue name from the input,
 * resolves it to a URL with getQueueUrl, and builds a SendMessageRequest from the body, the FIFO
 * IDs and the repeated MessageAttrs elements. After sending, it builds a PutOut element holding
 * the returned MessageId. Each validation failure, each caught exception and the success path go
 * through onMessage with the same controller ID.
 */
package com.tibco.tci.plugin.aws.sqs.runtime.put;

import com.amazonaws.services.sqs.AmazonSQS;
import com.amazonaws.services.sqs.model.GetQueueUrlRequest;
import com.amazonaws.services.sqs.model.GetQueueUrlResult;
import com.amazonaws.services.sqs.model.MessageAttributeValue;
import com.amazonaws.services.sqs.model.SendMessageRequest;
import com.amazonaws.services.sqs.model.SendMessageResult;
import com.tibco.bw.runtime.ActivityContext;
import com.tibco.bw.runtime.ActivityLogger;
import com.tibco.tci.plugin.aws.sqs.runtime.Logger;
import com.tibco.tci.plugin.aws.sqs.runtime.SqsBWClient;
import com.tibco.tci.plugin.aws.sqs.runtime.SqsCallbackHandler;

import java.nio.ByteBuffer;
import java.util.Base64;
import java.util.HashMap;

public class SqsPutBWClient<N> extends SqsBWClient<N> {

	protected AmazonSQS sqsClient;

	private N input; 
	private String controllerId;
	/**
	 * Taken from the activity output type, this namespace is used both to find input child
	 * elements and to build the output elements.
	 */
	private String tns;

	public SqsPutBWClient(SqsCallbackHandler caller, ActivityLogger logger,
			AmazonSQS sqsClient,
			String controllerId, N input, ActivityContext<N> activityContext) {
		super(caller, logger,activityContext);
		this.input = input;
		this.controllerId = controllerId;
		this.sqsClient = sqsClient;
		this.tns = activityContext.getActivityOutputType().getTargetNamespace();
	}
	@Override
	public N call() throws Exception {

		// The thread's context class loader is switched to this class's loader for the duration of
		// the call. The finally block restores it even on an early return or an exception.
		ClassLoader loader = Thread.currentThread().getContextClassLoader();		
		Thread.currentThread().setContextClassLoader(getClass().getClassLoader());

		try {


			String queueName = getChildElementStringValue("QueueName",input);

			if (queueName ==null ||queueName.isEmpty()) {
				caller.onMessage(null,  this.controllerId, new Exception("Queue name is required but was null on the input schema"));
				return null;
			}

			GetQueueUrlRequest myQueueUrlRequest = new GetQueueUrlRequest();
			if (queueName.startsWith("https://")) {
				Logger.onDebug(new Object[]{"Queue URL is provided in QueueName field of input schema"}, this.logger);
				String[] requestParams = queueName.split("/");
				myQueueUrlRequest.setQueueName(requestParams[requestParams.length -1]);
				myQueueUrlRequest.setQueueOwnerAWSAccountId(requestParams[requestParams.length-2]);
				Logger.onDebug(new Object[]{String.format("Creating request for Queue: %s of OwnerAWSAccountId: %s ", myQueueUrlRequest.getQueueName(), myQueueUrlRequest.getQueueOwnerAWSAccountId())}, this.logger);
			}else {
				myQueueUrlRequest.setQueueName(queueName);
			}

			GetQueueUrlResult myQueueUrlResult = this.sqsClient.getQueueUrl(
					myQueueUrlRequest
					);
			
			String queueUrl = myQueueUrlResult.getQueueUrl();
			SendMessageRequest sendMessageRequest = null;

			Logger.onDebug(new Object[]{ "Starting put activity with queue name: " + myQueueUrlRequest.getQueueName()}, this.logger);

			N baseNode = createPutOutputNode();
			 
			
			if(input != null) {
				HashMap<String,MessageAttributeValue> msgAttrs= new HashMap<>();
				String body = getChildElementStringValue("Body",input);
				String messageGroupId = getChildElementStringValue("MessageGroupId",input);
				String deduplicationId = getChildElementStringValue("MessageDeduplicationId",input);
				sendMessageRequest = new SendMessageRequest(queueUrl,body);

				// FIFO queues are detected only by the ".fifo" suffix of the name or URL as
				// entered. A missing group ID stops the send, while an empty deduplication ID is
				// simply left unset.
				if(queueName.endsWith(".fifo")) {
					if(messageGroupId != null && !messageGroupId.isEmpty() ) {
					sendMessageRequest.setMessageGroupId(messageGroupId);}
					else {
					caller.onMessage(null, this.controllerId, new Exception("MessageGroupId is a mandatory field for FIFO queue"));
					return null;
					}
					
					if(deduplicationId != null && !deduplicationId.isEmpty() ) {
					sendMessageRequest.setMessageDeduplicationId(deduplicationId);}

				}
				
				N sqsMessageNode = model.getFirstChildElementByName(input, this.tns, "SqsMessage");
				N msgAttrsNode = model.getFirstChildElementByName(sqsMessageNode, this.tns, "MessageAttrs");
				// Walks the sibling MessageAttrs elements under SqsMessage, keyed by Name. A
				// repeated name keeps the later value, because HashMap.put replaces it.
				while (msgAttrsNode != null )
				{
					MessageAttributeValue mav =null;
					String attrName = getChildElementStringValue("Name", msgAttrsNode);
					String attrType = getChildElementStringValue("Type", msgAttrsNode);
					String attrValue = getChildElementStringValue("Value", msgAttrsNode);
					
					// The type is matched by substring, with String tested before Number and
					// Binary, so a type such as "String.custom" takes the string branch and its
					// full text is kept as the data type.
					if(attrType!= null && attrType.contains("String")) {
						mav = new MessageAttributeValue().withDataType(attrType)
								.withStringValue(attrValue);
					}
					else if(attrType!= null && attrType.contains("Number")) {
						mav = new MessageAttributeValue().withDataType(attrType)
								.withStringValue(attrValue);
					}
					else if(attrType!= null && attrType.contains("Binary")) {
						// Invalid Base64 makes decode throw IllegalArgumentException, which the
						// outer catch reports. Any attribute failure happens before sendMessage,
						// so nothing is sent.
						byte[] messageBytes =  Base64.getDecoder().decode(attrValue);
						mav = new MessageAttributeValue().withDataType(attrType)
								.withBinaryValue(ByteBuffer.wrap(messageBytes));
					}
					// Any other type, or none, is refused before the send.
					if (mav == null) {
						caller.onMessage(null, this.controllerId, new Exception("Type of message attribute " + attrName + " must contain String, Number or Binary"));
						return null;
					}
					msgAttrs.put(attrName, mav);
					msgAttrsNode = model.getNextSiblingElementByName(msgAttrsNode, this.tns, "MessageAttrs");
				}
				// The output is only built after the send succeeds, so onMessage gets a node with
				// a MessageId or an exception, never both.
				SendMessageResult sendResult =  sqsClient.sendMessage(sendMessageRequest.withMessageAttributes(msgAttrs));
				appendMessageId(baseNode, sendResult);
				Logger.onInfo(new Object[]{ "Message added in queue: " + queueName}, this.logger);

				caller.onMessage(baseNode, this.controllerId,null);
				return null;
			}
			caller.onMessage(null, this.controllerId, new Exception("No messages processed for Put"));
			return null;
		} catch (Exception t) {
			caller.onMessage(null, this.controllerId, t);
			return null;
		} finally {
			Thread.currentThread().setContextClassLoader(loader);
		}
	}

	
	/**
	 * Builds a one-element document holding an empty PutOut element in the activity namespace.
	 * endDocument runs in finally, and the returned node is PutOut itself rather than the
	 * document.
	 */
	protected <A> N createPutOutputNode() {
		this.builder.startDocument(null, "xml");
		try {

			this.builder.startElement(this.tns, "PutOut", "ns0");
			this.builder.endElement();
		}
		finally
		{
			this.builder.endDocument();
		}
		N output = this.builder.getNode();
		return this.model.getFirstChild(output);
	}


	/**
	 * Adds a MessageId child to PutOut whose text is the ID that SQS returned for the sent
	 * message.
	 */
	private void appendMessageId(N baseNode, SendMessageResult smResult)
	{
		N putNode = this.factory.createElement(
				this.tns, "MessageId", "ns0");

		this.model.appendChild(baseNode,putNode);

		N valueNode = this.factory.createText(smResult.getMessageId());
		this.model.appendChild(putNode, valueNode);
	}
	
}
