// Stand-in for the engine's activity API: only what this plug-in calls.
package com.tibco.bw.runtime;

import java.io.Serializable;

/** Wakes a pending activity; the engine then calls postExecute with the given result. */
public interface AsyncActivityCompletionNotifier {
	void setReady(Serializable result);
}
