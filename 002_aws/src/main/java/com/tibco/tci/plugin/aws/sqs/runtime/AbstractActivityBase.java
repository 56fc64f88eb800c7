/*
 * Base for asynchronous SQS activities that run their work on a cached thread pool and receive
 * results through the SqsCallbackHandler interface. init() must run before any task is submitted,
 * because it sets the logger and creates the executor. Running tasks and completion notifiers are
 * kept in concurrent maps keyed by strings, so several threads can add and remove entries.
 */
package com.tibco.tci.plugin.aws.sqs.runtime;

import com.tibco.bw.runtime.ActivityLifecycleFault;
import com.tibco.bw.runtime.ActivityLogger;
import com.tibco.bw.runtime.AsyncActivity;
import com.tibco.bw.runtime.AsyncActivityCompletionNotifier;
import com.tibco.bw.runtime.ProcessContext;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

public abstract class AbstractActivityBase<N> extends AsyncActivity<N> implements SqsCallbackHandler {
	protected ActivityLogger logger;
	protected String name;
	protected ExecutorService executor = null;
	/*
	 * holder for the ongoing tasks, indexed by controller ID
	 */
	protected ConcurrentHashMap<String, FutureTask<N>> executingTasks = new ConcurrentHashMap<String, FutureTask<N>>();
	/*
	 * holder for the call-back notifiers
	 */
	protected ConcurrentHashMap<String, AsyncActivityCompletionNotifier> notifiers =
			new ConcurrentHashMap<String, AsyncActivityCompletionNotifier>();

	/*
	 * Initialize
	 */
	@Override
	public void init() throws ActivityLifecycleFault {
		// initialize logger
		this.initLogger();
		// cached threadpool
		this.executor = Executors.newCachedThreadPool();
	}

	/*
	 * Initialize Logger
	 */
	private void initLogger() {
		// activityLogger is inherited from the runtime base class and is copied here for the
		// subclasses and the Logger helpers.
		this.logger = activityLogger;
	}

	/*
	 * cancel
	 */
	@Override
	public void cancel(ProcessContext<N> context) {
		// The key is the execution id followed by the activity name, so a task is found only if it
		// was stored under the same concatenation; cancelling it with true interrupts its thread,
		// and an unknown key does nothing.
		String controllerID = context.getActivityExecutionId() + this.getActivityContext().getActivityName();
		FutureTask<N> task = this.executingTasks.get(controllerID);
		if(task != null) {
			task.cancel(true);
		}
	}
}
