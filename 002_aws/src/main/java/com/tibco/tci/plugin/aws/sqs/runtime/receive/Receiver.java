package com.tibco.tci.plugin.aws.sqs.runtime.receive;

import com.amazonaws.services.sqs.AmazonSQS;
import com.amazonaws.services.sqs.model.CreateQueueRequest;
import com.amazonaws.services.sqs.model.DeleteMessageRequest;
import com.amazonaws.services.sqs.model.Message;
import com.amazonaws.services.sqs.model.MessageAttributeValue;
import com.amazonaws.services.sqs.model.QueueDoesNotExistException;
import com.amazonaws.services.sqs.model.ReceiveMessageRequest;
import com.tibco.bw.runtime.ActivityLogger;
import com.tibco.bw.runtime.EventSourceContext;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsReceive;
import com.tibco.tci.plugin.aws.sqs.runtime.Logger;
import com.tibco.tci.plugin.aws.sqs.runtime.Messages;
import com.tibco.tci.sharedresource.sqsclient.runtime.SqsClientResource;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.genxdm.ProcessingContext;
import org.genxdm.io.FragmentBuilder;
import org.genxdm.mutable.MutableModel;
import org.genxdm.mutable.NodeFactory;
import org.genxdm.typed.TypedContext;
import org.genxdm.typed.types.AtomBridge;

/**
 * Polls the configured queue on its own thread between activate() and deactivate() and hands each
 * message to the handler as a ReceiveOut node. Unless manual delete is set, a message is deleted
 * before it is handed on.
 */
public class Receiver<N> implements Runnable {

	private final MessageHandler<N> handler;
	private final SqsReceive config;
	private AmazonSQS sqsClient;
	private final ActivityLogger logger;
	private final String name;
	private final ProcessingContext<N> pcx;
	private final String tns;
	private final SqsClientResource clientResource;

	private volatile boolean active = false;
	private Thread thread;
	private String queueUrl;

	public Receiver(MessageHandler<N> handler, SqsReceive config, AmazonSQS sqsClient, ActivityLogger logger, String name,
			ProcessingContext<N> pcx, String tns, EventSourceContext<N> eventSourceContext, SqsClientResource clientResource) {
		this.handler = handler;
		this.config = config;
		this.sqsClient = sqsClient;
		this.logger = logger;
		this.name = name;
		this.pcx = pcx;
		this.tns = tns;
		this.clientResource = clientResource;
	}

	/**
	 * Resolves the queue (creating it when so configured) and starts the polling thread. A missing
	 * queue that is not to be created is thrown to the caller.
	 */
	public synchronized void activate() throws Exception {
		if (active) {
			return;
		}
		String queueName = config.getQueueName();
		try {
			queueUrl = sqsClient.getQueueUrl(queueName).getQueueUrl();
		} catch (QueueDoesNotExistException e) {
			if (!config.isRecCreateQueueIfNotExist()) {
				throw e;
			}
			Map<String, String> attributes = new HashMap<String, String>();
			// A ".fifo" name can only be a FIFO queue.
			if (queueName.endsWith(".fifo")) {
				attributes.put("FifoQueue", "true");
				attributes.put("ContentBasedDeduplication", Boolean.toString(config.isContentBasedDeduplication()));
			}
			queueUrl = sqsClient.createQueue(new CreateQueueRequest(queueName).withAttributes(attributes)).getQueueUrl();
			Logger.onInfo(new Object[] { "Queue Created: " + queueName }, logger);
		}
		active = true;
		thread = new Thread(this, "SQS Receiver " + name);
		thread.setDaemon(true);
		thread.start();
	}

	/**
	 * Stops polling and waits for the thread to finish its current receive.
	 */
	public void deactivate() {
		Thread t;
		synchronized (this) {
			active = false;
			t = thread;
			thread = null;
		}
		if (t != null && t != Thread.currentThread()) {
			try {
				t.join((waitSeconds() + 5) * 1000L);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
	}

	private int waitSeconds() {
		// Long polling is capped at SQS's 20-second maximum.
		return Math.max(0, Math.min(config.getWaitTime(), 20));
	}

	@Override
	public void run() {
		// SQS returns at most 10 messages per receive.
		int maxMessages = Math.max(1, Math.min(config.getMaxMessages(), 10));
		while (active) {
			try {
				if (clientResource != null && !clientResource.isStaticCredentials()) {
					sqsClient = clientResource.getSqsClient();
				}
				List<Message> messages = sqsClient.receiveMessage(new ReceiveMessageRequest(queueUrl)
						.withMessageAttributeNames("All")
						.withAttributeNames("All")
						.withMaxNumberOfMessages(maxMessages)
						.withWaitTimeSeconds(waitSeconds())
						.withVisibilityTimeout(config.getVisibilityTimeout())).getMessages();
				for (Message msg : messages) {
					// Messages received after deactivate are left on the queue; they become
					// visible again after the visibility timeout.
					if (!active) {
						break;
					}
					N node = getOutputNode(msg);
					if (!config.isManualDelete()) {
						sqsClient.deleteMessage(new DeleteMessageRequest(queueUrl, msg.getReceiptHandle()));
					}
					Logger.onInfo(new Object[] { "Message received: " + msg.getBody() }, logger);
					handler.onMessage(node, null);
				}
			} catch (Exception e) {
				if (!active) {
					break;
				}
				Logger.onError(Messages.ERROR_GET, new Object[] { e.getLocalizedMessage() }, logger);
				try {
					Thread.sleep(1000);
				} catch (InterruptedException ie) {
					break;
				}
			}
		}
	}

	/**
	 * Builds one ReceiveOut element for the message, with the children SqsBWClient.addMessageToNode
	 * writes.
	 */
	@SuppressWarnings("hiding")
	private <A> N getOutputNode(final Message msg) {
		MutableModel<N> model = pcx.getMutableContext().getModel();
		NodeFactory<N> factory = pcx.getMutableContext().getNodeFactory();
		FragmentBuilder<N> builder = pcx.newFragmentBuilder();
		builder.startDocument(null, "xml");
		try {
			builder.startElement(tns, "ReceiveOut", "ns0");
			builder.endElement();
		} finally {
			builder.endDocument();
		}
		N baseNode = model.getFirstChild(builder.getNode());
		Map<String, String> attributes = msg.getAttributes();

		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss 'GMT'Z");
		simpleDateFormat.setTimeZone(TimeZone.getDefault());
		String sent = simpleDateFormat.format(new Date(Long.parseLong(attributes.get("SentTimestamp"))));

		addText(model, factory, baseNode, "SenderId", attributes.get("SenderId"));
		addText(model, factory, baseNode, "MessageId", msg.getMessageId());
		addText(model, factory, baseNode, "SentTimeStamp", sent);
		addText(model, factory, baseNode, "Body", msg.getBody());
		addText(model, factory, baseNode, "MessageGroupId", attributes.get("MessageGroupId"));
		addText(model, factory, baseNode, "MessageDeduplicationId", attributes.get("MessageDeduplicationId"));
		addText(model, factory, baseNode, "SequenceNumber", attributes.get("SequenceNumber"));

		TypedContext<N, A> tc = pcx.getTypedContext(null);
		AtomBridge<A> atomBridge = tc.getAtomBridge();
		for (Map.Entry<String, MessageAttributeValue> attr : msg.getMessageAttributes().entrySet()) {
			N attrsNode = factory.createElement(tns, "MessageAttrs", "ns0");
			model.appendChild(baseNode, attrsNode);
			String attrType = attr.getValue().getDataType();
			addText(model, factory, attrsNode, "Name", attr.getKey());
			addText(model, factory, attrsNode, "Type", attrType);
			// Same type matching as SqsBWClient: by substring, Binary as canonical Base64 text.
			if (attrType.contains("String") || attrType.contains("Number")) {
				addText(model, factory, attrsNode, "Value", attr.getValue().getStringValue());
			} else if (attrType.contains("Binary")) {
				A atom = atomBridge.createBase64Binary(attr.getValue().getBinaryValue().array());
				addText(model, factory, attrsNode, "Value", atomBridge.getC14NForm(atom));
			} else {
				model.appendChild(attrsNode, factory.createElement(tns, "Value", "ns0"));
			}
		}
		return baseNode;
	}

	/**
	 * Appends an element with the given text; null gives empty text, as for absent FIFO attributes.
	 */
	private void addText(MutableModel<N> model, NodeFactory<N> factory, N parent, String childName, String value) {
		N childNode = factory.createElement(tns, childName, "ns0");
		model.appendChild(parent, childNode);
		model.appendChild(childNode, factory.createText(value == null ? "" : value));
	}
}
