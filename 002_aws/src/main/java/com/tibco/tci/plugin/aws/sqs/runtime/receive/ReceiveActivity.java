/*
 * Runs an SQS process starter. init reads the module name, XML processing context and output
 * namespace from the event source context, takes the client from the shared resource and builds a
 * Receiver with them. start and stop set the running flag and activate or deactivate that
 * receiver. onMessage turns each node it is given into a new process event, so init must come
 * before start.
 */
package com.tibco.tci.plugin.aws.sqs.runtime.receive;

import com.amazonaws.services.sqs.AmazonSQS;
import com.tibco.bw.runtime.ActivityLifecycleFault;
import com.tibco.bw.runtime.ActivityLogger;
import com.tibco.bw.runtime.EventSource;
import com.tibco.bw.runtime.EventSourceContext;
import com.tibco.bw.runtime.annotation.Property;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsReceive;
import com.tibco.tci.sharedresource.sqsclient.runtime.Messages;
import com.tibco.tci.sharedresource.sqsclient.runtime.SqsClientResource;

import org.genxdm.ProcessingContext;

public class ReceiveActivity<N> extends EventSource<N> implements MessageHandler<N> {

	private boolean running = false;
	private ActivityLogger logger;

	private AmazonSQS sqsClient;

	private Receiver<N> receiver;

	private String name;
	private ProcessingContext<N> pcx;
	private String tns;

	@Property(name="clientConfig")
	public SqsClientResource clientResource;

	@Property
	public SqsReceive activityConfig;

	public SqsReceive getActivityConfig() {
		return activityConfig;
	}

	public void destroy() {
		// Stopping first deactivates the receiver while it can still reach the client reference
		// cleared next.
		this.stop();
		this.sqsClient = null;
		if (logger.isDebugEnabled()) logger.debug("ReceiveActivity " + name + " destroyed");
	}

	public void init(EventSourceKind esk) throws ActivityLifecycleFault {
		name = this.getEventSourceContext().getModuleName();
		pcx = this.getEventSourceContext().getXMLProcessingContext();
		tns = this.getEventSourceContext().getEventSourceOutputType().getTargetNamespace();
		try {
			// Setting the logger first lets the catch below log any failure that happens later in
			// the block.
			initLogger();			
			sqsClient = clientResource.getSqsClient();
			receiver = new Receiver<N>(this,activityConfig,sqsClient,logger,name,pcx,tns,getEventSourceContext(),clientResource);

		} catch (Exception e) {
			// Startup errors are logged, not rethrown, so the activity still comes up; receiver
			// stays null if construction failed.
			logger.error(Messages.RESOURCEERROR, 
					new String[]{"Process starter [" + name +
					"] encountered error during startup: [" +
					e.getLocalizedMessage() + "]"});
			logger.error(Messages.RESOURCEERROR, 
					new String[]{"####       [" + name +
					"] HAS NOT STARTED ####!"});
		}
		if (logger.isDebugEnabled()) logger.debug("ReceiveActivity " + name + " initialized");
	}

	public boolean isStarted() {
		return running;
	}

	public void start() throws ActivityLifecycleFault {
		try {
			// The flag is set before activation, so isStarted reports true even when activate
			// throws.
			running = true;
			receiver.activate();
			if (logger.isDebugEnabled()) logger.debug("ReceiveActivity " + name + " started");
		} catch (Exception e) {
			logger.error(Messages.RESOURCEERROR, 
					new String[]{"Process starter [" + name +
					"] encountered error during flow control start opeation: [" +
					e.getLocalizedMessage() + "]"});
		}
	}

	public void stop() {
		running = false;
		// The receiver is missing when init() failed
		if (receiver != null) receiver.deactivate();
		if (logger.isDebugEnabled()) logger.debug("ReceiveActivity " + name + " stopped");
	}

	private void initLogger() {
		// Takes the logger inherited from EventSource.
		logger = activityLogger;
	}

	@Override
	public void onMessage(N responseNode, Exception ex) {
		EventSourceContext<N> esc = this.getEventSourceContext();
		esc.newEvent(responseNode);
	}

}
