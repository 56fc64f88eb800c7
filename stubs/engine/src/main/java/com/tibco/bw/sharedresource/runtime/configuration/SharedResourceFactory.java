// Stand-in for the engine's shared resource API: only what this plug-in calls.
package com.tibco.bw.sharedresource.runtime.configuration;

import com.tibco.bw.sharedresource.runtime.ResourceDependencyHandler;

/** Builds and manages one kind of shared resource; the engine drives its life cycle. */
public interface SharedResourceFactory {
	String getName();

	ResourceDependencyHandler create(SharedResourceContext context) throws SharedResourceLifeCycleFault;

	void start(SharedResourceContext context) throws SharedResourceLifeCycleFault;

	void stop(SharedResourceContext context) throws SharedResourceLifeCycleFault;

	ResourceDependencyHandler update(SharedResourceContext context) throws SharedResourceLifeCycleFault;

	void delete(SharedResourceContext context) throws SharedResourceLifeCycleFault;

	/** Applies changed settings to the running instance. */
	void hotUpdate(SharedResourceContext context) throws SharedResourceLifeCycleFault;
}
