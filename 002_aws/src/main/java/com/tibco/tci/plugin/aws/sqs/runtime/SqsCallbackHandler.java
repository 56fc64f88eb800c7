package com.tibco.tci.plugin.aws.sqs.runtime;

/**
 * Activities implement this; clients report success or failure here instead of through Callable's
 * return value.
 */
public interface SqsCallbackHandler {
	
	/**
	 * Activity's callback method, invoked by {@link SqsBWClient}.
	 * 
	 * @param <N> node type
	 * @param responseNode output node, or null on error
	 * @param controllerId id of the executing task
	 * @param exception error that occurred, or null on success
	 */
	public <N> void onMessage(N responseNode, String controllerId, Exception exception);
}
