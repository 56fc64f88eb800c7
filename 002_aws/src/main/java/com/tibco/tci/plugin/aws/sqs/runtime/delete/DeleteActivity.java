/*
 * Deletes or purges an SQS queue as an asynchronous process activity: init takes an SQS client
 * from the mapped shared resource, execute hands a SqsDeleteBWClient task to the inherited
 * executor and marks the activity pending, and onMessage receives the task's outcome and releases
 * the pending activity with an ElementWrapper. postExecute then unwraps that wrapper, turning a
 * carried exception into an SqsException or returning its response node. The controller ID built
 * in execute keys both inherited maps, tying each task to its notifier and callback. Whether
 * output is validated comes from a chain of JVM system properties, then a module property, then
 * the platform default.
 */
package com.tibco.tci.plugin.aws.sqs.runtime.delete;

import com.amazonaws.services.sqs.AmazonSQS;
import com.tibco.bw.runtime.ActivityFault;
import com.tibco.bw.runtime.ActivityLifecycleFault;
import com.tibco.bw.runtime.AsyncActivityCompletionNotifier;
import com.tibco.bw.runtime.AsyncActivityController;
import com.tibco.bw.runtime.ProcessContext;
import com.tibco.bw.runtime.annotation.Property;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsDelete;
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

public class DeleteActivity<N> extends AbstractActivityBase<N> implements SqsCallbackHandler {

	/**
	 * Set in init and replaced on each execute when the shared resource does not use static
	 * credentials.
	 */
	protected AmazonSQS sqsClient;

	@Property(name = "clientConfig")
	public SqsClientResource clientResource;

	@Property
	public SqsDelete activityConfig;

	public SqsDelete getActivityConfig() {
		return activityConfig;
	}

	@Override
	public void init() throws ActivityLifecycleFault {
		// A missing shared resource fails before super.init runs; an SqsClientSRException from
		// fetching the client is rewrapped as a lifecycle fault.
		try {
			// -- execute our super class initialisation code.
			if (clientResource == null) {
				throw new ActivityLifecycleFault(Messages.ERROR_MISC.format("Activity does not have an SQS Client shared resource mapped"));
			}
			super.init();
			this.sqsClient = clientResource.getSqsClient();
		} catch (SqsClientSRException sce) {
			throw new ActivityLifecycleFault(sce);
		}

	}

	@Override
	public void execute(N input, final ProcessContext<N> context, final AsyncActivityController activityController) throws ActivityFault {

		if (getActivityLogger().isDebugEnabled()) {
			activityLogger.debug(Messages.DEBUG_PLUGIN_ACTIVITY_METHOD_CALLED, new Object[] { "execute()", activityContext.getActivityName(), activityContext.getProcessName(), activityContext.getDeploymentUnitName(), activityContext.getDeploymentUnitVersion() });
		}

		// Check that the SQSClient is still OK.
		try {
			// With non-static credentials the client is fetched again on every execution, so the
			// task gets the resource's current client; with static credentials the one from init
			// is reused.
			if (!clientResource.isStaticCredentials()) {
				this.sqsClient = clientResource.getSqsClient();
			}
		} catch (SqsClientSRException sce) {
			throw new ActivityFault(activityContext, sce.getMessage());
		}

		// Execution ID followed by activity name, e.g. execution "42" and activity "DeleteQ" give
		// "42DeleteQ"; the same key is later used by onMessage to find and remove the task and
		// notifier.
		String controllerID = context.getActivityExecutionId() + getActivityContext().getActivityName();
		SqsBWClient<N> sbc = new SqsDeleteBWClient<N>(this, logger, sqsClient, controllerID, input, getActivityContext(), activityConfig);

		FutureTask<N> task = new FutureTask<>(sbc);
		executingTasks.put(controllerID, task);

		// Pending is set with Integer.MAX_VALUE as its argument, and the notifier is kept for
		// onMessage.
		AsyncActivityCompletionNotifier controller = activityController.setPending(Integer.MAX_VALUE);
		notifiers.put(controllerID, controller);
		// Both map entries are stored before the task starts, so a task that finishes at once
		// still finds its notifier in onMessage.
		executor.execute(task);
	}

	@Override
	public N postExecute(Serializable ew, ProcessContext<N> context) throws ActivityFault {

		// A non-wrapper fails with ERROR_MISC naming its class; a wrapper carrying an exception
		// fails with ERROR_DELETE keeping the cause; otherwise the response node is the output,
		// which SqsDeleteBWClient passes as null in each of its callbacks.
		if (ew instanceof ElementWrapper) {
			ElementWrapper<N> elementWrapper = (ElementWrapper<N>) ew;
			if (elementWrapper.getEx() != null) {
				throw new SqsException(getActivityContext(), Messages.ERROR_DELETE.format(elementWrapper.getEx().getLocalizedMessage()), Messages.ERROR_DELETE.getErrorCode(), elementWrapper.getEx());
			}
			return elementWrapper.getResponseNode();
		} else{
			throw new SqsException(getActivityContext(), Messages.ERROR_MISC.format("Delete Queue activity postExecute called with invalid ElementWrapper: ["
					+ ew.getClass() + "]"), Messages.ERROR_MISC.getErrorCode());
		}
	}

	@Override
	public <N> void onMessage(N responseNode, String controllerID, Exception exception) {
		AsyncActivityCompletionNotifier notifier;

		// Runs on the task thread; both entries for this controller ID are removed before the
		// wrapper is handed to the notifier, which makes it the argument of postExecute.
		notifier = notifiers.remove(controllerID);
		executingTasks.remove(controllerID);
		ElementWrapper<N> ew = new ElementWrapper<>(controllerID, responseNode, exception);
		notifier.setReady(ew);
	}

  @Override
  public boolean isActivityOutputValidationRequired() {
	  // Precedence is the system property chain first; if none is set, the module property; if
	  // reading that throws, the platform default from super. A module value other than "true"
	  // (case ignored) gives false.
	  Boolean isEnableOutputValidation = activityContext != null ? getBWSystemPropForOutputValidation() : null;
	  
	  if (isEnableOutputValidation == null) {
		  if (activityContext != null) {
			  try {
				  activityContext.registerModuleProperty("com.tibco.bw.palette.awsm.enableOutputValidation");
				  isEnableOutputValidation = Boolean.parseBoolean(activityContext.getModuleProperty("com.tibco.bw.palette.awsm.enableOutputValidation"));
				  activityContext.getActivityLogger(getClass()).debug("com.tibco.bw.palette.awsm.enableOutputValidation", "Module property " + "com.tibco.bw.palette.awsm.enableOutputValidation" + " is defined and set to " + isEnableOutputValidation);
			  } catch (Exception e) {
				  isEnableOutputValidation = super.isActivityOutputValidationRequired();
				  // Ignored
				  activityContext.getActivityLogger(getClass()).debug("com.tibco.bw.palette.awsm.enableOutputValidation", "Module property " + "com.tibco.bw.palette.awsm.enableOutputValidation" + " is not defined, so output validation is defaulted to platform which is set to " + isEnableOutputValidation);
			  }
		  }
	  }
	  // Reached only without an activity context, because with one the module-property branch
	  // always assigns a value.
	  if (isEnableOutputValidation == null) {
		  isEnableOutputValidation = super.isActivityOutputValidationRequired();
		  if (activityContext != null) {
			  activityContext.getActivityLogger(getClass()).debug("com.tibco.bw.palette.awsm.enableOutputValidation", "Module property " + "com.tibco.bw.palette.awsm.enableOutputValidation" + " is not defined, so output validation is defaulted to platform which is set to " + isEnableOutputValidation);
		  }
	  }
	  return isEnableOutputValidation;
  }
  
  /**
   * Tries names from most to least specific: app, version, process and activity; app, version and
   * process; app and process without version; app and version; app; then the bare prefix. E.g. app
   * "A", version "1.0", process "p.Main", activity "Del" first tries
   * bw.application.activity.validateOutput.A.1.0.p.Main.Del. Returns null when none is set.
   */
  private Boolean getBWSystemPropForOutputValidation() {
	  Boolean boolPropValue = null;
	  String propValue = null;
	  
	  String appName = activityContext.getDeploymentUnitName();
	  String appVersion = activityContext.getDeploymentUnitVersion();
	  String packageAndProcessName = activityContext.getProcessName();
	  String activityName = activityContext.getActivityName();
	  
	  String tempNameTillAppName = "bw.application.activity.validateOutput" + "." + appName; 
	  String tempNameTillAppVersion = tempNameTillAppName + "." + appVersion;
	  String tempNameTillProcessName = tempNameTillAppVersion + "." + packageAndProcessName;
	  String propertyUsingActivityName = tempNameTillProcessName + "." + activityName;
	  
	  String actualPropName = "";
	  
	  propValue = System.getProperty(propertyUsingActivityName); // Considers Activity name first always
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
		  // application name and process name, without the version
		  String propName = tempNameTillAppName + "." + packageAndProcessName;
		  propValue = System.getProperty(propName);
		  if (propValue != null) {
			  actualPropName = propName;
		  }
	  }
	  if (propValue == null) {
		  propValue = System.getProperty(tempNameTillAppVersion);
		  if (propValue != null) {
			  actualPropName = tempNameTillAppVersion;
		  }
	  }
	  if (propValue == null) {
		  propValue = System.getProperty(tempNameTillAppName);
		  if (propValue != null) {
			  actualPropName = tempNameTillAppName;
		  }
	  }
	  if (propValue == null) {
		  propValue = System.getProperty("bw.application.activity.validateOutput"); // ex: bw.application.activity.validateOutput
		  if (propValue != null) {
			  actualPropName = "bw.application.activity.validateOutput";
		  }
	  }
	  if (propValue == null) {
		  return boolPropValue;
	  }
	  
	  // Boolean.valueOf never returns null, so the debug line logs for any set value; only "true",
	  // case ignored, yields true.
	  boolPropValue = Boolean.valueOf(propValue);
	  if (boolPropValue != null) {
		  if (activityContext != null) {
			  activityContext.getActivityLogger(getClass()).debug("com.tibco.bw.palette.awsm.enableOutputValidation", "System property " + actualPropName + " is explicitly set to " + boolPropValue + " , so it takes high precedence than " + "com.tibco.bw.palette.awsm.enableOutputValidation" + ", so output validation is set to " + propValue);
		  }
	  }
	  return boolPropValue;
  }
}
