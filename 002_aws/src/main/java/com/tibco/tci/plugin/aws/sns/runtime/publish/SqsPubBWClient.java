/*
 * Publishes one message to Amazon SNS from an activity input node, then reports the result to the
 * callback handler instead of through the return value. call() reads each input field, fills a
 * PublishRequest and sends it. On success it builds a PublishOut node holding the returned
 * MessageId and passes that node on. Missing input, a FIFO topic without a group id, and any
 * thrown exception are all passed to the handler as an exception with a null node. Every path
 * returns null, and the thread's context class loader is swapped for the call and restored
 * afterwards.
 */
package com.tibco.tci.plugin.aws.sns.runtime.publish;

import com.amazonaws.services.sns.AmazonSNS;
import com.amazonaws.services.sns.model.MessageAttributeValue;
import com.amazonaws.services.sns.model.PublishRequest;
import com.amazonaws.services.sns.model.PublishResult;
import com.tibco.bw.runtime.ActivityContext;
import com.tibco.bw.runtime.ActivityLogger;
import com.tibco.tci.plugin.aws.sqs.runtime.Logger;
import com.tibco.tci.plugin.aws.sqs.runtime.SqsBWClient;
import com.tibco.tci.plugin.aws.sqs.runtime.SqsCallbackHandler;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class SqsPubBWClient<N> extends SqsBWClient<N> {

	/**
	 * SNS service.
	 */
	protected AmazonSNS snsClient;
	private N input;
	private String controllerId;
	private String tns;

	public SqsPubBWClient(SqsCallbackHandler caller, ActivityLogger logger, AmazonSNS snsClient, String controllerId,
			N input, ActivityContext<N> activityContext) {
		super(caller, logger, activityContext);
		this.input = input;
		this.controllerId = controllerId;
		this.snsClient = snsClient;
		// This namespace comes from the output type and hides the base class's input namespace, so
		// the SnsMessage and MessageAttrs lookups below, as well as the output elements, all use
		// it.
		this.tns = activityContext.getActivityOutputType().getTargetNamespace();
	}

	@Override
	public N call() throws Exception {
		// The SDK runs under this class's own loader, and the finally block restores the caller's
		// loader on every exit path, including the early returns.
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Thread.currentThread().setContextClassLoader(getClass().getClassLoader());
		try {
			PublishRequest publishReq = null;
			N baseNode = createOutputNode();
			if (input != null) {
				// Each lookup takes the first child with that local name, or the first child that
				// holds a matching element in the namespace; an absent field yields null.
				String topicArn = getChildElementStringValue("TopicARN", input);
				String subject = getChildElementStringValue("Subject", input);
				String targetArn = getChildElementStringValue("TargetARN", input);
				String messageStructure = getChildElementStringValue("MessageStructure", input);
				String phoneNumber = getChildElementStringValue("PhoneNumber", input);
				Map<String, MessageAttributeValue> msgAttrs = new HashMap<String, MessageAttributeValue>();

				N snsMessageNode = model.getFirstChildElementByName(input, tns, "SnsMessage");
				String body = getChildElementStringValue("Body", snsMessageNode);

				publishReq = new PublishRequest();

				// Null and empty strings are both treated as absent, so the request field stays
				// unset.
				if (body != null && !body.isEmpty()) {
					publishReq.setMessage(body);
				}
				if (topicArn != null && !topicArn.isEmpty()) {
					publishReq.setTopicArn(topicArn);
					// The FIFO check relies only on the ARN suffix, for example a topic ARN ending
					// in "orders.fifo".
					if (topicArn.endsWith(".fifo")) {	// check if topic is FIFO topic
						Logger.onInfo(	// log the information
								new Object[] { "Provided TopicARN is a FIFO Topic...Reading Input for MessageGroupId and DeduplicationId" },
								this.logger);
						String messageGroupID = getChildElementStringValue("MessageGroupId", input);
						if (messageGroupID != null && !messageGroupID.isEmpty()) {
							publishReq.setMessageGroupId(messageGroupID);
						} else {
							// Without a group id nothing is published, and the handler gets the
							// error instead.
							this.caller.onMessage(null, this.controllerId,
									new Exception("MessageGroupId is required field for FIFO Topics"));
							return null;
						}
						String deDuplicationID = getChildElementStringValue("MessageDeduplicationId", input);
						if (deDuplicationID != null && !deDuplicationID.isEmpty()) {
							publishReq.setMessageDeduplicationId(deDuplicationID);
						}
					}
				}
				if (subject != null && !subject.isEmpty()) {
					publishReq.setSubject(subject);
				}
				if (targetArn != null && !targetArn.isEmpty()) {
					publishReq.setTargetArn(targetArn);
				}
				if (phoneNumber != null && !phoneNumber.isEmpty()) {
					publishReq.setPhoneNumber(phoneNumber);
				}
				// Only "json", in any letter case, sets the structure; any other value is dropped.
				if (messageStructure != null && "json".equalsIgnoreCase(messageStructure)) {
					publishReq.setMessageStructure(messageStructure);
				}
				N msgAttrsNode = model.getFirstChildElementByName(snsMessageNode, tns, "MessageAttrs");
				// Walks the sibling MessageAttrs elements in order, so a repeated Name replaces
				// the earlier entry in the map.
				while (msgAttrsNode != null) {
					MessageAttributeValue mav = null;
					String attrName = getChildElementStringValue("Name", msgAttrsNode);
					String attrType = getChildElementStringValue("Type", msgAttrsNode);
					String attrValue = getChildElementStringValue("Value", msgAttrsNode);
					// The type is matched ignoring case, but the data type is always sent in fixed
					// case, so "string" is sent as "String".
					if (attrType != null && attrType.equalsIgnoreCase("String")) {
						mav = new MessageAttributeValue().withDataType("String").withStringValue(attrValue);
					} else if (attrType != null && attrType.equalsIgnoreCase(("Number"))) {
						mav = new MessageAttributeValue().withDataType("Number").withStringValue(attrValue);
					} else if (attrType != null && attrType.equalsIgnoreCase(("Binary"))) {
						// The value must be Base64 text, and invalid text makes the decoder throw
						// an exception that the catch below reports.
						mav = new MessageAttributeValue().withDataType("Binary")
								.withBinaryValue(ByteBuffer.wrap(Base64.getDecoder().decode(attrValue)));
					} else if (attrType != null && attrType.equalsIgnoreCase("String.Array")) {
						// The split does not trim, and the pieces are always Strings, so the
						// quoted form is always used: "a, b" becomes ["a", " b"].
						String[] attributeValArray = attrValue.split(",");
						List<String> attributeValues = Arrays.asList(attributeValArray);
						String delimiter = ", ";
						String prefix = "[";
						String suffix = "]";

						if (attributeValues.get(0).getClass() == String.class) {
							delimiter = "\", \"";
							prefix = "[\"";
							suffix = "\"]";
						}

						String valuesString = attributeValues.stream().map(Object::toString)
								.collect(Collectors.joining(delimiter, prefix, suffix));
						mav = new MessageAttributeValue().withDataType("String.Array").withStringValue(valuesString);
					}
					// A missing or unrecognised type stores a null value under the name.
					msgAttrs.put(attrName, mav);
					msgAttrsNode = model.getNextSiblingElementByName(msgAttrsNode, tns, "MessageAttrs");
				}
				// Attributes are set only when at least one MessageAttrs element was read.
				if (msgAttrs.size() > 0) {
					publishReq.setMessageAttributes(msgAttrs);
				}
				Logger.onDebug(	// log the message
						new Object[] { "Starting publishing messages on topic with arn: " + topicArn },
						this.logger);
				PublishResult pubResult = snsClient.publish(publishReq);	// publish the message using the publish request
				appendMessageId(baseNode, pubResult);	// append the message ID to the base node
				Logger.onDebug(new Object[] { "Published message: " + body },	// log the published message
						this.logger);
				// On success the handler gets the node with a null exception.
				this.caller.onMessage(baseNode, this.controllerId, null);	// call handler
				return null;
			} else {
				this.caller.onMessage(null, this.controllerId, new Exception("No messages processed for Publish"));
				return null;
			}
		} catch (Exception t) {
			// Exceptions are reported, not rethrown, so call() itself completes normally.
			this.caller.onMessage(null, this.controllerId, t);
			return null;
		} finally {
			Thread.currentThread().setContextClassLoader(loader);
		}
	}

	/**
	 * Builds a one-off document whose root is an empty PublishOut element and returns that
	 * element, the first child of the document node.
	 */
	protected <A> N createOutputNode() {
		this.builder.startDocument(null, "xml");
		try {
			this.builder.startElement(this.tns, "PublishOut", "ns0");
			this.builder.endElement();
		} finally {
			this.builder.endDocument();
		}
		N output = this.builder.getNode();
		return this.model.getFirstChild(output);
	}

	/**
	 * Adds a MessageId child under the output node, with the id from the publish result as its
	 * text.
	 */
	private void appendMessageId(N baseNode, PublishResult publishResult) {
		N putNode = this.factory.createElement(this.tns, "MessageId", "ns0");
		this.model.appendChild(baseNode, putNode);
		N valueNode = this.factory.createText(publishResult.getMessageId());
		this.model.appendChild(putNode, valueNode);
	}

}
