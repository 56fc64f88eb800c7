/*
 * Deletes one SNS topic on an executor thread and reports the outcome only through the caller's
 * onMessage callback, keyed by the controller ID. call itself returns null on every path that
 * completes.
 */
package com.tibco.tci.plugin.aws.sns.runtime.destroy;

import com.amazonaws.services.sns.AmazonSNS;
import com.tibco.bw.runtime.ActivityContext;
import com.tibco.bw.runtime.ActivityLogger;
import com.tibco.tci.plugin.aws.sqs.runtime.Logger;
import com.tibco.tci.plugin.aws.sqs.runtime.SqsBWClient;
import com.tibco.tci.plugin.aws.sqs.runtime.SqsCallbackHandler;

public class SnsDestroyBWClient<N> extends SqsBWClient<N> {
	private AmazonSNS snsClient;
	private N input;
	private String controllerId;

	public SnsDestroyBWClient(SqsCallbackHandler caller, ActivityLogger logger, AmazonSNS snsClient, String controllerId,
			N input, ActivityContext<N> activityContext) {
		super(caller, logger, activityContext);
		this.input = input;
		this.controllerId = controllerId;
		this.snsClient = snsClient;
	}

	@Override
	public N call() throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();

		// The plugin's class loader is made current for the SNS call, and the previous one is
		// restored in finally.
		Thread.currentThread().setContextClassLoader(this.getClass().getClassLoader());
		try {
			String topicArn = null;
			topicArn = getChildElementStringValue("TopicARN", input);
			try {
				// A missing or empty TopicARN is reported as a failure without calling SNS.
				if (topicArn == null || topicArn.isEmpty()) {
					caller.onMessage(null, controllerId,
							new Exception("Failed to delete topic because topicArn was not specified"));
					return null;
				}
			
				Logger.onDebug(
						new Object[] { "Starting topic deletion with arn: " + topicArn },
						this.logger);

				snsClient.deleteTopic(topicArn);

				Logger.onInfo(new Object[] { "Topic Deleted: " + topicArn }, this.logger);

				caller.onMessage(null, controllerId, null);
			} catch (Exception ace) {
				// Errors from deleteTopic are not rethrown; their message is folded into a new
				// Exception passed to the callback.
				caller.onMessage(null, controllerId, new Exception("Failed to delete topicArn [" + topicArn
						+ "] for reason [" + ace.getLocalizedMessage() + "]"));
			}
		} finally {
			Thread.currentThread().setContextClassLoader(loader);
		}
		return null;
	}

}
