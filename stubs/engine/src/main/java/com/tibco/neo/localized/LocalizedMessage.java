// Stand-in for the engine's localized message API: only what this plug-in calls.
package com.tibco.neo.localized;

/** A bundle message with its arguments. */
public class LocalizedMessage {
	private final BundleMessage message;
	private final Object[] args;

	public LocalizedMessage(BundleMessage message, Object... args) {
		this.message = message;
		this.args = args;
	}

	public int getErrorCode() {
		return message.getErrorCode();
	}

	public String getMessage() {
		return message.format(args);
	}

	@Override
	public String toString() {
		return getMessage();
	}
}
