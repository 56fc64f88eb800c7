// Stand-in for the engine's side of its activity and shared resource API: the contexts it hands out.
package com.tibco.tci.aws.runner;

import com.tibco.bw.runtime.ActivityContext;
import com.tibco.bw.runtime.ActivityLogger;
import com.tibco.bw.runtime.EventSourceContext;
import com.tibco.bw.runtime.ProcessContext;
import com.tibco.bw.runtime.SchemaType;
import com.tibco.bw.sharedresource.runtime.configuration.SharedResourceContext;
import com.tibco.bw.sharedresource.runtime.configuration.SharedResourceLogger;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;

import org.genxdm.ProcessingContext;
import org.genxdm.dom.DomProcessingContext;
import org.w3c.dom.Node;

final class Engine {
	static final DomProcessingContext PCX = new DomProcessingContext();
	private static final AtomicLong EXECUTION_IDS = new AtomicLong();

	private Engine() {
	}

	/** One activity in the runner's process; module properties come from the "module.NAME" keys. */
	static class Ctx implements ActivityContext<Node> {
		private final String name;
		private final SchemaType input;
		private final SchemaType output;
		private final Properties act;

		Ctx(String name, SchemaType input, SchemaType output, Properties act) {
			this.name = name;
			this.input = input;
			this.output = output;
			this.act = act;
		}

		public String getActivityName() {
			return name;
		}

		public String getProcessName() {
			return Runner.PROCESS;
		}

		public String getDeploymentUnitName() {
			return Runner.APPLICATION;
		}

		public String getDeploymentUnitVersion() {
			return Runner.VERSION;
		}

		public SchemaType getActivityInputType() {
			return input;
		}

		public SchemaType getActivityOutputType() {
			return output;
		}

		public ProcessingContext<Node> getXMLProcessingContext() {
			return PCX;
		}

		public ActivityLogger getActivityLogger(Class<?> forClass) {
			return new ActivityLogger(forClass.getName());
		}

		public void registerModuleProperty(String property) {
			if (getModuleProperty(property) == null) {
				throw new IllegalArgumentException("Module property " + property + " is not defined");
			}
		}

		public String getModuleProperty(String property) {
			return act.getProperty("module." + property);
		}
	}

	/** One execution: its id and the process resources activities leave. */
	static class Pc implements ProcessContext<Node> {
		private final long id = EXECUTION_IDS.incrementAndGet();
		final Map<String, Object> resources = new LinkedHashMap<>();

		public long getActivityExecutionId() {
			return id;
		}

		public ProcessingContext<Node> getXMLProcessingContext() {
			return PCX;
		}

		public void setProcessResource(String name, Object resource) {
			resources.put(name, resource);
		}
	}

	/** Each new event hands its output node on. */
	static class Esc implements EventSourceContext<Node> {
		private final SchemaType output;
		private final Consumer<Node> events;

		Esc(SchemaType output, Consumer<Node> events) {
			this.output = output;
			this.events = events;
		}

		public String getModuleName() {
			return Runner.APPLICATION;
		}

		public ProcessingContext<Node> getXMLProcessingContext() {
			return PCX;
		}

		public SchemaType getEventSourceOutputType() {
			return output;
		}

		public void newEvent(Node node) {
			events.accept(node);
		}
	}

	static class SrContext implements SharedResourceContext {
		private final String name;
		private final SharedResourceLogger logger;
		volatile Map<String, ?> configuration;
		volatile Object instance;

		SrContext(String name, Map<String, ?> configuration) {
			this.name = name;
			this.configuration = configuration;
			this.logger = new SharedResourceLogger(name);
		}

		public String getSharedResourceName() {
			return name;
		}

		public Map<String, ?> getSharedResourceConfiguration() {
			return configuration;
		}

		public SharedResourceLogger getSharedResourceLogger() {
			return logger;
		}

		public Object getSharedResourceInstance() {
			return instance;
		}
	}
}
