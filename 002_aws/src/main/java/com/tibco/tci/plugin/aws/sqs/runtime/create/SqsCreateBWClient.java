/*
 * Runs an SQS create-queue request on a worker thread and reports the result to a callback handler
 * keyed by controller ID. call() reads the queue name and FIFO flags from the input node, then
 * probes for the queue with getQueueUrl. An AmazonClientException from that probe leads to the
 * creation path: the code builds bounded attributes from the input, creates the queue, applies
 * each Permissions entry and fills a CreateQueueOut node with the name and URL. Results go to
 * caller.onMessage as either a reply node or an Exception, and call itself returns null.
 */
package com.tibco.tci.plugin.aws.sqs.runtime.create;

import com.amazonaws.AmazonClientException;
import com.amazonaws.services.sqs.AmazonSQS;
import com.amazonaws.services.sqs.model.CreateQueueRequest;
import com.amazonaws.services.sqs.model.CreateQueueResult;
import com.amazonaws.services.sqs.model.GetQueueUrlRequest;
import com.tibco.bw.runtime.ActivityContext;
import com.tibco.bw.runtime.ActivityLogger;
import com.tibco.tci.plugin.aws.sqs.runtime.Logger;
import com.tibco.tci.plugin.aws.sqs.runtime.SqsBWClient;
import com.tibco.tci.plugin.aws.sqs.runtime.SqsCallbackHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SqsCreateBWClient<N> extends SqsBWClient<N> {
	protected AmazonSQS sqsClient;
	private N input;
	private String controllerId;
	/**
	 * Target namespace of the activity's output type. It is used both to find input child elements
	 * and to name the output elements.
	 */
	private String tns;
	
	/**
	 * Constructs an Sqs Client with the object to receive callback notification and
	 * the SQS client to perform the invocation with.
	 *
	 * @param caller
	 * @param logger
	 * @param sqsClient
	 * @param controllerId
	 * @param input
	 * @param activityContext
	 */
	public SqsCreateBWClient(SqsCallbackHandler caller, ActivityLogger logger, AmazonSQS sqsClient, String controllerId, N input, ActivityContext<N> activityContext) {
		super(caller, logger, activityContext);
		this.input = input;
		this.controllerId = controllerId;
		this.sqsClient = sqsClient;
		this.tns = activityContext.getActivityOutputType().getTargetNamespace();
	}

	/**
	 * Executed on a worker thread. Creates the queue and passes either the response node or an
	 * Exception to the caller's onMessage(...) method.
	 *
	 * @return always null
	 */
	@Override
	public N call() throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		// Switches the thread's context class loader to this class's loader for the duration of
		// the SDK calls. The finally block restores the previous loader, so a pooled worker thread
		// is not left with the plugin's loader.
		Thread.currentThread().setContextClassLoader(this.getClass().getClassLoader());
		try {
			// Using the Sqs Client SDK objects, we perform the invocation.
			String queueName = null;
			N replyNode = null;
			Boolean fifoQueue = false;
			Boolean contentBasedDeduplication = false;
			try {
				// The empty output node is built before any input is read, so the catch branch
				// below can append to it.
				replyNode = createOutputNode();

				queueName = getChildElementStringValue("QueueName", input);
				fifoQueue = getChildElementBooleanValue("FIFOQueue", input);
				contentBasedDeduplication = getChildElementBooleanValue("ContentBasedDeduplication", input);
				// A missing or empty name ends the task with an Exception, and no SQS call is
				// made.
				if (queueName == null || queueName.isEmpty()) {
					caller.onMessage(null, controllerId, new Exception("Queue name is required but was null on the input schema"));
					return null;
				}
				Logger.onDebug(new Object[] { "Creating queue with name: " + queueName }, logger);

				// See if the queue already exists by running a lookup on its URL.
				sqsClient.getQueueUrl(new GetQueueUrlRequest(queueName));
				// If we get to here then there is an existing queue with that name.
				Map<String, String> attributes = createQueueAttributes();
				// FIFO needs a name ending in ".fifo". For example, "orders.fifo" with
				// deduplication off adds FifoQueue=true and ContentBasedDeduplication=false, while
				// "orders" reports an error and returns.
				if (fifoQueue == true) {
					if (queueName.endsWith(".fifo")) {
						attributes.put("FifoQueue", "true");
						if (contentBasedDeduplication == true) {
							attributes.put("ContentBasedDeduplication", "true");
						} else {
							attributes.put("ContentBasedDeduplication", "false");
						}
					} else {
						caller.onMessage(null, controllerId, new Exception("The name of a FIFO queue must end with the .fifo suffix"));
						return null;
					}
				}
				String queueUrl = null;
				// When no attribute survives validation, a request carrying only the queue name is
				// sent.
				if (attributes.size() > 0) {
					CreateQueueRequest createRequest = new CreateQueueRequest().withQueueName(queueName).withAttributes(attributes);
					CreateQueueResult createResult = sqsClient.createQueue(createRequest);
					queueUrl = createResult.getQueueUrl();
				} else {
					CreateQueueRequest createRequest = new CreateQueueRequest(queueName);
					CreateQueueResult createResult = sqsClient.createQueue(createRequest);
					queueUrl = createResult.getQueueUrl();
				}
				// On this path, where the URL lookup succeeded, the outcome is always delivered as
				// an Exception carrying the returned URL, so postExecute raises a fault instead of
				// producing output.
				caller.onMessage(null, controllerId, new Exception("Queue already exists with URL: [" + queueUrl + "]"));
			} catch (AmazonClientException ase) {
				// This branch runs when the URL lookup throws, and it is the only place that
				// builds and delivers a reply node.
				try {
					// Queue attributes taken from the input.
					Map<String, String> attributes = createQueueAttributes();
					if (fifoQueue == true) {
						if (queueName.endsWith(".fifo")) {
							attributes.put("FifoQueue", "true");
							if (contentBasedDeduplication == true) {
								attributes.put("ContentBasedDeduplication", "true");
							} else {
								attributes.put("ContentBasedDeduplication", "false");
							}
						} else {
							caller.onMessage(null, controllerId, new Exception("The name of a FIFO queue must end with the .fifo suffix"));
							return null;
						}
					}
					CreateQueueResult createResult = null;
					if (attributes.size() > 0) {
						CreateQueueRequest createRequest = new CreateQueueRequest().withQueueName(queueName).withAttributes(attributes);
						createResult = sqsClient.createQueue(createRequest);
					} else {
						createResult = sqsClient.createQueue(queueName);
					}
					// Permissions are applied before any output is appended. A failed grant
					// deletes the queue and throws, which is caught below.
					processPermissions(createResult);
					// Each output child is created under the "ns0" prefix in tns, and a text node
					// holds its value.
					N childNode = factory.createElement(tns, "QueueName", "ns0");
					model.appendChild(replyNode, childNode);
					N valueNode = factory.createText(queueName);
					model.appendChild(childNode, valueNode);

					childNode = factory.createElement(tns, "QueueUrl", "ns0");
					model.appendChild(replyNode, childNode);
					valueNode = factory.createText(createResult.getQueueUrl());
					model.appendChild(childNode, valueNode);
					caller.onMessage(replyNode, controllerId, null);
					Logger.onInfo(new Object[] { "Queue Created: " + queueName }, logger);
				} catch (Exception ace) {
					// Any failure, including the permission exception, is reported with its
					// message wrapped. The reply node is discarded.
					caller.onMessage(null, controllerId, new Exception("Create queue failed for reason: [" + ace.getLocalizedMessage() + "]"));
				}
			}
		} finally {
			Thread.currentThread().setContextClassLoader(loader);
		}
		return null;
	}
	
	private void processPermissions(CreateQueueResult createResult) throws Exception {
		// Each Permissions element becomes its own addPermission call with its own Label.
		for (N permission : model.getChildElementsByName(input, tns, "Permissions")) {
			// New lists on each iteration so that we don't pick up old entries from the previous permission.
			List<String> accountIds = new ArrayList<String>();
			List<String> actions = new ArrayList<String>();
			final String label = getChildElementStringValue("Label", permission);
			for (N accountid : model.getChildElementsByName(permission, tns, "AccountId"))
				accountIds.add(model.getStringValue(accountid));
			for (N action : model.getChildElementsByName(permission, tns, "Action"))
				actions.add(model.getStringValue(action));
			// A permission with no AccountId or no Action element is skipped silently.
			if (accountIds.size() > 0 && actions.size() > 0)
			{
				try {
					sqsClient.addPermission(createResult.getQueueUrl(), label, accountIds, actions);
				} catch (AmazonClientException ace) {
					// If setting permissions fails, delete the queue and throw an exception.
					deleteQueue(createResult);
					throw new Exception("Create queue failed while setting permissions for reason: [" + ace.getLocalizedMessage() + "]");
				}
			}
		}
	}
	
	private void deleteQueue(CreateQueueResult createResult) {
		try {
			sqsClient.deleteQueue(createResult.getQueueUrl());
		} catch (AmazonClientException ace) {
			// A failed delete is only printed, so the caller still throws the permission error.
			ace.printStackTrace();
		}
	}

	/**
	 * Each setter reads the same-named top-level input element. Absent, empty, out-of-range or
	 * non-numeric values leave the key out of the map.
	 */
	private HashMap<String, String> createQueueAttributes() {
		HashMap<String, String> attrs = new HashMap<String, String>();
		setIntAttr(attrs, "DelaySeconds", 0, 900);
		// Sets the bounds 1024 to 262144 bytes.
		setIntAttr(attrs, "MaximumMessageSize", 1 * 1024, 256 * 1024);
		setIntAttr(attrs, "MessageRetentionPeriod", 60, 1209600);
		setAttr(attrs, "Policy");
		setIntAttr(attrs, "ReceiveMessageWaitTimeSeconds", 0, 20);
		setAttr(attrs, "RedrivePolicy");
		// Sets the bounds 0 to 43200 seconds.
		setIntAttr(attrs, "VisibilityTimeout", 0, 12 * 60 * 60);
		return attrs;
	}

	/**
	 * Bounded integer attributes pass through setAttrValue. The original string, not the parsed
	 * int, is what gets stored.
	 */
	private void setIntAttr(HashMap<String, String> attrs, String attr, int min, int max) {
		N childNode = model.getFirstChildElementByName(input, tns, attr);
		if (childNode != null) {
			String value = model.getStringValue(childNode);
			if (value != null && !value.isEmpty()) {
				setAttrValue(attrs, attr, value, min, max);
			}
		}
	}

	private void setAttr(HashMap<String, String> attrs, String attr) {
		N childNode = model.getFirstChildElementByName(input, tns, attr);
		if (childNode != null) {
			String value = model.getStringValue(childNode);
			if (value != null && !value.isEmpty()) {
				// Policy and RedrivePolicy are passed as given, with no parsing or bounds.
				attrs.put(attr, value);
			}
		}
	}

	private void setAttrValue(HashMap<String, String> attrs, String attr, String value, int min, int max) {
		try {
			int v = Integer.parseInt(value);
			// The bounds are inclusive. For example, DelaySeconds "900" is kept, "901" is dropped,
			// and "abc" is dropped by the catch.
			if (v >= min && v <= max)
				attrs.put(attr, value);
		} catch (NumberFormatException nfe) {
			// Non-numeric values are ignored.
		}
	}
		
	protected <A> N createOutputNode() {
		// Builds a one-element document holding an empty CreateQueueOut. endDocument sits in the
		// finally block so the builder is closed even if startElement throws.
		builder.startDocument(null, "xml");
		try {
			builder.startElement(tns, "CreateQueueOut", "ns0");
			builder.endElement();
		} finally {
			builder.endDocument();
		}
		// returns the CreateQueueOut element
		N output = builder.getNode();
		// Returns the CreateQueueOut element itself, not the document node that contains it.
		return model.getFirstChild(output);
	}
}
