// Stand-in for the engine's activity API: only what this plug-in calls.
package com.tibco.bw.runtime;

/** Handed to execute; the activity puts itself in pending state and gets the notifier back. */
public interface AsyncActivityController {
	AsyncActivityCompletionNotifier setPending(long timeout);
}
