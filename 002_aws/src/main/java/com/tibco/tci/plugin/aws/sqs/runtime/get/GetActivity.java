/*
 * Runs the SQS receive operation as an asynchronous activity. It takes the SQS client from the
 * mapped shared resource and builds a SqsGetBWClient for each call to execute. It runs that client
 * on the executor and parks the activity with a pending notifier. When the client reports back
 * through onMessage, the result is wrapped and handed to the notifier, and postExecute turns it
 * into the output node or a SqsException. The executingTasks and notifiers maps share one key, the
 * controller ID, which links the async callback to its pending notifier. The class also decides
 * whether output validation runs, from system properties, a module property or the platform
 * default.
 */
package com.tibco.tci.plugin.aws.sqs.runtime.get;

import com.amazonaws.services.sqs.AmazonSQS;
import com.amazonaws.services.sqs.model.Message;
import com.tibco.bw.runtime.ActivityFault;
import com.tibco.bw.runtime.ActivityLifecycleFault;
import com.tibco.bw.runtime.AsyncActivityCompletionNotifier;
import com.tibco.bw.runtime.AsyncActivityController;
import com.tibco.bw.runtime.ProcessContext;
import com.tibco.bw.runtime.annotation.Property;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsGet;
import com.tibco.tci.plugin.aws.sqs.runtime.AbstractActivityBase;
import com.tibco.tci.plugin.aws.sqs.runtime.ElementWithEventWrapper;
import com.tibco.tci.plugin.aws.sqs.runtime.Messages;
import com.tibco.tci.plugin.aws.sqs.runtime.SqsBWClient;
import com.tibco.tci.plugin.aws.sqs.runtime.exception.SqsException;
import com.tibco.tci.sharedresource.sqsclient.runtime.SqsClientResource;
import com.tibco.tci.sharedresource.sqsclient.runtime.SqsClientSRException;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.FutureTask;

public class GetActivity<N> extends AbstractActivityBase<N> implements SqsGETCallbackHandler{
	
	/**
	 * Set once in init. In execute it is replaced for each run when the resource does not use
	 * static credentials.
	 */
	protected AmazonSQS sqsClient;
	@Property(name = "clientConfig")
	public SqsClientResource clientResource;

	public SqsGet getActivityConfig() {
		return activityConfig;
	}

	@Property
	public SqsGet activityConfig;
	
	/**
	 * Fails start-up when no client resource is mapped, and wraps client lookup errors in a
	 * lifecycle fault.
	 */
	public void init() throws ActivityLifecycleFault {
		try {
		if (clientResource == null) {
			throw new ActivityLifecycleFault(Messages.ERROR_MISC.format("Activity does not have an SQS Client shared resource mapped"));
		}
		
		super.init();
			
		sqsClient = clientResource.getSqsClient();
		} catch (SqsClientSRException sce) {
			throw new ActivityLifecycleFault(sce);
		}
	}
	
	
	@Override
	public void execute(N input, ProcessContext<N> context, AsyncActivityController activityController) throws ActivityFault {
		
		if (getActivityLogger().isDebugEnabled()) {
			activityLogger.debug(Messages.DEBUG_PLUGIN_ACTIVITY_METHOD_CALLED,
					new Object[] {"execute()",
					activityContext.getActivityName(),
					activityContext.getProcessName(),
					activityContext.getDeploymentUnitName(),
					activityContext.getDeploymentUnitVersion() });
		}		

		try {
			// When the credentials are not static, a client is fetched on every execution, so each
			// run uses whatever credentials the resource holds at that point.
			if (!clientResource.isStaticCredentials()) {
				sqsClient = clientResource.getSqsClient();
			}
		} catch (SqsClientSRException sce) {
			throw new ActivityFault(activityContext, sce.getMessage());
		}
		// The execution ID joined with the activity name forms the key that links this run's task
		// and notifier to the later onMessage callback.
		String controllerID = context.getActivityExecutionId() + this.getActivityContext().getActivityName();
		SqsBWClient<N> sbc = new SqsGetBWClient<>(this, activityConfig, activityLogger, sqsClient, controllerID, input, getActivityContext());

		FutureTask<N> task = new FutureTask<>(sbc);
		
		// Both the task and the notifier are stored before the task is submitted. Otherwise a fast
		// callback could call notifiers.remove and get null, and setReady would then fail.
		executingTasks.put(controllerID, task);
		// The largest int value is passed as the pending limit. The process waits here until
		// onMessage calls setReady.
		final AsyncActivityCompletionNotifier controller = activityController.setPending(Integer.MAX_VALUE);
		notifiers.put(controllerID, controller);

		executor.execute(task);
	}


	/**
	 * Receives the wrapper from setReady. A stored exception becomes a SqsException with the
	 * ERROR_GET code. On success, the wrapper is published as the process resource
	 * "<activityName>EventContext" so later steps can reach it, and the response node is returned.
	 */
	@Override
	public N postExecute(Serializable ew, ProcessContext<N> context) throws ActivityFault {
		if (ew instanceof ElementWithEventWrapper) {
			@SuppressWarnings("unchecked")
			ElementWithEventWrapper<N> elementWrapper = (ElementWithEventWrapper<N>)ew;
			if (elementWrapper.getEx() != null) {
				throw new SqsException(
						getActivityContext(),
						Messages.ERROR_GET.format(elementWrapper.getEx().getLocalizedMessage()),
						Messages.ERROR_GET.getErrorCode(),
						elementWrapper.getEx());
			}
			GetActivityResource activityResource = new GetActivityResource(
					elementWrapper);
			context.setProcessResource(this.getActivityContext().getActivityName() + "EventContext", activityResource);

			return elementWrapper.getResponseNode();
		}
		// Any payload other than ElementWithEventWrapper is reported as a fault with the
		// ERROR_MISC code.
		throw new SqsException(
				this.getActivityContext(),
				Messages.ERROR_MISC.format("Get activity postExecute called with invalid ElementWrapper: [" + ew.getClass() + "]"),
				Messages.ERROR_MISC.getErrorCode());	
	}


	/**
	 * The receive client calls only the six-argument overload, so this one is left empty.
	 */
	@Override
	public <N> void onMessage(N responseNode, String controllerID, Exception exception) {
		//Does nothing
	}


	/**
	 * Removes both map entries for the controller ID, so each run is completed once and the maps
	 * do not grow. Then it releases the pending activity with a wrapper holding the node, the
	 * error and, for manual delete, the messages, client and queue URL.
	 */
	@Override
	public <N> void onMessage(N responseNode, String controllerID, Exception exception, List<Message> messages, AmazonSQS sqsClient, String queueUrl) {
		AsyncActivityCompletionNotifier notifier = notifiers.remove(controllerID);
		
		executingTasks.remove(controllerID);
		
		ElementWithEventWrapper<N> ew = new ElementWithEventWrapper<N>(
				activityContext,
				controllerID,
				responseNode,
				exception,
				messages,
				sqsClient,
				queueUrl);
		
		notifier.setReady(ew);	
	}
	
	/**
	 * Output validation is decided in this order: system property, then module property, then
	 * platform default.
	 */
	@Override
	 public boolean isActivityOutputValidationRequired() {
		// Setting system property explicitly has the highest precedence
		// {proc-package}: {processName}: {activityName}
		// {proc-package}: {processName}
		// {process name including deployment unit}
		// {deploymentUnitName}: {version}
		// {deploymentUnitName}
		// "com.tibco.bw.palette.awsm.enableOutputValidation",
		// platform

		Boolean isEnableOutputValidation = activityContext != null ? getBWSystemPropForOutputValidation() : null;
		
		// This branch runs only when no system property matched.
		if (isEnableOutputValidation == null && this.activityContext != null) {
			
			try {
				activityContext.registerModuleProperty("com.tibco.bw.palette.awsm.enableOutputValidation");
				String mopValue = activityContext.getModuleProperty("com.tibco.bw.palette.awsm.enableOutputValidation");
				// parseBoolean returns true only for "true", ignoring case. A null or any other
				// value yields false.
				isEnableOutputValidation = Boolean.parseBoolean(mopValue);
				
				activityContext.getActivityLogger(this.getClass()).debug("com.tibco.bw.palette.awsm.enableOutputValidation", "Module property com.tibco.bw.palette.awsm.enableOutputValidation is defined and set to " + isEnableOutputValidation);
			} catch (Exception e) {
				// If registering or reading the module property throws, the platform default is
				// used instead.
				isEnableOutputValidation = super.isActivityOutputValidationRequired();
				
				activityContext.getActivityLogger(this.getClass()).debug("com.tibco.bw.palette.awsm.enableOutputValidation", "Module property com.tibco.bw.palette.awsm.enableOutputValidation is not defined, so output validation is defaulted to platform which is set to " + isEnableOutputValidation);
			}
		} 

		// if not set before, then get from platform
		if (isEnableOutputValidation == null) { 
			isEnableOutputValidation = super.isActivityOutputValidationRequired();			
			// activityContext may be null here
			if (this.activityContext != null) {					
				activityContext.getActivityLogger(this.getClass()).debug("com.tibco.bw.palette.awsm.enableOutputValidation", "Module property com.tibco.bw.palette.awsm.enableOutputValidation is not defined, so output validation is defaulted to platform which is set to " + isEnableOutputValidation);
			}
		}

		return isEnableOutputValidation;
	}

	/**
	 * Looks up system properties from the most specific key to the least, and stops at the first
	 * one that is set. Example with app "A", version "1.0", process "p.Proc" and activity "Get":
	 * it tries ...validateOutput.A.1.0.p.Proc.Get, then A.1.0.p.Proc, then A.p.Proc, then A.1.0,
	 * then A, and last the bare "bw.application.activity.validateOutput". It returns null when
	 * none of these is set.
	 */
	private Boolean getBWSystemPropForOutputValidation() {

		String appName = activityContext.getDeploymentUnitName();
		String appVersion = activityContext.getDeploymentUnitVersion();
		String packageAndProcessName = activityContext.getProcessName();
		String activityName = activityContext.getActivityName();

		String tempNameTillAppName = "bw.application.activity.validateOutput" + "." + appName;
		String tempNameTillAppVersion = tempNameTillAppName + "." + appVersion;
		String tempNameTillProcessName = tempNameTillAppVersion + "." + packageAndProcessName;
		
		String propertyUsingActivityName =  tempNameTillProcessName+ "." + activityName;

		// Records which key matched, used only in the debug message.
		String actualPropName = "";
		String propValue = System.getProperty(propertyUsingActivityName);
		
		if (propValue != null) {
			actualPropName = propertyUsingActivityName;
		}
		
		if (propValue == null) {
			propValue = System.getProperty(tempNameTillProcessName);
			
			if (propValue != null) {
				actualPropName = tempNameTillProcessName;
			}
		}
		if (propValue == null) {
			// Check with no version
			// {proc-package}: {processName}
			String propName =  tempNameTillAppName+ "." + packageAndProcessName;
			propValue = System.getProperty(propName);
			
			if (propValue != null) {
				actualPropName = propName;
			}
		}
		if (propValue == null) {
			// Check for version only
			propValue = System.getProperty(tempNameTillAppVersion);
			
			if (propValue != null) {
				actualPropName = tempNameTillAppVersion;
			}
		}
		if (propValue == null) {
			// check for no version
			propValue = System.getProperty(tempNameTillAppName);
			if (propValue != null) {
				actualPropName = tempNameTillAppName;
			}
		}		
		if (propValue == null) {
			// Validate if the property is not specified for a specific application
			propValue = System.getProperty("bw.application.activity.validateOutput");
			if (propValue != null) {
				actualPropName = "bw.application.activity.validateOutput";
			}
		}
		if (propValue == null) {
			return null;
		}
		
		// Boolean.valueOf never returns null, and it gives true only for "true", ignoring case. So
		// for any other non-null value, such as "yes", this method returns false rather than null.
		Boolean boolPropValue = Boolean.valueOf(propValue);
		if (boolPropValue != null && this.activityContext != null) {
			activityContext.getActivityLogger(this.getClass()).debug("com.tibco.bw.palette.awsm.enableOutputValidation", 
						"System property " + actualPropName + " is explicitly set to " + boolPropValue 
						+ " , so it takes high precedence than " + "com.tibco.bw.palette.awsm.enableOutputValidation" 
						+ ", so output validation is set to " + propValue);
		}
		
		return boolPropValue;
	}
}
