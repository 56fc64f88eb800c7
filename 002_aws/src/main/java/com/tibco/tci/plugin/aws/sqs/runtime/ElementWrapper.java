/*
 * Serializable holder pairing a controller id with either a response node or an exception, in the
 * same shape as the callback's three arguments.
 */
package com.tibco.tci.plugin.aws.sqs.runtime;

import java.io.Serializable;

public class ElementWrapper<N> implements Serializable{


	private N responseNode;
	private String controllerID;
	private Exception ex;

	private static final long serialVersionUID = 1L;

	public ElementWrapper(final String controllerID, final N responseNode, final Exception ex) {
		this.controllerID = controllerID;
		this.responseNode = responseNode;
		this.ex = ex;
	}

	public N getResponseNode() {
		return this.responseNode;
	}

	public String getControllerID() {
		return this.controllerID;
	}

	public Exception getEx() {
		return this.ex;
	}
}
