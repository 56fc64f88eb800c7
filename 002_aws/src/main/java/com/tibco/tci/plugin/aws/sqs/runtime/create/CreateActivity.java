package com.tibco.tci.plugin.aws.sqs.runtime.create;

import com.amazonaws.services.sqs.AmazonSQS;
import com.tibco.bw.runtime.ActivityFault;
import com.tibco.bw.runtime.ActivityLifecycleFault;
import com.tibco.bw.runtime.AsyncActivityCompletionNotifier;
import com.tibco.bw.runtime.AsyncActivityController;
import com.tibco.bw.runtime.ProcessContext;
import com.tibco.bw.runtime.annotation.Property;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsCreate;
import com.tibco.tci.plugin.aws.sqs.runtime.AbstractActivityBase;
import com.tibco.tci.plugin.aws.sqs.runtime.ElementWrapper;
import com.tibco.tci.plugin.aws.sqs.runtime.Messages;
import com.tibco.tci.plugin.aws.sqs.runtime.SqsBWClient;
import com.tibco.tci.plugin.aws.sqs.runtime.SqsCallbackHandler;
import com.tibco.tci.plugin.aws.sqs.runtime.exception.SqsException;
import com.tibco.tci.sharedresource.sqsclient.runtime.SqsClientResource;
import com.tibco.tci.sharedresource.sqsclient.runtime.SqsClientSRException;

import java.io.Serializable;
import java.util.concurrent.FutureTask;

/**
 * Asynchronous activity. execute() starts a worker and returns at once. The worker calls
 * onMessage, which readies the notifier, and the platform then passes the wrapper to postExecute.
 */
public class CreateActivity<N> extends AbstractActivityBase<N> implements SqsCallbackHandler {
	
	protected AmazonSQS sqsClient;
	
	@Property(name="clientConfig")
	public SqsClientResource clientResource;
	
	@Property
	public SqsCreate activityConfig;

	public SqsCreate getActivityConfig() {
		return activityConfig;
	}

	@Override
	public void init() throws ActivityLifecycleFault {
		// Checked first so a missing shared resource fails the lifecycle with a readable message,
		// rather than failing at getSqsClient.
		if (clientResource == null) {
			throw new ActivityLifecycleFault(Messages.ERROR_MISC.format("Activity does not have an SQS Client shared resource mapped"));
		}
		try {
			super.init();
			sqsClient = clientResource.getSqsClient();
		} catch (SqsClientSRException sce) {
			throw new ActivityLifecycleFault(sce);
		}
	}

	/**
	 * Hands the processing logic to a worker thread and returns at once, leaving the
	 * activity pending until the worker reports back through onMessage(...).
	 *
	 * @param input
	 * @param context
	 * @param activityController
	 * @throws ActivityFault
	 */
	public void execute(N input, ProcessContext<N> context,
			AsyncActivityController activityController) throws ActivityFault {
		
		if (getActivityLogger().isDebugEnabled())
			activityLogger.debug(Messages.DEBUG_PLUGIN_ACTIVITY_METHOD_CALLED,
								 new Object[] {
								 "execute()", 
								 activityContext.getActivityName(),
								 activityContext.getProcessName(),
								 activityContext.getDeploymentUnitName(),
								 activityContext.getDeploymentUnitVersion() });
		
		// Refresh the client unless the credentials are static.
		try {
			// This replaces the field shared by all executions. A worker already running keeps the
			// client handed to its constructor, so in-flight calls are not switched mid-run.
			if (!clientResource.isStaticCredentials()) {
				sqsClient = clientResource.getSqsClient();
			}
		} catch (SqsClientSRException sce) {
			throw new ActivityFault(activityContext, sce.getMessage());
		}
		
		// Construct our task, submit it to the queue and set the controller to pending state while we
		// wait for it to complete.
		final String controllerID = context.getActivityExecutionId() + getActivityContext().getActivityName();				
		// The key joins execution id and activity name, e.g. "42" and "CreateQueue" give
		// "42CreateQueue". The same key ties the task, the notifier and the worker's callback
		// together.
		SqsBWClient<N> sbc = new SqsCreateBWClient<N>(this, logger, sqsClient, controllerID, input, getActivityContext());
		FutureTask<N> task = new FutureTask<N>(sbc);
		// The task and notifier are stored before the task is submitted. The worker may call
		// onMessage before execute returns, and onMessage needs the notifier already in the map.
		executingTasks.put(controllerID, task);

		AsyncActivityCompletionNotifier controller = activityController.setPending(Integer.MAX_VALUE);
		notifiers.put(controllerID, controller);

		executor.execute(task);
	}

	/**
	 * Unpacks the ElementWrapper handed to the notifier and returns its response node,
	 * or throws an SqsException if the worker reported an error.
	 *
	 * @param ew
	 * @param context
	 * @return
	 * @throws ActivityFault
	 */
	public N postExecute(Serializable ew, ProcessContext<N> context) throws ActivityFault {
		// Any other payload type falls through to the fault below, which names the received class.
		if (ew instanceof ElementWrapper)
		{
			@SuppressWarnings("unchecked")
			ElementWrapper<N> elementWrapper = (ElementWrapper<N>)ew;
			
			// A worker exception becomes a fault with ERROR_CREATE's code and the original as its
			// cause.
			if (elementWrapper.getEx() != null)
				throw new SqsException(getActivityContext(), Messages.ERROR_CREATE.format(elementWrapper.getEx().getLocalizedMessage()), Messages.ERROR_CREATE.getErrorCode(), elementWrapper.getEx());
			
			return elementWrapper.getResponseNode();
		}
		throw new SqsException(getActivityContext(), Messages.ERROR_MISC.format("Create Queue activity postExecute called with invalid ElementWrapper: [" + ew.getClass() + "]"), Messages.ERROR_MISC.getErrorCode());
	}

	/**
	 * Called from the worker thread with the controller ID and either the response node or an exception.
	 * Retrieves the notifier from the map it was previously put into, packages up the response and marks
	 * it as ready for completion.
	 *
	 * @param responseNode
	 * @param controllerID
	 * @param exception
	 */
	@Override
	public <N> void onMessage(N responseNode, String controllerID, Exception exception) {
		// Get the notifier from the map and mark it ready
		AsyncActivityCompletionNotifier notifier = notifiers.remove(controllerID);
		// Each controller ID must be reported exactly once. A second or unknown ID finds no
		// notifier.
		executingTasks.remove(controllerID);
		ElementWrapper<N> ew = new ElementWrapper<N>(controllerID, responseNode, exception);
		notifier.setReady(ew);
	}

	@Override
	public boolean isActivityOutputValidationRequired() {
		// Precedence is the system property (most specific name first), then the module property,
		// then the platform default.
		Boolean isEnableOutputValidation = activityContext != null ? getBWSystemPropForOutputValidation() : null;
		
		if(isEnableOutputValidation == null && activityContext != null) {
			try {
				// The property is registered before it is read. parseBoolean yields true only for
				// "true" in any case; any other text or null gives false.
				activityContext.registerModuleProperty("com.tibco.bw.palette.awsm.enableOutputValidation");
				isEnableOutputValidation = Boolean.parseBoolean(activityContext.getModuleProperty("com.tibco.bw.palette.awsm.enableOutputValidation"));
				activityContext.getActivityLogger(getClass()).debug("com.tibco.bw.palette.awsm.enableOutputValidation", "Module property com.tibco.bw.palette.awsm.enableOutputValidation is defined and set to " + isEnableOutputValidation);
					
			} catch (Exception e) {
				isEnableOutputValidation = super.isActivityOutputValidationRequired();
				activityContext.getActivityLogger(getClass()).debug("com.tibco.bw.palette.awsm.enableOutputValidation", "Module property com.tibco.bw.palette.awsm.enableOutputValidation is not defined, so output validation is defaulted to platform which is set to " + isEnableOutputValidation);
			}
		}
		
		// Covers a null activityContext, where the module property cannot be read.
		if(isEnableOutputValidation == null) {
			isEnableOutputValidation = super.isActivityOutputValidationRequired();
			if(activityContext != null)
				activityContext.getActivityLogger(getClass()).debug("com.tibco.bw.palette.awsm.enableOutputValidation", "Module property com.tibco.bw.palette.awsm.enableOutputValidation is not defined, so output validation is defaulted to platform which is set to " + isEnableOutputValidation);
		}
		
		return isEnableOutputValidation;
	}
	
	/**
	 * Returns null when none of the names is set. Example: app "app", version "1.0", process
	 * "pkg.Proc", activity "Create" are tried first as
	 * bw.application.activity.validateOutput.app.1.0.pkg.Proc.Create. The app-plus-process name
	 * without a version is tried before the app-plus-version name.
	 */
	private Boolean getBWSystemPropForOutputValidation() {
		String appName = activityContext.getDeploymentUnitName();
		String appVersion = activityContext.getDeploymentUnitVersion();
		String packageAndProcessName = activityContext.getProcessName();
		String activityName = activityContext.getActivityName();
		
		String tempNameTillAppName = "bw.application.activity.validateOutput" + "."+appName;
		String tempNameTillAppVersion = tempNameTillAppName + "."+appVersion;
		String tempNameTillProcessName = tempNameTillAppVersion + "."+ packageAndProcessName;
		String propertyUsingActivityName = tempNameTillProcessName + "."+activityName;
				
		String actualPropName = "";
		//check for system property bw.application.activity.validateOutput.<appname>.<appversion>.<PackageAndProcessname>.<ActivityName>
		String propValue = System.getProperty(propertyUsingActivityName);
			
		if(propValue != null) {
			actualPropName = propertyUsingActivityName;
		}
		
		//check for system property bw.application.activity.validateOutput.<appname>.<appversion>.<PackageAndProcessname>
		if(propValue == null) {
			propValue = System.getProperty(tempNameTillProcessName);
			if(propValue != null) {
				actualPropName = tempNameTillProcessName;
			}
		}
		
		//check for system property bw.application.activity.validateOutput.<appname>.<PackageAndProcessname>
		if(propValue == null) {
			String propName = tempNameTillAppName + "."+ packageAndProcessName;
			propValue = System.getProperty(propName);
			if(propValue != null) {
				actualPropName =  propName;
			}
		}
			
		//check for system property bw.application.activity.validateOutput.<appname>.<appversion>
		if(propValue == null) {
			propValue = System.getProperty(tempNameTillAppVersion);
			if(propValue != null) {
				actualPropName =  tempNameTillAppVersion;
			}
		}
		
		//check for system property bw.application.activity.validateOutput.<appname>
		if(propValue == null) {
			propValue = System.getProperty(tempNameTillAppName);
			if(propValue != null) {
				actualPropName =  tempNameTillAppName;
			}
		}
		
		//check for system property bw.application.activity.validateOutput
		if(propValue == null) {
			propValue = System.getProperty("bw.application.activity.validateOutput");
			if(propValue != null) {
				actualPropName =  "bw.application.activity.validateOutput";
			}
		}
		
		if(propValue == null) {
			return null;
		} else {
			// Boolean.valueOf never returns null. Any value other than "true" in any case gives
			// false.
			Boolean boolPropValue =  Boolean.valueOf(propValue);
			if(boolPropValue != null && activityContext != null)
				activityContext.getActivityLogger(getClass()).debug("com.tibco.bw.palette.awsm.enableOutputValidation", "System property " + actualPropName + " is explicitly set to "+ boolPropValue + 
						" , so it takes high precedence than " + "com.tibco.bw.palette.awsm.enableOutputValidation" + ", so output validation is set to " + propValue);
			
			return boolPropValue;
		}
		
	}
}
