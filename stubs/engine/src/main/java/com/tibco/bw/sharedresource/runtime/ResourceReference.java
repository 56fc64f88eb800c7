// Stand-in for the engine's shared resource API: only what this plug-in calls.
package com.tibco.bw.sharedresource.runtime;

/** A reference to another shared resource's instance, as handed to a bind method. */
public interface ResourceReference {
	Object getResource();
}
