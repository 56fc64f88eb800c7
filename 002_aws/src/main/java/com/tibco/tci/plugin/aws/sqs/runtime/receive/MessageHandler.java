package com.tibco.tci.plugin.aws.sqs.runtime.receive;

/**
 * Implemented by the receive activity; the Receiver hands each received message here as a
 * ReceiveOut node.
 */
public interface MessageHandler<N> {

	/**
	 * @param responseNode ReceiveOut node of one message
	 * @param ex error that occurred, or null
	 */
	public void onMessage(N responseNode, Exception ex);
}
