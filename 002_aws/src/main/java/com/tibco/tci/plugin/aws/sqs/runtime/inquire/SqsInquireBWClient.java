/*
 * Runs on an executor thread: it reads QueueName from the activity input, looks up that queue's
 * URL, fetches all of its attributes in one request, and builds an InquireQueueOut element with
 * one child per selected attribute. Success and failure are both reported through caller.onMessage
 * under the controller id, so call() returns null on every path. Before they are written, the two
 * timestamps are converted from epoch seconds to formatted dates, and the
 * ContentBasedDeduplication flag is turned into a label.
 */
package com.tibco.tci.plugin.aws.sqs.runtime.inquire;

import com.amazonaws.AmazonClientException;
import com.amazonaws.services.sqs.AmazonSQS;
import com.amazonaws.services.sqs.model.GetQueueAttributesResult;
import com.amazonaws.services.sqs.model.GetQueueUrlRequest;
import com.amazonaws.services.sqs.model.GetQueueUrlResult;
import com.amazonaws.services.sqs.model.QueueDoesNotExistException;
import com.tibco.bw.runtime.ActivityContext;
import com.tibco.bw.runtime.ActivityLogger;
import com.tibco.tci.plugin.aws.sqs.runtime.Logger;
import com.tibco.tci.plugin.aws.sqs.runtime.SqsBWClient;
import com.tibco.tci.plugin.aws.sqs.runtime.SqsCallbackHandler;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public class SqsInquireBWClient<N> extends SqsBWClient<N> {
	private N input;	
	/**
	 * The key under which the result or error is handed back through onMessage.
	 */
	private String controllerId;
	/**
	 * The target namespace of the activity output type, read once and used for every element this
	 * class creates.
	 */
	private String tns;
	protected AmazonSQS sqsClient;

	public SqsInquireBWClient(SqsCallbackHandler caller, ActivityLogger logger, AmazonSQS sqsClient, String controllerId, N input, ActivityContext<N> activityContext) {
		super(caller, logger, activityContext);
		this.input = input;
		this.controllerId = controllerId;
		this.sqsClient = sqsClient;
		tns = activityContext.getActivityOutputType().getTargetNamespace();
	}

	@Override
	public N call() throws Exception {

		// set context classloader
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		// The executor thread's own loader is restored in finally, so the thread is not left with
		// this class's loader after the task.
		Thread.currentThread().setContextClassLoader(this.getClass().getClassLoader());
		// Declared outside the try so that the outer catch can name the queue; it is still null
		// there if the failure happens before the input is read.
		String queueName = null;
		try {

			N replyNode=null;

			GetQueueUrlResult myQueueUrlResult=null;
			GetQueueAttributesResult queueAttrsResult = null;
			

			// create the empty output node
			replyNode = createOutputNode();

			// A missing or empty name is reported as an error without any call to SQS.
			queueName = getChildElementStringValue("QueueName", input);
			if (queueName == null || queueName.isEmpty()) {
				caller.onMessage(null, controllerId, new Exception("Queue name is required but was null on the input schema"));
				return null;
			}

			// get the queueurl
			try {
				// Only QueueDoesNotExistException gets its own message here; other client errors
				// reach the outer catch.
				myQueueUrlResult = sqsClient.getQueueUrl(new GetQueueUrlRequest(queueName));

			} catch (QueueDoesNotExistException e) {

				// if the queue does not exist, we get an exception
				caller.onMessage(null, controllerId, new Exception("Inquire queue [" + queueName + "] does not exist"));
				return null;
			}

			// Get All queue attributes
			try {

				// Requesting "All" returns every attribute in a single call.
				List<String> attrs = new ArrayList<String>();
				attrs.add("All");

				queueAttrsResult = sqsClient.getQueueAttributes(myQueueUrlResult.getQueueUrl(), attrs);

			} 
			catch (AmazonClientException ace) {
				
				// the attributes request failed
				caller.onMessage(null, controllerId, new Exception("Inquire queue [" + queueName + "] failed for reason:" + ace.getLocalizedMessage()));
				return null;
				
			}

			Logger.onDebug(new Object[] { "fetching queue details for : " + queueName }, logger);

			Map<String, String> queueAttributes = queueAttrsResult.getAttributes();
			// QueueName and QueueUrl are not SQS attributes; putting them in the map lets the same
			// helper write them.
			queueAttributes.put("QueueName", queueName);//for put in the populate pallette xsd
			queueAttributes.put("QueueUrl", myQueueUrlResult.getQueueUrl());//for put in the populate pallette xsd
						
			// The order of these calls sets the order of the children in the output.
			addStringValueToNode(replyNode, "QueueName", queueAttributes);
			addStringValueToNode(replyNode, "QueueUrl", queueAttributes);
			addStringValueToNode(replyNode, "ApproximateNumberOfMessages", queueAttributes);
			addStringValueToNode(replyNode, "ApproximateNumberOfMessagesNotVisible", queueAttributes);
			addStringValueToNode(replyNode, "VisibilityTimeout", queueAttributes);
			// Example: a CreatedTimestamp of "1600000000" seconds becomes 1600000000000 ms and, in
			// a UTC default zone, formats as "2020-09-13 12:26:40 GMT+0000".
			SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss 'GMT'Z");
			simpleDateFormat.setTimeZone(TimeZone.getDefault());
			// If this attribute is absent, Long.parseLong(null) throws NumberFormatException,
			// which the outer catch reports as a failure.
			long createdTimeStamp = Long.parseLong(queueAttributes.get("CreatedTimestamp"));
			Date createdDate = new Date(createdTimeStamp*1000L);
			queueAttributes.put("CreatedTimestamp", simpleDateFormat.format(createdDate));
			addStringValueToNode(replyNode, "CreatedTimestamp", queueAttributes);
			long lastModifiedTimeStamp = Long.parseLong(queueAttributes.get("LastModifiedTimestamp"));
			Date lastModifiedDate = new Date(lastModifiedTimeStamp*1000L);
			queueAttributes.put("LastModifiedTimestamp", simpleDateFormat.format(lastModifiedDate));
			addStringValueToNode(replyNode, "LastModifiedTimestamp", queueAttributes);
			addStringValueToNode(replyNode, "Policy", queueAttributes);
			addStringValueToNode(replyNode, "MaximumMessageSize", queueAttributes);
			addStringValueToNode(replyNode, "MessageRetentionPeriod", queueAttributes);
			addStringValueToNode(replyNode, "QueueArn", queueAttributes);
			addStringValueToNode(replyNode, "ApproximateNumberOfMessagesDelayed", queueAttributes);
			addStringValueToNode(replyNode, "DelaySeconds", queueAttributes);
			addStringValueToNode(replyNode, "ReceiveMessageWaitTimeSeconds", queueAttributes);
			addStringValueToNode(replyNode, "RedrivePolicy", queueAttributes);
			
			// A queue without a FifoQueue attribute is treated as a standard queue.
			boolean isFifoQueue = false;
			if (queueAttributes.containsKey("FifoQueue")) {
				isFifoQueue = Boolean.valueOf(queueAttributes.get("FifoQueue"));
			}
						
			if (isFifoQueue) {
				Logger.onDebug(new Object[] { "It is a fifo queue" }, logger);
				// For a FIFO queue whose name lacks ".fifo", the entry keeps whatever SQS
				// returned, and a missing value is written as empty text.
				if (queueName.endsWith(".fifo")) {//queue name ends with .fifo	
					
					boolean isContentBasedDeduplication = Boolean.valueOf(queueAttributes.get("ContentBasedDeduplication"));
					if (isContentBasedDeduplication) {
						queueAttributes.put("ContentBasedDeduplication", "Enabled");
					}else {
						queueAttributes.put("ContentBasedDeduplication", "Disabled");
					}					
				}
			}else {
				// Standard queues always get "N/A".
				queueAttributes.put("ContentBasedDeduplication", "N/A");//handling for Non Fifo Queues too
			}
			addStringValueToNode(replyNode, "ContentBasedDeduplication", queueAttributes);
			Logger.onInfo(new Object[] { "fetching queue details complete for : " + queueName }, logger);
			
			// hand the reply to the activity
			caller.onMessage(replyNode, controllerId, null);
		}
		catch (Exception ex) {
			
			// Any other failure, such as a bad timestamp or an error while building nodes, is
			// reported here with the queue name.
			caller.onMessage(null, controllerId, new Exception("Inquire queue [" + queueName + "] failed for reason:" + ex.getLocalizedMessage()));
			return null;

		} finally {
			// reset classloader
			Thread.currentThread().setContextClassLoader(loader);
		}

		// The result has already gone through onMessage, so the task's value is null.
		return null;

	}
	
	/**
	 * Appends a child element with prefix ns0 and text taken from the map; a missing key still
	 * produces the element, with empty text rather than being left out.
	 */
	private void addStringValueToNode(N node, String childName, Map<String, String> queueAttributes) {
		
		String value = queueAttributes.get(childName);
		N childNode = factory.createElement(tns, childName ,"ns0");
		model.appendChild(node, childNode);
		
		N valueNode = factory.createText(value==null ? "" : value);
		model.appendChild(childNode, valueNode);
	}
	
	/**
	 * Builds a document holding one empty InquireQueueOut element and returns that element, the
	 * document's first child; endDocument runs in finally so the document is closed even if
	 * startElement throws.
	 */
	protected <A> N createOutputNode() {	
		builder.startDocument(null, "xml");
		try {
			builder.startElement(tns, "InquireQueueOut","ns0");
			builder.endElement();
		}
		finally {
			builder.endDocument();
		}
		N output = builder.getNode();
		return model.getFirstChild(output);
		
	}

}
