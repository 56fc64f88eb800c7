// Stand-in for the engine's localized message API: only what this plug-in calls.
package com.tibco.neo.localized;

import java.text.MessageFormat;

/** One message of a bundle: a MessageFormat pattern and its numeric error code. */
public class BundleMessage {
	private final String text;
	private final int errorCode;

	public BundleMessage(String text, int errorCode) {
		this.text = text;
		this.errorCode = errorCode;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public String format(Object... args) {
		return MessageFormat.format(text, args);
	}
}
