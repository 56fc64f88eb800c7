// Stand-in for the engine's activity API: only what this plug-in calls.
package com.tibco.bw.runtime;

/**
 * A process starter. The engine fills the @Property fields, calls setEventSourceContext,
 * init, start; each newEvent on the context starts a process; then stop and destroy.
 */
public abstract class EventSource<N> {

	/** How the engine runs this event source. */
	public enum EventSourceKind {
		STARTER
	}

	protected ActivityLogger activityLogger;
	private EventSourceContext<N> eventSourceContext;

	public abstract void init(EventSourceKind kind) throws ActivityLifecycleFault;

	public abstract void start() throws ActivityLifecycleFault;

	public abstract void stop();

	public abstract void destroy();

	public abstract boolean isStarted();

	public EventSourceContext<N> getEventSourceContext() {
		return eventSourceContext;
	}

	/** Engine side: sets the context and a logger named after this class. */
	public void setEventSourceContext(EventSourceContext<N> eventSourceContext) {
		this.eventSourceContext = eventSourceContext;
		this.activityLogger = new ActivityLogger(getClass().getName());
	}
}
