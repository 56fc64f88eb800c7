// Stand-in for the engine's activity API: only what this plug-in calls.
package com.tibco.bw.runtime;

import com.tibco.neo.localized.BundleMessage;

/**
 * Writes to standard error. Info and error are on; debug is on when the system property
 * engine.debug is "true". Subclass to capture the lines.
 */
public class ActivityLogger {
	private final String name;

	public ActivityLogger(String name) {
		this.name = name;
	}

	public boolean isDebugEnabled() {
		return Boolean.getBoolean("engine.debug");
	}

	public boolean isInfoEnabled() {
		return true;
	}

	public boolean isErrorEnabled() {
		return true;
	}

	public void debug(String message) {
		if (isDebugEnabled()) {
			write("DEBUG", message);
		}
	}

	public void debug(String topic, String message) {
		if (isDebugEnabled()) {
			write("DEBUG", topic + ": " + message);
		}
	}

	public void debug(BundleMessage message, Object... args) {
		if (isDebugEnabled()) {
			write("DEBUG", message.format(args));
		}
	}

	public void info(BundleMessage message, Object... args) {
		write("INFO", message.format(args));
	}

	public void error(BundleMessage message, Object... args) {
		write("ERROR", "[" + message.getErrorCode() + "] " + message.format(args));
	}

	protected void write(String level, String text) {
		System.err.println(level + " " + name + " - " + text);
	}
}
