/*
 * Runs the View All Queues activity asynchronously. init caches an SQS client from the shared
 * resource. execute picks the client for this run, wraps it in an SqsViewAllQueuesBWClient task,
 * records the task and its completion notifier under a controller id, and submits the task to the
 * executor. The task calls onMessage with that id, which removes both entries and readies the
 * notifier with an ElementWrapper; postExecute unwraps it into the output node or throws
 * SqsException. Output validation is decided by BW system properties first, then a module
 * property, then the platform default.
 */
package com.tibco.tci.plugin.aws.sqs.runtime.viewallqueues;

import com.amazonaws.SdkClientException;
import com.amazonaws.services.sqs.AmazonSQS;
import com.tibco.bw.runtime.ActivityFault;
import com.tibco.bw.runtime.ActivityLifecycleFault;
import com.tibco.bw.runtime.AsyncActivityCompletionNotifier;
import com.tibco.bw.runtime.AsyncActivityController;
import com.tibco.bw.runtime.ProcessContext;
import com.tibco.bw.runtime.annotation.Property;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsViewAllQueues;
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

import org.genxdm.Model;

public class ViewAllQueuesActivity<N> extends AbstractActivityBase<N> implements SqsCallbackHandler {

	/**
	 * Cached in init; execute reuses it only when no region is given and the credentials are
	 * static.
	 */
	protected AmazonSQS sqsClient;

	@Property(name="clientConfig")
	public SqsClientResource clientResource;

	@Property
	public SqsViewAllQueues activityConfig;

	public SqsViewAllQueues getActivityConfig() {
		return activityConfig;
	}
	
	@Override
	public void init() throws ActivityLifecycleFault {

		try {			
			// Fails before super.init when no shared resource is mapped; otherwise the base init
			// runs before the client is fetched.
			if (clientResource == null) {
				throw new ActivityLifecycleFault(Messages.ERROR_MISC
						.format("Activity does not have an SQS Client shared resource mapped"));
			} else {
				super.init();
				this.sqsClient = clientResource.getSqsClient();
			}
		} catch (SqsClientSRException sce) {
			throw new ActivityLifecycleFault(sce);
		}
	}

	public void execute(N input, ProcessContext<N> context, AsyncActivityController activityController)
			throws ActivityFault {

		// Execution id plus activity name keys both executingTasks and notifiers, and the task
		// carries it back so onMessage finds this execution's notifier.
		String controllerID = context.getActivityExecutionId() + getActivityContext().getActivityName();

		Model<N> model = context.getXMLProcessingContext().getMutableContext().getModel();


		// A RegionName input gives this execution a client for that region. The cached client
		// stays for the other executions.
		N regionName = model.getFirstChildElementByName(input, null, "RegionName");
		AmazonSQS sqsClient = this.sqsClient;

		// A failure to build the regional client becomes an SqsException with the View All Queues
		// error code; a resource error becomes a plain ActivityFault.
		if (regionName != null) {
			try {
				sqsClient = clientResource.getSqsClient(model.getStringValue(regionName));
			} catch (SqsClientSRException e) {
				throw new ActivityFault(activityContext, e.getMessage());
			} catch (SdkClientException e) {
				throw new SqsException(getActivityContext(), Messages.ERROR_VIEWALLQUEUES.format(e
						.getMessage()), Messages.ERROR_VIEWALLQUEUES.getErrorCode(), e);
			}
		} else {
			try {
				// Without static credentials the client is fetched again on every execution
				// instead of reusing the one cached by init.
				if (!clientResource.isStaticCredentials()) {
					sqsClient = clientResource.getSqsClient();
				}
			} catch (SqsClientSRException sce) {
				throw new ActivityFault(activityContext, sce.getMessage());
			}
		}

		SqsBWClient<N> sbc = new SqsViewAllQueuesBWClient<N>(this, logger, sqsClient, controllerID, input,
				getActivityContext());

		FutureTask<N> task = new FutureTask<N>(sbc);

		// Both maps are filled before the task is submitted: onMessage removes the notifier by id,
		// so a task finishing before the put would find none.
		executingTasks.put(controllerID, task);
		AsyncActivityCompletionNotifier controller = activityController
				.setPending(Integer.MAX_VALUE);
		notifiers.put(controllerID, controller);
		executor.execute(task);
	}

	@SuppressWarnings("unchecked")
	public N postExecute(Serializable ew, ProcessContext<N> context) throws ActivityFault {
		// A wrapper carrying an exception means the task failed; its message goes into an
		// SqsException with the View All Queues code. Otherwise the response node becomes the
		// activity output.
		if (ew instanceof ElementWrapper) {
			ElementWrapper<N> elementWrapper = (ElementWrapper<N>) ew;
			if (elementWrapper.getEx() != null) {
				throw new SqsException(getActivityContext(), Messages.ERROR_VIEWALLQUEUES.format(elementWrapper
						.getEx().getLocalizedMessage()), Messages.ERROR_VIEWALLQUEUES.getErrorCode(),
						elementWrapper.getEx());
			}
			return elementWrapper.getResponseNode();
		}
		// Any value that is not an ElementWrapper is rejected, with its class named in the
		// message.
		throw new SqsException(
				getActivityContext(),
				Messages.ERROR_MISC.format("View All Queues activity postExecute called with invalid ElementWrapper: [" +
						ew.getClass() + "]"), Messages.ERROR_MISC.getErrorCode());
	}

	@Override
	public <N> void onMessage(N responseNode, String controllerID, Exception exception) {
		// Runs on the executor thread; removing both entries keeps the maps from growing with
		// finished executions before the wrapper is handed to the notifier.
		AsyncActivityCompletionNotifier notifier = notifiers.remove(controllerID);
		executingTasks.remove(controllerID);
		ElementWrapper<N> ew = new ElementWrapper<N>(controllerID, responseNode, exception);
		notifier.setReady(ew);
	}	
	
	@Override
	public boolean isActivityOutputValidationRequired () {
		// System properties come first; the helper returns null when none is set, and a null
		// activityContext skips them altogether.
		Boolean isEnableOutputValidation = activityContext != null ? getBWSystemPropForOutputValidation() : null;

		// No system property set: check the module property 'com.tibco.bw.palette.awsm.enableOutputValidation'
		if (isEnableOutputValidation == null) {
			if (activityContext != null) {
				try {
					// Register the module property before reading it
					activityContext.registerModuleProperty("com.tibco.bw.palette.awsm.enableOutputValidation");
					// parseBoolean gives true only for true in any letter case; any other value or
					// a missing one gives false. If reading the property throws, the base class
					// default is used instead.
					isEnableOutputValidation = Boolean.parseBoolean(activityContext.getModuleProperty("com.tibco.bw.palette.awsm.enableOutputValidation"));
					activityContext.getActivityLogger(this.getClass()).debug("com.tibco.bw.palette.awsm.enableOutputValidation", 
							"Module property com.tibco.bw.palette.awsm.enableOutputValidation is defined and "
									+ "set to " + isEnableOutputValidation);
				} catch (Exception e) {
					// Taking care of property not defined scenario
					isEnableOutputValidation = super.isActivityOutputValidationRequired();
					activityContext.getActivityLogger(this.getClass()).debug("com.tibco.bw.palette.awsm.enableOutputValidation", 
							"Module property com.tibco.bw.palette.awsm.enableOutputValidation is not defined, "
									+ "so output validation is defaulted to platform which is "
									+ "set to " + isEnableOutputValidation);
				}
			}
		}
		
		// Still null here only when activityContext is null, since the branch above assigns a
		// value otherwise; the debug log is then skipped as well.
		if (isEnableOutputValidation == null) {
			isEnableOutputValidation = super.isActivityOutputValidationRequired();
			if (activityContext != null) {
				activityContext.getActivityLogger(this.getClass()).debug("com.tibco.bw.palette.awsm.enableOutputValidation", 
						"Module property com.tibco.bw.palette.awsm.enableOutputValidation is not defined, "
								+ "so output validation is defaulted to platform which is "
								+ "set to " + isEnableOutputValidation);				
			}
		}	
		
		return isEnableOutputValidation.booleanValue();
	}

	/**
	 * Checks the BW system properties that explicitly enable or disable output
	 * validation, from the most specific to the most general:
	 * [bw.application.activity.validateOutput.deploymentUnitName.versionNo.ProcessName.ActivityName],
	 * [bw.application.activity.validateOutput.deploymentUnitName.versionNo.ProcessName],
	 * [bw.application.activity.validateOutput.deploymentUnitName.ProcessName],
	 * [bw.application.activity.validateOutput.deploymentUnitName.versionNo],
	 * [bw.application.activity.validateOutput.deploymentUnitName] and
	 * [bw.application.activity.validateOutput].
	 * 
	 * @return boolean value of the first property found among those listed
	 *         above, else null
	 */
	private Boolean getBWSystemPropForOutputValidation() {
		final String appName = activityContext.getDeploymentUnitName();
		final String appVersion = activityContext.getDeploymentUnitVersion();
		final String packageAndProcessName = activityContext.getProcessName();
		final String activityName = activityContext.getActivityName();

		// Build the property names from the general prefix down to the activity
		String tempNameTillAppName = "bw.application.activity.validateOutput" + "." + appName;
		// Values are joined with dots as they are: with unit D, version V, process P and activity
		// A, the names end in .D, .D.V, .D.V.P and .D.V.P.A.
		String tempNameTillAppVersion = tempNameTillAppName + "." + appVersion;
		String tempNameTillProcessName = tempNameTillAppVersion + "." + packageAndProcessName;
		String propertyUsingActivityName = tempNameTillProcessName + "." + activityName;
		// Look up from the most specific property to the most general one
		String actualPropName = "";
		String propValue = System.getProperty(propertyUsingActivityName);
		if (propValue != null) {
			// As an example bw.application.activity.validateOutput.deploymentUnitName.versionNo.ProcessName.ActivityName
			actualPropName = propertyUsingActivityName;
		} 
		if (propValue == null) {
			propValue = System.getProperty(tempNameTillProcessName);
			if (propValue != null) {
				// As an example bw.application.activity.validateOutput.deploymentUnitName.versionNo.ProcessName
				actualPropName = tempNameTillProcessName;
			} 
		} 
		if (propValue == null) {
			// The process name without the version, ending in .D.P, is checked between the
			// versioned process name and the versioned unit name.
			String propName = tempNameTillAppName + "." + packageAndProcessName;
			propValue = System.getProperty(propName);
			if (propValue != null) {
				// As an example bw.application.activity.validateOutput.deploymentUnitName.ProcessName
				actualPropName = propName;
			} 
		} 
		if (propValue == null) {
			propValue = System.getProperty(tempNameTillAppVersion);
			if (propValue != null) {
				// As an example bw.application.activity.validateOutput.deploymentUnitName.versionNo
				actualPropName = tempNameTillAppVersion;
			} 
		} 
		if (propValue == null) {
			propValue = System.getProperty(tempNameTillAppName);
			if (propValue != null) {
				// As an example bw.application.activity.validateOutput.deploymentUnitName
				actualPropName = tempNameTillAppName;
			} 
		} 
		if (propValue == null) {
			propValue = System.getProperty("bw.application.activity.validateOutput");
			if (propValue != null) {
				// Which is bw.application.activity.validateOutput
				actualPropName = "bw.application.activity.validateOutput";
			} 
		} 
		// No property at any level gives null, so the caller falls back to the module property.
		if (propValue == null) {
			return null;
		}

		// Boolean.valueOf maps only true in any letter case to true, so a property set to yes
		// turns validation off and still takes precedence over the module property.
		Boolean boolPropValue = Boolean.valueOf(propValue);
		if (boolPropValue != null) {
			if (activityContext != null) {
				activityContext.getActivityLogger(this.getClass()).debug("com.tibco.bw.palette.awsm.enableOutputValidation", 
						"System property " + actualPropName + " is explicitly set to " + boolPropValue + 
						" , so it takes high precedence than " + "com.tibco.bw.palette.awsm.enableOutputValidation" +
						", so output validation is set to " + propValue);
			}
		}
		return boolPropValue;
	}
}
