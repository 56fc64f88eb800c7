/*
 * Runs the SNS create-topic call asynchronously and hands its result back to the process engine.
 * execute builds an SnsCreateBWClient task, registers the task and a pending completion notifier
 * under one controller ID, and submits the task to the executor. When the task finishes, it calls
 * onMessage, which removes both map entries and readies the notifier with an ElementWrapper.
 * postExecute then unwraps the wrapper into the output node or an SqsException. Output validation
 * is decided by layered system properties first, then a module property, then the platform
 * default.
 */
package com.tibco.tci.plugin.aws.sns.runtime.create;

import com.amazonaws.services.sns.AmazonSNS;
import com.tibco.bw.runtime.ActivityFault;
import com.tibco.bw.runtime.ActivityLifecycleFault;
import com.tibco.bw.runtime.AsyncActivityCompletionNotifier;
import com.tibco.bw.runtime.AsyncActivityController;
import com.tibco.bw.runtime.ProcessContext;
import com.tibco.bw.runtime.annotation.Property;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SnsCreate;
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
 * Acts as both the activity and the callback target passed to each SnsCreateBWClient, so the async
 * completion path returns into this instance.
 */
public class CreateActivity<N> extends AbstractActivityBase<N> implements SqsCallbackHandler {
	
	/**
	 * Fetched in init and replaced on each execute when the shared resource does not use static
	 * credentials.
	 */
	protected AmazonSNS snsClient;

	@Property(name = "clientConfig")
	public SqsClientResource clientResource;

	@Property
	public SnsCreate activityConfig;

	public SnsCreate getActivityConfig() {
		return this.activityConfig;
	}
	

	/**
	 * Fails when no SNS client shared resource is mapped; otherwise obtains
	 * the SNS client from the configured shared resource.
	 */
	public void init() throws ActivityLifecycleFault {
		// The null check runs before super.init so that a missing shared resource fails with a
		// readable message instead of failing later in getSnsClient.
		try {
			if (this.clientResource == null) {
				throw new ActivityLifecycleFault(Messages.ERROR_MISC.format(
						"Activity does not have an SNS Client shared resource mapped"));
			}
			super.init();
			this.snsClient = this.clientResource.getSnsClient();
		} catch (SqsClientSRException sce) {
			throw new ActivityLifecycleFault(sce);
		}
	}
	
	@Override
	public void execute(N input, ProcessContext<N> context, AsyncActivityController activityController) throws ActivityFault {
		
		if (getActivityLogger().isDebugEnabled()) {
			this.activityLogger.debug(Messages.DEBUG_PLUGIN_ACTIVITY_METHOD_CALLED,
					new Object[] { "execute()", this.activityContext.getActivityName(), this.activityContext.getProcessName(),
							this.activityContext.getDeploymentUnitName(), this.activityContext.getDeploymentUnitVersion() });
		}
		try {
			// Without static credentials, a client is fetched for every execution rather than
			// reusing the one from init.
			if (!this.clientResource.isStaticCredentials()) {
				this.snsClient = this.clientResource.getSnsClient();
			}
		} catch (SqsClientSRException sce) {
			// Surfaces the shared-resource message as an activity fault for this execution, unlike
			// init, which raises a lifecycle fault.
			throw new ActivityFault(this.activityContext, sce.getMessage());
		}
		
		// Keys both the task map and the notifier map; for example, execution id "42" and activity
		// "CreateTopic" give "42CreateTopic".
		String controllerID = context.getActivityExecutionId() + getActivityContext().getActivityName();
		SqsBWClient<N> sbc = new SnsCreateBWClient<N>(this, this.logger, this.snsClient, controllerID, input, getActivityContext());

		FutureTask<N> task = new FutureTask<N>(sbc);
		// Both maps are filled before the task is submitted, because onMessage looks up the
		// notifier by this key once the task completes.
		this.executingTasks.put(controllerID, task);
		// Marks the activity as pending, with the largest int as the limit, and returns the
		// notifier that onMessage later readies.
		AsyncActivityCompletionNotifier controller = activityController.setPending(Integer.MAX_VALUE);
		this.notifiers.put(controllerID, controller);
		this.executor.execute(task);
	}
	
	@Override
	public N postExecute(Serializable serializable, ProcessContext<N> processContext) throws ActivityFault {
		// The engine passes back whatever onMessage gave to setReady, which is normally an
		// ElementWrapper.
		if ((serializable instanceof ElementWrapper)) {
			ElementWrapper<N> elementWrapper = (ElementWrapper<N>)serializable;
			// A failure recorded by the task becomes an SqsException carrying the create-topic
			// error code, with the original exception attached.
			if (elementWrapper.getEx() != null) {
				throw new SqsException(getActivityContext(), 
						Messages.ERROR_CREATETOPIC.format(elementWrapper.getEx().getLocalizedMessage()),
						Messages.ERROR_CREATETOPIC.getErrorCode(), elementWrapper.getEx());
			}
			return elementWrapper.getResponseNode();
		}
		// Any other payload type is reported with its class name under the generic error code.
		throw new SqsException(getActivityContext(), Messages.ERROR_MISC
				.format("Create Topic activity postExecute called with invalid ElementWrapper: [" + serializable.getClass() + "]"),
				Messages.ERROR_MISC.getErrorCode());
	}
	
	/* (non-Javadoc)
	 * @see com.tibco.tci.plugin.aws.sqs.runtime.SqsCallbackHandler#onMessage(java.lang.Object, java.lang.String, java.lang.Exception)
	 */
	@Override
	public <N> void onMessage(N responseNode, String controllerID, Exception exception) {
		// Removing both entries stops the maps from growing with finished executions; this runs on
		// the executor thread.
		AsyncActivityCompletionNotifier notifier = this.notifiers.remove(controllerID);
		this.executingTasks.remove(controllerID);
		ElementWrapper<N> elementWrapper = new ElementWrapper<N>(controllerID, responseNode, exception);
		notifier.setReady(elementWrapper);
	}
	
	/* (non-Javadoc)
	 * @see com.tibco.bw.runtime.Activity#isActivityOutputValidationRequired()
	 */
	@Override
	public boolean isActivityOutputValidationRequired() {
		Boolean isEnableOutputValidation = null;
		// The precedence is the system properties first, then the module property, then the
		// platform default.
		isEnableOutputValidation = activityContext != null ? getBWSystemPropForOutputValidation() : null;
		if(isEnableOutputValidation == null) {
			if(this.activityContext!=null) {
				try {
		            this.activityContext.registerModuleProperty("com.tibco.bw.palette.awsm.enableOutputValidation");
		            // parseBoolean yields true only for "true" in any case, so a value such as
		            // "yes" disables validation.
		            isEnableOutputValidation = Boolean.parseBoolean(this.activityContext.getModuleProperty("com.tibco.bw.palette.awsm.enableOutputValidation"));
		            this.activityContext.getActivityLogger(getClass()).debug("com.tibco.bw.palette.awsm.enableOutputValidation", "Module property com.tibco.bw.palette.awsm.enableOutputValidation is defined and set to "+isEnableOutputValidation);
		        } catch (Exception e) {
		        	// An exception while registering or reading the module property falls back to
		        	// the platform setting.
		        	isEnableOutputValidation = super.isActivityOutputValidationRequired();
		        	this.activityContext.getActivityLogger(getClass()).debug("com.tibco.bw.palette.awsm.enableOutputValidation", "Module property com.tibco.bw.palette.awsm.enableOutputValidation is not defined, so output validation is defaulted to platform which is set to "+isEnableOutputValidation);
	            }
			}
		}
		// Covers the case with no activity context, where neither the system properties nor the
		// module property were consulted.
		if(isEnableOutputValidation == null) {
			isEnableOutputValidation = super.isActivityOutputValidationRequired();
			if(this.activityContext!=null) {
				this.activityContext.getActivityLogger(getClass()).debug("com.tibco.bw.palette.awsm.enableOutputValidation", "Module property com.tibco.bw.palette.awsm.enableOutputValidation is not defined, so output validation is defaulted to platform which is set to "+isEnableOutputValidation);
			}
		}
		return isEnableOutputValidation;
	}
	
		/*
		 * Reads the output validation system property; the first one set wins, in this order:
		 * bw.application.activity.validateOutput.<appln>.<version>.<package and processName>.<activityname>
		 * bw.application.activity.validateOutput.<appln>.<version>.<package and processName>
		 * bw.application.activity.validateOutput.<appln>.<package and processName>
		 * bw.application.activity.validateOutput.<appln>.<version>
		 * bw.application.activity.validateOutput.<appln>
		 * bw.application.activity.validateOutput
		 * Returns null when none is set.
		 */
		private Boolean getBWSystemPropForOutputValidation() {
			String appName = this.activityContext.getDeploymentUnitName(); 
			String appVersion = this.activityContext.getDeploymentUnitVersion(); 
			String packageAndProcessName = this.activityContext.getProcessName(); // contains both package and process name
			String activityName = this.activityContext.getActivityName(); 
			
			String globalActivityPropName = "bw.application.activity.validateOutput";
			
			String tempNameTillAppName = globalActivityPropName + "." + appName;
			
			String tempNameTillAppVersion = tempNameTillAppName + "." + appVersion;
			
			String tempNameTillProcessName = tempNameTillAppVersion + "." + packageAndProcessName;
			
			String propertyUsingActivityName = tempNameTillProcessName + "." + activityName;
			
			
			// Used only in the debug message, to name which property level supplied the value.
			String actualPropName = "";
			String propValue = System.getProperty(propertyUsingActivityName);
			if(propValue != null) { // most specific level where activity name is also taken into consideration
				actualPropName = propertyUsingActivityName;
			}
			if(propValue == null) {
				propValue = System.getProperty(tempNameTillProcessName);
				if(propValue != null) {
					actualPropName = tempNameTillProcessName;
				}
			}
			if(propValue == null) {		
				// This level leaves out the version; for example, app "orders" and process
				// "pkg.Main" give "bw.application.activity.validateOutput.orders.pkg.Main".
				String propName = tempNameTillAppName + "." + packageAndProcessName;
				propValue = System.getProperty(propName);
				if(propValue != null) {
					actualPropName = propName;
				}
			}
			if(propValue == null) {
				propValue = System.getProperty(tempNameTillAppVersion);
				if(propValue != null) {
					actualPropName = tempNameTillAppVersion;
				}
			}
			if(propValue == null) {
				propValue = System.getProperty(tempNameTillAppName);
				if(propValue != null) {
					actualPropName = tempNameTillAppName;
				}
			}
			if(propValue == null) { 
				propValue = System.getProperty(globalActivityPropName);
				if(propValue != null) {
					actualPropName = globalActivityPropName;
				}
			}
			if(propValue != null) {
				// valueOf treats any text other than "true" (in any case) as false, so the
				// property decides validation once set, whatever its content.
				Boolean boolPropValue = Boolean.valueOf(propValue);
			    if(boolPropValue!=null) {
			    	if(this.activityContext!=null) {
			    		this.activityContext.getActivityLogger(getClass()).debug("com.tibco.bw.palette.awsm.enableOutputValidation", "System property "+actualPropName+" is explicitly set to "+boolPropValue+" , so it takes high precedence than com.tibco.bw.palette.awsm.enableOutputValidation, so output validation is set to "+propValue);
			    	}
		    	}
			}
			// The value from the most specific level that is set wins; null tells the caller to
			// try the module property next.
			if(propValue != null) {
				return Boolean.valueOf(propValue);
			}else {
				return null;
			}
		}
}
