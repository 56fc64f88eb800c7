/*
 * Runs the asynchronous delete-topic activity. init obtains an SNS client from the mapped client
 * resource, and execute hands a SnsDestroyBWClient task to the inherited executor while marking
 * the activity pending. The task's call to onMessage releases the pending state with an
 * ElementWrapper, which postExecute turns into output or a fault. The notifiers and executingTasks
 * maps are shared by all executions and keyed by a per-execution controller ID. Output validation
 * comes first from JVM system properties, then from a module property, then from the platform
 * default.
 */
package com.tibco.tci.plugin.aws.sns.runtime.destroy;

import com.amazonaws.services.sns.AmazonSNS;
import com.tibco.bw.runtime.ActivityFault;
import com.tibco.bw.runtime.ActivityLifecycleFault;
import com.tibco.bw.runtime.AsyncActivityCompletionNotifier;
import com.tibco.bw.runtime.AsyncActivityController;
import com.tibco.bw.runtime.ProcessContext;
import com.tibco.bw.runtime.annotation.Property;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SnsDelete;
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
 * Deletes an SNS topic.
 *
 * @param <N>
 *            Input node
 */
public class DestroyActivity<N> extends AbstractActivityBase<N> implements SqsCallbackHandler {

	/**
	 * Replaced on each execution when the resource's credentials are not static. Each task keeps
	 * the reference it was built with, so a later replacement does not affect a task already
	 * queued.
	 */
	AmazonSNS snsClient;
	@Property(name = "clientConfig")
	public SqsClientResource clientResource;


	@Property
	public SnsDelete activityConfig;

	public SnsDelete getActivityConfig() {
	
		return activityConfig;
	}
	
	@Override
	public void init() throws ActivityLifecycleFault {
		try {
			// Checked before super.init, so an activity without a client resource fails at
			// start-up with a lifecycle fault.
			if (clientResource == null) {
				throw new ActivityLifecycleFault(
						Messages.ERROR_MISC.format("Activity does not have an SQS Client shared resource mapped"));
			}
			super.init();
			snsClient = clientResource.getSnsClient();
		} catch (SqsClientSRException sce) {
			throw new ActivityLifecycleFault(sce);
		}

	}

	public void execute(final N input, ProcessContext<N> context, AsyncActivityController activityController)
			throws ActivityFault {

		if (this.getActivityLogger().isDebugEnabled()) {
			this.activityLogger.debug(Messages.DEBUG_PLUGIN_ACTIVITY_METHOD_CALLED, "execute()",
					this.activityContext.getActivityName(), this.activityContext.getProcessName(),
					this.activityContext.getDeploymentUnitName(), this.activityContext.getDeploymentUnitVersion());
		}

		// Non-static credentials need a fresh client per execution
		try {
			if (!clientResource.isStaticCredentials()) {
				snsClient = clientResource.getSnsClient();
			}
		} catch (SqsClientSRException sce) {
			// A failure to refresh the client becomes an ActivityFault with the resource's
			// message, before any task or notifier is registered.
			throw new ActivityFault(activityContext, sce.getMessage());
		}
		// Execution ID followed by activity name, e.g. ID 42 and activity DeleteTopic give
		// 42DeleteTopic. This key ties the task and notifier to the onMessage callback.
		String controllerID = String.valueOf(context.getActivityExecutionId())
				+ this.getActivityContext().getActivityName();
		SqsBWClient<N> sbc = new SnsDestroyBWClient<N>(this, this.logger, snsClient, controllerID, input,
				this.getActivityContext());
		FutureTask<N> task = new FutureTask<N>(sbc);
		this.executingTasks.put(controllerID, task);
		// Passes Integer.MAX_VALUE as the pending timeout; the activity stays pending until
		// onMessage calls setReady.
		AsyncActivityCompletionNotifier controller = activityController
				.setPending(Integer.MAX_VALUE);
		// The notifier is stored before the task is submitted, because the task calls onMessage
		// from an executor thread and onMessage looks the notifier up by this key.
		this.notifiers.put(controllerID, controller);

		this.executor.execute(task);
	}

	@SuppressWarnings("unchecked")
	public N postExecute(Serializable ew, ProcessContext<N> context) throws ActivityFault {

		if (ew instanceof ElementWrapper) {

			ElementWrapper<N> elementWrapper = (ElementWrapper<N>) ew;
			// A callback exception becomes an SqsException with the destroy error code, keeping
			// the original as its cause.
			if (elementWrapper.getEx() != null) {
				throw new SqsException(this.getActivityContext(),
						Messages.ERROR_DESTROY.format(elementWrapper.getEx().getLocalizedMessage()),
						Messages.ERROR_DESTROY.getErrorCode(), elementWrapper.getEx());
			}
			// SnsDestroyBWClient always reports a null response node, so a successful delete
			// yields null output.
			return elementWrapper.getResponseNode();


		} else {
			throw new SqsException(this.getActivityContext(), Messages.ERROR_MISC
					.format("Destroy Topic activity postExecute called with invalid ElementWrapper: [" + ew.getClass() + "]"),
					Messages.ERROR_MISC.getErrorCode());
		}

	}

	@Override
	public <N> void onMessage(N responseNode, String controllerID, Exception af) {
		// Removing both entries drops this execution from the shared maps once its result is
		// known. The wrapper carries either the response or the exception to postExecute.
		AsyncActivityCompletionNotifier notifier = this.notifiers.remove(controllerID);
		this.executingTasks.remove(controllerID);
		ElementWrapper<N> ew = new ElementWrapper<N>(controllerID, responseNode, af);

		notifier.setReady(ew);
	}

	@Override
	public boolean isActivityOutputValidationRequired() {

		Boolean isEnableOutputValidation = activityContext != null ? getBWSystemPropForOutputValidation() : null;

		if (isEnableOutputValidation == null && activityContext != null) {
			try {
				// Boolean.parseBoolean maps anything but a case-insensitive true, including null,
				// to false, so only an exception from these calls falls back to the platform
				// default.
				activityContext.registerModuleProperty("com.tibco.bw.palette.awsm.enableOutputValidation");
				isEnableOutputValidation = Boolean
						.parseBoolean(activityContext.getModuleProperty("com.tibco.bw.palette.awsm.enableOutputValidation"));

				activityContext.getActivityLogger(this.getClass()).debug("com.tibco.bw.palette.awsm.enableOutputValidation",
						"Module property com.tibco.bw.palette.awsm.enableOutputValidation is defined and set to " + isEnableOutputValidation);
			} catch (Exception e) {
				isEnableOutputValidation = super.isActivityOutputValidationRequired();


				activityContext.getActivityLogger(this.getClass()).debug("com.tibco.bw.palette.awsm.enableOutputValidation",
						"Module property com.tibco.bw.palette.awsm.enableOutputValidation is not defined, "
								+ "so output validation is defaulted to platform which is set to " + isEnableOutputValidation);
			}
		}
		// The value is still null here only when activityContext is null, because the branch above
		// always assigns a value otherwise.
		if (isEnableOutputValidation == null) {
			isEnableOutputValidation = super.isActivityOutputValidationRequired();
			if (activityContext != null) {

				activityContext.getActivityLogger(this.getClass()).debug("com.tibco.bw.palette.awsm.enableOutputValidation",
						"Module property com.tibco.bw.palette.awsm.enableOutputValidation is not defined, "
								+ "so output validation is defaulted to platform which is set to " + isEnableOutputValidation);
			}
		}
		return isEnableOutputValidation;
	}

	private Boolean getBWSystemPropForOutputValidation() {
		Boolean boolPropValue = null;
		String appName = this.activityContext.getDeploymentUnitName();
		String packageAndProcessName = this.activityContext.getProcessName();
		String appVersion = this.activityContext.getDeploymentUnitVersion();
		String activityName = this.activityContext.getActivityName();

		String propValue = null;
		String actualPropName = "";
		String propName = "bw.application.activity.validateOutput";
		String tempNameTillAppName;
		String tempNameTillAppVersion;
		String tempNameTillProcessName;
		String propertyUsingActivityName;


		// Keys grow by appending deployment unit name, version, process name and activity name in
		// turn. With app A, version 1.0, process p.Proc and activity Act, the most specific key is
		// bw.application.activity.validateOutput.A.1.0.p.Proc.Act.
		tempNameTillAppName = propName + "." + appName;
		tempNameTillAppVersion = tempNameTillAppName + "." + appVersion;
		tempNameTillProcessName = tempNameTillAppVersion + "." + packageAndProcessName;
		propertyUsingActivityName = tempNameTillProcessName + "." + activityName;

		// Keys are tried from most to least specific: activity, process, app plus process without
		// version, app plus version, app alone, then the bare prefix. The first key that is set
		// wins.
		propValue = System.getProperty(propertyUsingActivityName);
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
			// This key skips the version, e.g. bw.application.activity.validateOutput.A.p.Proc.
			propName = tempNameTillAppName + "." + packageAndProcessName;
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
			propValue = System.getProperty("bw.application.activity.validateOutput");
			if (propValue != null) {
				actualPropName = "bw.application.activity.validateOutput";
			}
		}

		if (propValue == null) {
			// Null tells the caller that no system property applies, so it moves on to the module
			// property.
			return null;
		}


		// Any set value other than a case-insensitive true disables validation.
		boolPropValue = Boolean.valueOf(propValue);
		if (boolPropValue != null && this.activityContext != null) {

			this.activityContext.getActivityLogger(this.getClass()).debug("com.tibco.bw.palette.awsm.enableOutputValidation",
					"System property " + actualPropName + " is explicitly set to " + boolPropValue + " , "
							+ "so it takes high precedence than com.tibco.bw.palette.awsm.enableOutputValidation"
							+ ", so output validation is set to " + propValue);
		}
		return boolPropValue;
	}

}
