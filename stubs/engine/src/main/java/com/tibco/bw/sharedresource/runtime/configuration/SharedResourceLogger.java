// Stand-in for the engine's shared resource API: only what this plug-in calls.
package com.tibco.bw.sharedresource.runtime.configuration;

import com.tibco.neo.localized.BundleMessage;

/**
 * Writes to standard error. Info is on; debug is on when the system property engine.debug is
 * "true". Subclass to capture the lines.
 */
public class SharedResourceLogger {
	private final String name;

	public SharedResourceLogger(String name) {
		this.name = name;
	}

	public boolean isDebugEnabled() {
		return Boolean.getBoolean("engine.debug");
	}

	public boolean isInfoEnabled() {
		return true;
	}

	public void debug(BundleMessage message, Object... args) {
		if (isDebugEnabled()) {
			write("DEBUG", message.format(args));
		}
	}

	public void info(BundleMessage message, Object... args) {
		write("INFO", message.format(args));
	}

	protected void write(String level, String text) {
		System.err.println(level + " " + name + " - " + text);
	}
}
