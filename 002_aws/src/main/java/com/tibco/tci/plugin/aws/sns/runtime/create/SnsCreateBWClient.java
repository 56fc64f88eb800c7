package com.tibco.tci.plugin.aws.sns.runtime.create;

import com.amazonaws.AmazonClientException;
import com.amazonaws.services.sns.AmazonSNS;
import com.amazonaws.services.sns.model.CreateTopicRequest;
import com.amazonaws.services.sns.model.CreateTopicResult;
import com.tibco.bw.runtime.ActivityContext;
import com.tibco.bw.runtime.ActivityLogger;
import com.tibco.tci.plugin.aws.sqs.runtime.Logger;
import com.tibco.tci.plugin.aws.sqs.runtime.SqsBWClient;
import com.tibco.tci.plugin.aws.sqs.runtime.SqsCallbackHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The Class SnsCreateBWClient.
 *
 * @param <N> the generic type
 */
public class SnsCreateBWClient<N> extends SqsBWClient<N> {

	private N input;
	private String controllerId;
	private String tns;
	private AmazonSNS snsClient;
	
	/**
	 * Constructor - initialize the class instances
	 * @param caller - the Activity class that creates and executes this instance
	 * @param logger - Activity Logger
	 * @param snsClient - client used to create the topic
	 * @param controllerId - controller ID for posting to the Notifier
	 * @param input - input node passed in
	 * @param activityContext - Activity Context
	 */
	public SnsCreateBWClient(SqsCallbackHandler caller, ActivityLogger logger, AmazonSNS snsClient, String controllerId,
			N input, ActivityContext<N> activityContext) {

		super(caller, logger, activityContext);
		this.input = input;
		this.controllerId = controllerId;
		this.snsClient = snsClient;
		this.tns = activityContext.getActivityOutputType().getTargetNamespace();
	}

	/**
	 * Creates the topic and sets its permissions; the response node or the
	 * failure is delivered through the callback handler.
	 * 
	 * @return always null
	 * @throws Exception
	 */
	public N call() throws Exception {

		// The plugin's class loader is set as context loader for the SDK calls and restored in the
		// finally block, on every exit including the early return and failures.
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Thread.currentThread().setContextClassLoader(this.getClass().getClassLoader());
		try {

			String topicName = null;
			N replyNode = null;

			try {
				replyNode = createOutputNode();
				topicName = getChildElementStringValue("Name", this.input);
				// A missing or empty name is reported as a failure without sending any request.
				if (topicName == null || topicName.isEmpty()) {
					caller.onMessage(null, controllerId, new Exception("Topic name is required but was not provided on the input schema"));
					return null;
				}
				
				Logger.onDebug(new Object[] {"Starting topic creation with name: " + topicName }, this.logger);

				CreateTopicResult result;
				
				// The suffix test is case-sensitive: "orders.fifo" creates a FIFO topic, while
				// "orders.FIFO" takes the standard path.
				if(topicName.endsWith(".fifo")) {
					
					Logger.onDebug(new Object[]{"Provided Topic is a FIFO Topic"}, this.logger);
					
					boolean contentBasedDeduplication = getChildElementBooleanValue("ContentBasedDeduplication", this.input);
					
					final HashMap<String, String> attributes = new HashMap<String, String>();
					attributes.put("FifoTopic", "true");
					attributes.put("ContentBasedDeduplication", Boolean.toString(contentBasedDeduplication));
					
					CreateTopicRequest request = new CreateTopicRequest().withAttributes(attributes).withName(topicName);
					result = this.snsClient.createTopic(request);

				} else{
					result = this.snsClient.createTopic(topicName);
				}
				
				// Permissions are added only after the topic exists; if one fails, the activity
				// fails even though the topic stays created.
				processPermissions(result);
				Logger.onInfo(new Object[] { "Topic Created: " + topicName }, logger);				
				// TopicARN is added to the reply only once topic creation and all permissions have
				// succeeded.
				N childNode = factory.createElement(tns, "TopicARN", "ns0");
				model.appendChild(replyNode, childNode);
				N valueNode = factory.createText(result.getTopicArn());
				model.appendChild(childNode, valueNode);
				caller.onMessage(replyNode, controllerId, null);

			} catch (Exception ace) {
				caller.onMessage(null, controllerId,
						new Exception("Create topic failed for reason: [" + ace.getLocalizedMessage() + "]"));
			}
		}
		finally {
			Thread.currentThread().setContextClassLoader(loader);
		}
		// Results travel only through caller.onMessage(); the task's own value is always null.
		return null;
	}
	

	/**
	 * Process permissions.
	 *
	 * @param createResult the create result
	 */
	private void processPermissions(CreateTopicResult createResult) throws Exception {
	
		// Each Permissions element becomes one addPermission call, skipped when it has no
		// AccountId or no Action; Label may be null.
		for (N permission : model.getChildElementsByName(this.input, this.tns, "Permissions")) {
			
			List<String> accountIds = new ArrayList<String>();
			List<String> actions = new ArrayList<String>();
			String label = getChildElementStringValue("Label", permission);
			
			for (N accountid : model.getChildElementsByName(permission, this.tns, "AccountId")) {
				accountIds.add(model.getStringValue(accountid));
			}
			for (N action : model.getChildElementsByName(permission, this.tns, "Action")) {
				actions.add(model.getStringValue(action));
			}
			
			if (accountIds.size() > 0 && actions.size() > 0) {
				
				try {
					this.snsClient.addPermission(createResult.getTopicArn(), label, accountIds, actions);
				} catch (AmazonClientException ace) {
					throw new Exception("Create topic failed while setting permissions for reason: [" + ace.getLocalizedMessage() + "]");
				}
			}
		}
	}

	/**
	 * Creates the output node from the schema defined in the Activity
	 * 
	 * @return XmlNode representing the node to reply with upon completion of a
	 *         Create Topic
	 */
	protected <A> N createOutputNode() {

		// The document wrapper is discarded; only its empty CreateTopicOut child is returned for
		// call() to fill.
		builder.startDocument(null, "xml");
		try {
			builder.startElement(tns, "CreateTopicOut", "ns0");
			builder.endElement();
		} finally {
			builder.endDocument();
		}
		N output = builder.getNode();
		return model.getFirstChild(output); // CreateTopicOut element
	}

}
