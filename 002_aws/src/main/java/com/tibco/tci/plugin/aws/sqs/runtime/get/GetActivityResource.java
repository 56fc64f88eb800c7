/*
 * Holds a receive result as a serializable process resource, so later steps can read the event
 * wrapper. When the framework releases the resource, the wrapper is released too.
 */
package com.tibco.tci.plugin.aws.sqs.runtime.get;

import com.tibco.bw.runtime.ActivityResourceFault;
import com.tibco.bw.runtime.SerializableActivityResource;
import com.tibco.tci.plugin.aws.sqs.runtime.ElementWithEventWrapper;

public class GetActivityResource extends SerializableActivityResource {

	/**
	 * The same wrapper is passed to the superclass and kept here, so getEventContext can return
	 * it.
	 */
	private ElementWithEventWrapper context;

	protected GetActivityResource(ElementWithEventWrapper context) {
		super(context);
		this.context = context;
	}
	
	public ElementWithEventWrapper getEventContext() {
		return this.context;
	}
	
	/**
	 * Releases the wrapper no matter whether the process ended normally.
	 */
	@Override
	public void release(boolean isNormalTermination) throws ActivityResourceFault {
		this.context.release();
	}
}
