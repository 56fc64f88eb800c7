// Stand-in for the engine's activity API: only what this plug-in calls.
package com.tibco.bw.runtime;

import java.io.Serializable;

/** A resource an activity leaves in the process; the engine releases it when the process ends. */
public abstract class SerializableActivityResource implements Serializable {
	private static final long serialVersionUID = 1L;
	private final Serializable content;

	protected SerializableActivityResource(Serializable content) {
		this.content = content;
	}

	public Serializable getContent() {
		return content;
	}

	public abstract void release(boolean isNormalTermination) throws ActivityResourceFault;
}
