/*
 * Lists SQS queues and turns each queue's attributes into XML for the View All Queues activity.
 * call() runs as an executor task. It reads an optional QueueNamePrefix from the input, lists the
 * matching queue URLs, fetches every attribute of each queue, and appends one ListQueuesResult
 * element per queue under the root built by createOutputNode. Each path through its try blocks
 * hands the result or an exception to caller.onMessage with the controller id, and call() itself
 * returns null.
 */
package com.tibco.tci.plugin.aws.sqs.runtime.viewallqueues;

import com.amazonaws.AmazonClientException;
import com.amazonaws.services.sqs.AmazonSQS;
import com.amazonaws.services.sqs.model.GetQueueAttributesResult;
import com.amazonaws.services.sqs.model.ListQueuesResult;
import com.tibco.bw.runtime.ActivityContext;
import com.tibco.bw.runtime.ActivityLogger;
import com.tibco.tci.plugin.aws.sqs.runtime.SqsBWClient;
import com.tibco.tci.plugin.aws.sqs.runtime.SqsCallbackHandler;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public class SqsViewAllQueuesBWClient<N> extends SqsBWClient<N> {

	private N input;

	private String controllerId;

	/**
	 * Target namespace of the activity's output type; every element this class creates is put in
	 * it with prefix ns0.
	 */
	private String tns;

	protected AmazonSQS sqsClient;

	public SqsViewAllQueuesBWClient(SqsCallbackHandler caller, ActivityLogger logger, AmazonSQS sqsClient, String controllerId, N input,
			ActivityContext<N> activityContext) {
		super(caller, logger, activityContext);
		this.input = input;
		this.controllerId = controllerId;
		this.sqsClient = sqsClient;
		this.tns = activityContext.getActivityOutputType().getTargetNamespace();
	}

	@Override
	public N call() throws Exception {
		// Sets this class's loader as the thread context loader for the SDK calls; the finally
		// block puts the caller's loader back so the executor thread is not left holding it.
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Thread.currentThread().setContextClassLoader(getClass().getClassLoader());
		String queueNamePrefix = null;
		try {
			N outputNode = createOutputNode();
			ListQueuesResult listQueuesResult = null;
			GetQueueAttributesResult queueAttrsResult = null;
			// With no prefix, the unfiltered listQueues() is used; otherwise SQS returns only
			// queues whose names start with the prefix.
			queueNamePrefix = getChildElementStringValue("QueueNamePrefix", input);
			try {
				if (queueNamePrefix == null) {
					listQueuesResult = sqsClient.listQueues();
				} else {
					listQueuesResult = sqsClient.listQueues(queueNamePrefix);
				}
			} catch (AmazonClientException e) {
				caller.onMessage(null, controllerId, new Exception("Queues does not exist"));
				return null;
			}
			try {
				for (String queueUrl : listQueuesResult.getQueueUrls()) {
					List<String> attrs = new ArrayList<String>();
					attrs.add("All");
					queueAttrsResult = sqsClient.getQueueAttributes(queueUrl, attrs);
					N queueNode;
					queueNode = factory.createElement(tns, "ListQueuesResult", "ns0");
					model.appendChild(outputNode, queueNode);
					final Map<String, String> queueAttributes = queueAttrsResult.getAttributes();
					// The name is the text after the last slash, e.g. a/b/orders gives orders;
					// with no slash lastIndexOf is -1, so the whole URL becomes the name.
					final String queueName = queueUrl.substring(queueUrl.lastIndexOf("/") + 1);
					queueAttributes.put("QueueName", queueName);
					queueAttributes.put("QueueUrl", queueUrl);
					// Z renders the default zone's offset, so with offset +0530 the value ends in
					// GMT+0530.
					SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss 'GMT'Z");
					simpleDateFormat.setTimeZone(TimeZone.getDefault());
					
					// SQS gives these timestamps in epoch seconds; multiplying by 1000 gives the
					// milliseconds Date expects, e.g. 1500000000 becomes 1500000000000. A missing
					// attribute makes parseLong throw, which the outer catch reports as a failure
					// of the whole call.
					long createdTimestamp=Long.parseLong(queueAttributes.get("CreatedTimestamp"));
					Date createdDate = new Date(createdTimestamp*1000);
					queueAttributes.put("CreatedTimestamp", simpleDateFormat.format(createdDate));
					
					long lastModifiedTimestamp=Long.parseLong(queueAttributes.get("LastModifiedTimestamp"));
					Date lastModifiedDate = new Date(lastModifiedTimestamp*1000);
					queueAttributes.put("LastModifiedTimestamp", simpleDateFormat.format(lastModifiedDate));
				
					// These calls set the child order inside each ListQueuesResult, and each
					// listed child is written even when SQS did not return it.
					addStringValueToNode(queueNode, "QueueName", queueAttributes);
					addStringValueToNode(queueNode, "QueueUrl", queueAttributes);
					addStringValueToNode(queueNode, "ApproximateNumberOfMessages", queueAttributes);
					addStringValueToNode(queueNode, "ApproximateNumberOfMessagesNotVisible", queueAttributes);
					addStringValueToNode(queueNode, "VisibilityTimeout", queueAttributes);
					addStringValueToNode(queueNode, "CreatedTimestamp", queueAttributes);
					addStringValueToNode(queueNode, "LastModifiedTimestamp", queueAttributes);
					addStringValueToNode(queueNode, "Policy", queueAttributes);
					addStringValueToNode(queueNode, "MaximumMessageSize", queueAttributes);
					addStringValueToNode(queueNode, "MessageRetentionPeriod", queueAttributes);
					addStringValueToNode(queueNode, "QueueArn", queueAttributes);
					addStringValueToNode(queueNode, "ApproximateNumberOfMessagesDelayed", queueAttributes);
					addStringValueToNode(queueNode, "DelaySeconds", queueAttributes);
					addStringValueToNode(queueNode, "ReceiveMessageWaitTimeSeconds", queueAttributes);
					addStringValueToNode(queueNode, "RedrivePolicy", queueAttributes);
				}
				// Output is sent only after every queue is processed; a failure on any queue
				// discards what was built so far.
				caller.onMessage(outputNode, controllerId, null);
				return null;
			} catch (AmazonClientException ace) {
				caller.onMessage(
						null,
						controllerId,
						new Exception(
								"View All Queues failed for reason:" +
										ace.getLocalizedMessage()));
				return null;
			}

		} catch (Exception ex) {
			caller.onMessage(
					null,
					controllerId,
					new Exception("View All Queues failed for reason:" +
							ex.getLocalizedMessage()));
			return null;
		} finally {
			Thread.currentThread().setContextClassLoader(loader);
		}
	}

	/**
	 * Appends a childName element holding the map's value, or empty text when the key is absent,
	 * so the element always appears.
	 */
	private void addStringValueToNode(N node, String childName, Map<String, String> queueAttributes) {

		String value = queueAttributes.get(childName);
		N childNode = factory.createElement(tns, childName, "ns0");
		model.appendChild(node, childNode);
		final N valueNode = factory.createText(value == null ? "" : value);
		model.appendChild(childNode, valueNode);
	}

	/**
	 * Builds a document holding only an empty ViewAllQueuesOut and returns that element, not the
	 * document node; endDocument runs in finally so the document is closed even if startElement
	 * fails.
	 */
	protected <A> N createOutputNode() {

		builder.startDocument(null, "xml");
		try {
			builder.startElement(tns, "ViewAllQueuesOut", "ns0");
			builder.endElement();
		} finally {
			builder.endDocument();
		}
		N output = builder.getNode();
		return model.getFirstChild(output);
	}
}
