/*
 * Runs on the activity's executor as the task for one delete or purge: it reads QueueName from the
 * input node, resolves the queue URL, then purges or deletes the queue as the activity
 * configuration says. Each outcome, success or failure, goes to the caller's onMessage with the
 * controller ID, a null response node and an exception only on failure; call itself returns null.
 */
package com.tibco.tci.plugin.aws.sqs.runtime.delete;

import com.amazonaws.AmazonClientException;
import com.amazonaws.services.sqs.AmazonSQS;
import com.amazonaws.services.sqs.model.DeleteQueueRequest;
import com.amazonaws.services.sqs.model.GetQueueUrlRequest;
import com.amazonaws.services.sqs.model.GetQueueUrlResult;
import com.amazonaws.services.sqs.model.PurgeQueueRequest;
import com.amazonaws.services.sqs.model.QueueDoesNotExistException;
import com.tibco.bw.runtime.ActivityContext;
import com.tibco.bw.runtime.ActivityLogger;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsDelete;
import com.tibco.tci.plugin.aws.sqs.runtime.Logger;
import com.tibco.tci.plugin.aws.sqs.runtime.SqsBWClient;
import com.tibco.tci.plugin.aws.sqs.runtime.SqsCallbackHandler;

public class SqsDeleteBWClient<N> extends SqsBWClient<N> {

	protected AmazonSQS sqsClient;
    
	private N input;
	private String controllerId;
	private SqsDelete deleteConfig;

    public SqsDeleteBWClient(SqsCallbackHandler caller, ActivityLogger logger, AmazonSQS sqsClient,
                      String controllerId, N input, ActivityContext<N> activityContext, SqsDelete deleteConfig) {
    	
    	super(caller, logger, activityContext);
        this.input = input;
        this.controllerId = controllerId;
        this.sqsClient = sqsClient;
        this.deleteConfig = deleteConfig;
    }

    @Override
    public N call() throws Exception {
    	// The thread's context class loader is switched to this class's loader for the SDK calls,
    	// and the finally block puts the previous one back on every exit path.
    	ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Thread.currentThread().setContextClassLoader(getClass().getClassLoader());
		String queueName = null;
		try {
		    GetQueueUrlResult myQueueUrlResult = null;
			queueName = getChildElementStringValue("QueueName", this.input);
			// A missing or empty QueueName is reported as a failure without calling SQS.
			if (queueName == null || queueName.isEmpty()) {
				this.caller.onMessage(null, this.controllerId, new Exception("Queue name is required but was null on the input schema"));
				return null;
			}
			
		    // Only a missing queue is reported here; other errors reach the outer catch.
		    try {
		    	//should throw exception when the queue does not exist
		    	myQueueUrlResult = sqsClient.getQueueUrl(new GetQueueUrlRequest(queueName));
            } 
			catch (QueueDoesNotExistException e) {
				this.caller.onMessage(null, this.controllerId, new Exception("Queue does not exist and has not been deleted/purged by this activity"));
				return null;
		    }
			try {
				// Purging removes the messages but keeps the queue; otherwise the queue itself is
				// deleted. Success is signalled with a null exception before the info log.
				if(deleteConfig.isPurgeQueue()){
					Logger.onDebug(new Object[] {
							"Starting purge queue: " + queueName}, this.logger);
				    PurgeQueueRequest purgeReq = new PurgeQueueRequest(myQueueUrlResult.getQueueUrl());
				    sqsClient.purgeQueue(purgeReq);
					this.caller.onMessage(null, this.controllerId, null);
					Logger.onInfo(new Object[] {
							"Deleted all the messages in Queue: " + queueName}, this.logger);
				}
				else{
					Logger.onDebug(new Object[] {
							"Starting deleting queue: " + queueName}, this.logger);
				    sqsClient.deleteQueue(new DeleteQueueRequest().withQueueUrl(myQueueUrlResult.getQueueUrl()));
					this.caller.onMessage(null, this.controllerId, null);
					Logger.onInfo(new Object[] {
							"Queue Deleted: " + queueName}, this.logger);
				}
			}catch (AmazonClientException ace) {
				// SDK failures from purge or delete name both queue and URL; anything else falls
				// to the outer catch, which names only the queue, null if reading the input
				// failed.
				Exception e = new Exception("Failed to delete/purge queue ["+
						queueName + "] at url ["+ myQueueUrlResult.getQueueUrl() +"] for reason ["+ ace.getLocalizedMessage()+ "]");
				this.caller.onMessage(null, this.controllerId, e);
			}
		} catch (Exception ex) {
			Exception e = new Exception("Failed to delete/purge queue ["+
					queueName + "] for reason ["+ ex.getLocalizedMessage()+ "]");
			this.caller.onMessage(null, this.controllerId, e);
		} finally {
			Thread.currentThread().setContextClassLoader(loader);
		}
		// The result travels through onMessage, not through this return value.
		return null;
    }

}
