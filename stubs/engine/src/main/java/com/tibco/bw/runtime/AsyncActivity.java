// Stand-in for the engine's activity API: only what this plug-in calls.
package com.tibco.bw.runtime;

import java.io.Serializable;

/**
 * An activity whose execute returns at once after setPending; when the work is done the
 * notifier's setReady makes the engine call postExecute. The engine fills the @Property fields,
 * calls setActivityContext, then init.
 */
public abstract class AsyncActivity<N> {
	/** Raw: subclasses hand it on from generic methods whose N shadows the class's N. */
	@SuppressWarnings("rawtypes")
	protected ActivityContext activityContext;
	protected ActivityLogger activityLogger;

	public void init() throws ActivityLifecycleFault {
	}

	public abstract void execute(N input, ProcessContext<N> context, AsyncActivityController controller) throws ActivityFault;

	public abstract N postExecute(Serializable result, ProcessContext<N> context) throws ActivityFault;

	public void cancel(ProcessContext<N> context) {
	}

	/** The platform's default: no output validation. */
	public boolean isActivityOutputValidationRequired() {
		return false;
	}

	@SuppressWarnings("unchecked")
	public ActivityContext<N> getActivityContext() {
		return activityContext;
	}

	public ActivityLogger getActivityLogger() {
		return activityLogger;
	}

	/** Engine side: sets the context and the logger it gives for this activity's class. */
	public void setActivityContext(ActivityContext<N> activityContext) {
		this.activityContext = activityContext;
		this.activityLogger = activityContext.getActivityLogger(getClass());
	}
}
