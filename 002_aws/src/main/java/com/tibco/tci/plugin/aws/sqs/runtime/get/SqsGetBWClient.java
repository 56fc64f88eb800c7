/*
 * Runs one SQS receive as a Callable that the activity wraps in a FutureTask. It reads the queue
 * name and the limits from the input node, then resolves the queue URL and long-polls until
 * messages arrive or the wait time runs out. In automatic delete mode each message is deleted
 * before delivery. Every outcome is reported through the caller's onMessage and never through the
 * return value, which is always null.
 */
package com.tibco.tci.plugin.aws.sqs.runtime.get;

import com.amazonaws.SdkClientException;
import com.amazonaws.services.sqs.AmazonSQS;
import com.amazonaws.services.sqs.model.DeleteMessageRequest;
import com.amazonaws.services.sqs.model.GetQueueUrlRequest;
import com.amazonaws.services.sqs.model.GetQueueUrlResult;
import com.amazonaws.services.sqs.model.Message;
import com.amazonaws.services.sqs.model.ReceiveMessageRequest;
import com.amazonaws.services.sqs.model.ReceiveMessageResult;
import com.tibco.bw.runtime.ActivityContext;
import com.tibco.bw.runtime.ActivityLogger;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsGet;
import com.tibco.tci.plugin.aws.sqs.runtime.Logger;
import com.tibco.tci.plugin.aws.sqs.runtime.Messages;
import com.tibco.tci.plugin.aws.sqs.runtime.SqsBWClient;

import java.util.List;

public class SqsGetBWClient<N> extends SqsBWClient<N>{

	private N input;
	private String controllerId;
	protected AmazonSQS sqsClient;
	private SqsGETCallbackHandler caller;
	private SqsGet activityConfig;


	
	/**
	 * The controller ID must be the same key that the caller used for its notifier, because it is
	 * passed back in every callback.
	 */
	public SqsGetBWClient(SqsGETCallbackHandler caller, SqsGet activityConfig, ActivityLogger logger, AmazonSQS sqsClient, String controllerId, N input, ActivityContext<N> activityContext) {
		super(null, logger, activityContext);
		this.caller = caller;
		this.activityConfig = activityConfig;
		this.input = input;
		this.controllerId = controllerId;
		this.sqsClient = sqsClient;		
	}
	
	@Override
	public N call() throws Exception {
		// The context class loader is switched to this class's loader for the SDK calls, and the
		// finally block puts the previous one back.
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Thread.currentThread().setContextClassLoader(this.getClass().getClassLoader());
		
		String queueName = getChildElementStringValue("QueueName", input);
		// The count defaults to 1 and is capped at 10, the largest batch SQS returns in one
		// receive.
		int maxMessages = getChildElementIntValue("MaxMessages", input, 1);

		if (maxMessages > 10) {
			maxMessages = 10;
		}
		
		// WaitTime defaults to 20 seconds. The value -1 means keep polling forever.
		int waitTime =  getChildElementIntValue("WaitTime", input, 20);
		
		int pollingInterval =  getChildElementIntValue("PollingInterval", input, 5);		
				
		 // The long-poll time for each request is capped at 20 seconds. For example, a waitTime of
		 // 45 or -1 gives 20, and a waitTime of 8 gives 8.
		 int sqsWaitTime = 20;
        
        if (waitTime > 20 || waitTime == -1) {
            //Maximum of 20 seconds wait time.
           
        } else {
        	sqsWaitTime = waitTime;
        }
        
        
        try {
            // Each pass resolves the queue URL again and then receives. The only ways out are a
            // callback followed by return, or an exception reaching the outer catch.
            while (true) {
                try {
                	
            	    // Create a get queue URL request.
            	    GetQueueUrlResult myQueueUrlResult = 
            	    		this.sqsClient.getQueueUrl(new GetQueueUrlRequest(queueName));

            	    String queueUrl = myQueueUrlResult.getQueueUrl();
            	    
                	ReceiveMessageResult recResult =
                		this.sqsClient.receiveMessage(
                				new ReceiveMessageRequest()
                				.withMessageAttributeNames("All")
                				.withAttributeNames("All")
                				.withQueueUrl(queueUrl)
                				.withMaxNumberOfMessages(maxMessages)
                				.withWaitTimeSeconds(sqsWaitTime));
                    
                    List<Message> messages = recResult.getMessages();

                    // An empty receive is turned into an SdkClientException, so it goes through
                    // the same retry and timeout path as an SDK error.
                    if (messages != null && messages.size() > 0) {
                    		N result = getGetOutputNode(messages);
							for (Message msg : messages) {
								
								// With automatic delete, each message is deleted as soon as it is
								// received, before the callback runs. A failed delete is logged and
								// the message is still delivered with the others.
								if(!activityConfig.isManualDelete()) {
									Logger.onDebug(new Object[] {"User selected to delete message automatically after receive with id: " + msg.getMessageId()}, logger);
									String myReceiptHandle = msg.getReceiptHandle();
									try {
										this.sqsClient.deleteMessage(
										        new DeleteMessageRequest(
										        		queueUrl, 
														myReceiptHandle));
									} catch (SdkClientException sce) {
										logger.error(Messages.ERROR_SDK_CLIENT_GET, new Object[]{sce.getMessage()});
									}
								} else {
									Logger.onDebug(new Object[] {"User selected to delete message manually with id: " + msg.getMessageId()}, logger);
								}
								
								
								Logger.onInfo(new Object[] {"Message received: " + msg.getBody()}, logger);
							}
                    	
                    	// In manual delete mode, the messages, client and queue URL travel with
                    	// the result so the messages can be deleted later. In automatic mode they
                    	// are already gone.
                    	if(activityConfig.isManualDelete()) {
                    		caller.onMessage(result, controllerId, null, messages, this.sqsClient, queueUrl);
                    	} else {
                    		caller.onMessage(result, controllerId, null, null, null, null);
                    	}
                    	return null;
                    } else {
                    	throw new SdkClientException("GET operation with zero messages returned");
                    }

                } catch (SdkClientException sce) {
                	// A missing queue ends the run at once with an error instead of retrying.
                	if(sce.getMessage() != null && !sce.getMessage().isEmpty() && sce.getMessage().contains("specified queue does not exist")) {
                		logger.error(Messages.ERROR_SDK_CLIENT_GET, new Object[]{sce.getMessage()});
                		caller.onMessage(null, controllerId, new Exception("The specified queue does not exist"), null, null, null);
                		return null;
                	}
                    // This runs only on the first failure. The long-poll time already spent is
                    // taken off waitTime, and later receives use a wait of 0, so they return at
                    // once. Example: waitTime 45 → 25 after the first 20-second poll.
                    if (sqsWaitTime > 0) {
                        logger.error(Messages.ERROR_SDK_CLIENT_GET, new Object[]{sce.getMessage()});
                        if (waitTime != -1 && waitTime >= sqsWaitTime) {
                            waitTime = waitTime - sqsWaitTime;
                        } 
                        sqsWaitTime = 0;
                    }
                    // Continuing the example with a polling interval of 5: the loop sleeps 5
                    // seconds per retry (25, 20, ... 0), and the timeout callback fires when
                    // waitTime reaches 0. With waitTime 8 it goes straight to 0 and times out
                    // after the first poll.
                    if (waitTime <= 0 && waitTime != -1) {
                    	caller.onMessage(null, controllerId, new Exception("Timeout on polling for SDK Client"), null, null, null);
                        return null;
                    } else {
                        //Wait and try again
                        logger.debug("Polling for SDK Client...");
                        // The interval is in seconds, so it is multiplied by 1000 for sleep in
                        // milliseconds.
                        Thread.sleep(pollingInterval * 1000);
                        if (waitTime == -1) {
                        } else {
                            waitTime -= pollingInterval;
                        }
                    }

                }
            }
        } catch (Exception t) {
        	caller.onMessage(null, controllerId, t, null, null, null);
            return null;
        } catch (Throwable thrown) {
          	caller.onMessage(null, controllerId, new Exception(thrown), null, null, null);
        		return null;
        } finally {
            Thread.currentThread().setContextClassLoader(loader);
        }   
	}
	
}
