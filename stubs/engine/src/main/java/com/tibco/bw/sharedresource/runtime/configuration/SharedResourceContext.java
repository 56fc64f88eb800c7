// Stand-in for the engine's shared resource API: only what this plug-in calls.
package com.tibco.bw.sharedresource.runtime.configuration;

import java.util.Map;

/** What the engine tells a shared resource factory; the engine (runner) implements it. */
public interface SharedResourceContext {
	String getSharedResourceName();

	/** The resource's settings keyed by attribute name, plus ".name" and ".identityReferences". */
	Map<String, ?> getSharedResourceConfiguration();

	SharedResourceLogger getSharedResourceLogger();

	/** The instance create built for this resource (used by hot update). */
	Object getSharedResourceInstance();
}
