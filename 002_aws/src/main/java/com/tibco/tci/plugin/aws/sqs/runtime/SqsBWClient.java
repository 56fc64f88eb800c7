/*
 * Abstract Callable base for SQS and SNS worker tasks, built from an activity context. The
 * constructor derives the XML processing context, model, node factory and a fragment builder that
 * the subclasses share. The string helpers read values from input nodes, and the node builders
 * write received messages into GetOut or custom output trees. Subclasses do the work in call() and
 * send results to the callback handler.
 */
package com.tibco.tci.plugin.aws.sqs.runtime;

import com.amazonaws.services.sqs.model.Message;
import com.amazonaws.services.sqs.model.MessageAttributeValue;
import com.tibco.bw.runtime.ActivityContext;
import com.tibco.bw.runtime.ActivityLogger;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Callable;

import org.genxdm.ProcessingContext;
import org.genxdm.io.FragmentBuilder;
import org.genxdm.mutable.MutableModel;
import org.genxdm.mutable.NodeFactory;
import org.genxdm.typed.TypedContext;
import org.genxdm.typed.types.AtomBridge;

public abstract class SqsBWClient<N> implements Callable<N>{

	protected ActivityLogger logger;

	protected SqsCallbackHandler caller;

	protected ActivityContext<N> activityContext;

	/*
	 * some xdm stuff for creating custom output nodes
	 */
	protected ProcessingContext<N> pcx;
	protected MutableModel<N> model = null;
	protected NodeFactory<N> factory = null;
	protected FragmentBuilder<N> builder = null;
	/**
	 * This is the input type's target namespace. It is used both to find nested input fields and
	 * to name the output elements built here.
	 */
	private String tns = null;

	public SqsBWClient(final SqsCallbackHandler caller, final ActivityLogger logger, final ActivityContext<N> activityContext) {
		this.caller = caller;
		this.logger = logger;
		this.activityContext = activityContext;
		this.pcx = activityContext.getXMLProcessingContext();
		this.model = this.pcx.getMutableContext().getModel();
		this.factory = this.pcx.getMutableContext().getNodeFactory();
		this.builder = this.pcx.newFragmentBuilder();
		this.tns = this.activityContext.getActivityInputType().getTargetNamespace();
	}

	/*
	 * get string value for child element
	 */
	protected String getChildElementStringValue(final String elementName, final N requestNode) {
		// A null node gives null, which lets callers chain lookups on optional parents.
		if (requestNode == null) {
			return null;
		} else {
			N valueNode = null;
			Iterable<N> nodes = this.model.getChildElements(requestNode);
			for(N node : nodes) {
				// A direct child matches by local name in any namespace. Otherwise a child
				// qualifies when it has a matching element in this namespace one level down. The
				// first qualifying child in document order wins.
				if (this.model.getLocalName(node).equals(elementName)) {
					valueNode = node;
					break;
				} else if (this.model.getFirstChildElementByName(node, tns, elementName) != null) {
					valueNode = this.model.getFirstChildElementByName(node, tns, elementName);
					break;
				}
			}
			if (valueNode == null) {
				return null;
			} else {
				return this.model.getStringValue(valueNode);
			}
		}
	}

	/*
	 * get int value for child element
	 */
	protected int getChildElementIntValue(final String elementName, final N requestNode, final int def) {
		// Missing, empty and unparseable values all return def: "12" gives 12, while "" or "abc"
		// give def.
		String value = getChildElementStringValue(elementName, requestNode);
		if (value == null || value.isEmpty()) {
			return def;
		} else {
			try {
				return Integer.parseInt(value);
			} catch (NumberFormatException e) {
				return def;
			}
		}
	}

	/*
	 * get boolean value for child element
	 */
	protected boolean getChildElementBooleanValue(final String elementName, final N requestNode) {
		// Boolean.parseBoolean treats only "true", in any case, as true, so "yes" or "1" give
		// false.
		String value = getChildElementStringValue(elementName, requestNode);
		if (value == null || value.isEmpty()) {
			return false;
		} else {
			return Boolean.parseBoolean(value);
		}
	}

	/*
	 * get output node with List of Message with format according to xsd
	 */
	@SuppressWarnings("hiding")
	protected <A> N getGetOutputNode(final List<Message> msgs) {
		// using GetOut as output
		this.builder.startDocument(null, "xml");
		try {
			this.builder.startElement(tns, "GetOut", "ns0");
			this.builder.endElement();
		} finally {
			this.builder.endDocument();
		}

		N output = this.builder.getNode();
		N baseNode = this.model.getFirstChild(output);
		N messagesNode = null;
		// One SqsMessage element is added per message in list order, and an empty list yields a
		// bare GetOut element.
		for (Message msg : msgs) {
			messagesNode = this.factory.createElement(tns, "SqsMessage", "ns0");
			this.model.appendChild(baseNode, messagesNode);
			addMessageToNode(msg, messagesNode, tns);
		}
		return baseNode;
	}

	/*
	 * get output node for a single Message under the given start element
	 */
	@SuppressWarnings("hiding")
	protected <A> N getOutputNode(final Message msg, final String startElement) {
		// The message fields go directly under a root element named by startElement, with no
		// SqsMessage wrapper.
		this.builder.startDocument(null, "xml");
		try {
			this.builder.startElement(tns, startElement, "ns0");
			this.builder.endElement();
		} finally {
			this.builder.endDocument();
		}
		N output = this.builder.getNode();
		N baseNode = this.model.getFirstChild(output);
		addMessageToNode(msg, baseNode, tns);
		return baseNode;
	}

	@SuppressWarnings("hiding")
	protected <A> void addMessageToNode(final Message msg, final N baseNode, final String tns) {
		// The typed context supplies the atom bridge, which turns binary attribute values into
		// Base64 text below.
		TypedContext<N,A> tc = this.pcx.getTypedContext(null);
		AtomBridge<A> atomBridge = tc.getAtomBridge();
		N childNode = null;
		N valueNode = null;
		// Elements are written in a fixed order: SenderId, MessageId, SentTimeStamp, Body,
		// MessageGroupId, MessageDeduplicationId and SequenceNumber, followed by one MessageAttrs
		// element per attribute.
		childNode = this.factory.createElement(tns, "SenderId", "ns0");
		this.model.appendChild(baseNode, childNode);
		valueNode = this.factory.createText(msg.getAttributes().get("SenderId"));
		this.model.appendChild(childNode, valueNode);
		childNode = this.factory.createElement(tns, "MessageId", "ns0");
		this.model.appendChild(baseNode, childNode);
		valueNode = this.factory.createText(msg.getMessageId());
		this.model.appendChild(childNode, valueNode);
		childNode = this.factory.createElement(tns, "SentTimeStamp", "ns0");
		this.model.appendChild(baseNode, childNode);

		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss 'GMT'Z");
		simpleDateFormat.setTimeZone(TimeZone.getDefault());
		// SentTimestamp must hold epoch milliseconds; "0" formats as "1970-01-01 00:00:00
		// GMT+0000" when the default zone is UTC. The formatted text replaces the attribute in the
		// message's map, so a second call on the same Message would fail here with a
		// NumberFormatException.
		long sentTimeStamp = Long.parseLong(msg.getAttributes().get("SentTimestamp"));
		Date sentDate = new Date(sentTimeStamp);

		msg.getAttributes().put("SentTimestamp", simpleDateFormat.format(sentDate));
		valueNode = this.factory.createText(msg.getAttributes().get("SentTimestamp"));

		this.model.appendChild(childNode, valueNode);
		childNode = this.factory.createElement(tns, "Body", "ns0");
		this.model.appendChild(baseNode, childNode);
		valueNode = this.factory.createText(msg.getBody());
		this.model.appendChild(childNode, valueNode);

		childNode = this.factory.createElement(tns, "MessageGroupId", "ns0");
		this.model.appendChild(baseNode, childNode);

		// A missing or null FIFO attribute still produces its element, with empty text.
		if (msg.getAttributes().containsKey("MessageGroupId") && msg.getAttributes().get("MessageGroupId") != null) {
			valueNode = this.factory.createText(msg.getAttributes().get("MessageGroupId"));
		} else {
			valueNode = this.factory.createText("");
		}
		this.model.appendChild(childNode, valueNode);
		childNode = this.factory.createElement(tns, "MessageDeduplicationId", "ns0");
		this.model.appendChild(baseNode, childNode);

		if (msg.getAttributes().containsKey("MessageDeduplicationId")
				&& msg.getAttributes().get("MessageDeduplicationId") != null) {
			valueNode = this.factory.createText(msg.getAttributes().get("MessageDeduplicationId"));
		} else {
			valueNode = this.factory.createText("");
		}
		this.model.appendChild(childNode, valueNode);

		childNode = this.factory.createElement(tns, "SequenceNumber", "ns0");
		this.model.appendChild(baseNode, childNode);
		if (msg.getAttributes().containsKey("SequenceNumber") && msg.getAttributes().get("SequenceNumber") != null) {
			valueNode = this.factory.createText(msg.getAttributes().get("SequenceNumber"));
		} else {
			valueNode = this.factory.createText("");
		}
		this.model.appendChild(childNode, valueNode);
		Map<String,MessageAttributeValue> attrs = msg.getMessageAttributes();
		if (attrs != null && attrs.size() > 0){

			Map<String, MessageAttributeValue> messageAttrs = msg.getMessageAttributes();
			Iterator<String> attrnames = messageAttrs.keySet().iterator();
			while(attrnames.hasNext()){
				N attrsNode = this.factory.createElement(tns, "MessageAttrs", "ns0");
				this.model.appendChild(baseNode, attrsNode);
				String attrName = attrnames.next();
				String attrType = messageAttrs.get(attrName).getDataType();
				childNode = this.factory.createElement(tns, "Name", "ns0");
				this.model.appendChild(attrsNode, childNode);
				valueNode = this.factory.createText(attrName);
				this.model.appendChild(childNode, valueNode);

				childNode = this.factory.createElement(tns, "Type", "ns0");
				this.model.appendChild(attrsNode, childNode);
				valueNode = this.factory.createText(attrType);
				this.model.appendChild(childNode, valueNode);

				childNode = this.factory.createElement(tns, "Value", "ns0");
				this.model.appendChild(attrsNode, childNode);
				// contains() means that "String.Array" and types with suffixes such as
				// "Number.int" also take the string value. A type that matches none of the three
				// tests leaves Value empty.
				if (attrType.contains("String") || attrType.contains("Number")){
					valueNode = this.factory.createText(messageAttrs.get(attrName).getStringValue());
					this.model.appendChild(childNode, valueNode);
				} else if (attrType.contains("Binary")){
					// getC14NForm turns the bytes of the buffer's backing array into canonical
					// Base64 text.
					A atom = atomBridge.createBase64Binary(messageAttrs.get(attrName).getBinaryValue().array());
					valueNode = this.factory.createText(atomBridge.getC14NForm(atom));
					this.model.appendChild(childNode, valueNode);

				}
			}
		}
	}
}
