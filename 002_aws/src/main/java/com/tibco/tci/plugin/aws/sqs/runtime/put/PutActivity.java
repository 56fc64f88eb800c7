/*
 * Sends one message to an SQS queue as an asynchronous activity. init requires a mapped client
 * shared resource and takes an AmazonSQS client from it. execute builds an SqsPutBWClient under a
 * controller ID, registers the task and a pending notifier in the inherited maps under that ID,
 * and hands the task to the executor. The worker reports back through onMessage, which releases
 * the notifier with an ElementWrapper; postExecute then turns that wrapper into the output node or
 * a fault. Output validation is decided by system properties first, then a module property, then
 * the platform default.
 */
package com.tibco.tci.plugin.aws.sqs.runtime.put;

import com.amazonaws.services.sqs.AmazonSQS;
import com.tibco.bw.runtime.ActivityFault;
import com.tibco.bw.runtime.ActivityLifecycleFault;
import com.tibco.bw.runtime.AsyncActivityCompletionNotifier;
import com.tibco.bw.runtime.AsyncActivityController;
import com.tibco.bw.runtime.ProcessContext;
import com.tibco.bw.runtime.annotation.Property;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsPut;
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

public class PutActivity<N> extends AbstractActivityBase<N> implements SqsCallbackHandler {

	/**
	 * Set in init and replaced on every execute when the resource's credentials are not static, so
	 * later executions may use a different client object than earlier ones.
	 */
	protected AmazonSQS sqsClient;

	@Property(name="clientConfig")
	public SqsClientResource clientResource;

	@Property
	public SqsPut activityConfig;


	public SqsPut getActivityConfig() {
		return activityConfig;
	}

	@Override
	public void init() throws ActivityLifecycleFault {
		try{
			if(clientResource ==null) {
				// Checked before super.init() and before any client is requested, so an unmapped
				// resource stops startup with a readable message.
				throw new ActivityLifecycleFault(Messages.ERROR_MISC.format("Activity does not have an SQS Client shared resource mapped"));
			}
			super.init();
			sqsClient	= clientResource.getSqsClient();
		}catch(SqsClientSRException sce){
			// A failure to obtain the client from the shared resource becomes a lifecycle fault,
			// so the activity does not start without a client.
			throw new ActivityLifecycleFault(sce);
		}
	}



	public void execute(N input, ProcessContext<N> context, AsyncActivityController activityController)
			throws ActivityFault
	{

		if (getActivityLogger().isDebugEnabled()) {
			activityLogger.debug(Messages.DEBUG_PLUGIN_ACTIVITY_METHOD_CALLED, new Object[] { "execute()", this.activityContext.getActivityName(), this.activityContext.getProcessName(), this.activityContext.getDeploymentUnitName(), this.activityContext.getDeploymentUnitVersion() });
		}
		
		try {
			// With non-static credentials the client is fetched again here, and a failure is
			// raised as an ActivityFault for this execution only.
			if(!clientResource.isStaticCredentials())
				sqsClient	= clientResource.getSqsClient();
		} catch (SqsClientSRException sce) {
			throw new ActivityFault(activityContext, sce.getMessage());
		}

		// This ID is the single key shared by executingTasks, notifiers and the worker's callback.
		// For example, execution ID "17" and activity "Put" give "17Put".
		String controllerID = context.getActivityExecutionId() + getActivityContext().getActivityName();
		SqsBWClient<N> sbc =  new SqsPutBWClient<N>(this, logger, sqsClient, controllerID, input, getActivityContext());
		FutureTask<N> task = new FutureTask<N>(sbc);
		this.executingTasks.put(controllerID, task);
		// The notifier is stored before executor.execute starts the task, so onMessage, which can
		// run on the worker thread as soon as the task starts, finds it under the controller ID.
		AsyncActivityCompletionNotifier controller = activityController.setPending(Integer.MAX_VALUE);
		this.notifiers.put(controllerID, controller);
		executor.execute(task);
	}

	public N postExecute(Serializable response, ProcessContext<N> context)
			throws ActivityFault {

		// Anything other than an ElementWrapper is reported as an ERROR_MISC fault naming its
		// class.
		if(response instanceof ElementWrapper) {

			@SuppressWarnings("unchecked")
			ElementWrapper<N> elementWrapper = (ElementWrapper<N>)response;

			// A wrapped exception becomes an ERROR_PUT fault carrying the exception as its cause;
			// otherwise the response node from the worker is the output.
			if (elementWrapper.getEx() != null)
				throw new SqsException(getActivityContext(), Messages.ERROR_PUT.format(elementWrapper.getEx().getLocalizedMessage()), Messages.ERROR_PUT.getErrorCode(), elementWrapper.getEx());

			return elementWrapper.getResponseNode();
		}
		throw new SqsException(getActivityContext(), Messages.ERROR_MISC.format("Put activity postExecute called with invalid ElementWrapper: ["+response.getClass()+"]"), Messages.ERROR_MISC.getErrorCode());
	}

	@Override
	public <N> void onMessage(N responseNode, String controllerID, Exception exception) {
		// Both entries are removed under the ID, which ends the bookkeeping for this execution.
		// The wrapper carries either the response node or the exception for postExecute to
		// inspect.
		AsyncActivityCompletionNotifier notifier = this.notifiers.remove(controllerID);
		this.executingTasks.remove(controllerID);
		ElementWrapper<N> wrapper = new ElementWrapper<N>(controllerID, responseNode, exception);
		notifier.setReady(wrapper);
	}

	@Override
	public boolean isActivityOutputValidationRequired() {
		// A system property, when one is set, decides without consulting the module property.
		Boolean isEnableOutputValidation = activityContext != null ? getBWSystemPropForOutputValidation() : null;
		if( isEnableOutputValidation == null && activityContext != null ){
			try {
				activityContext.registerModuleProperty("com.tibco.bw.palette.awsm.enableOutputValidation");
				// Boolean.parseBoolean yields false for null and for anything other than "true" in
				// any case. Only an exception from the module-property calls falls back to the
				// platform default.
				isEnableOutputValidation = Boolean.parseBoolean( activityContext.getModuleProperty( "com.tibco.bw.palette.awsm.enableOutputValidation" ));
				activityContext.getActivityLogger(this.getClass()).debug( "com.tibco.bw.palette.awsm.enableOutputValidation", "Module property " + "com.tibco.bw.palette.awsm.enableOutputValidation" + " is defined and set to " + isEnableOutputValidation  );
			} catch (Exception e) {
				isEnableOutputValidation = super.isActivityOutputValidationRequired();
				activityContext.getActivityLogger(this.getClass()).debug( "com.tibco.bw.palette.awsm.enableOutputValidation", "Module property " + "com.tibco.bw.palette.awsm.enableOutputValidation" + " is not defined, so output validation is defaulted to platform which is set to " + isEnableOutputValidation );
			}
		}
		// Still null only when activityContext is null, because the block above always assigns a
		// value whenever the context exists.
		if( isEnableOutputValidation == null ){
			isEnableOutputValidation = super.isActivityOutputValidationRequired();
			if( activityContext != null ){
				activityContext.getActivityLogger(this.getClass()).debug( "com.tibco.bw.palette.awsm.enableOutputValidation", "Module property " + "com.tibco.bw.palette.awsm.enableOutputValidation" + " is not defined, so output validation is defaulted to platform which is set to " + isEnableOutputValidation );
			}
		} 
		return isEnableOutputValidation;
	}

	// Looks up the validation system property from the most specific name (activity) to the most general one.
	private Boolean getBWSystemPropForOutputValidation() {
		Boolean boolPropValue = null;
		String appName = activityContext.getDeploymentUnitName();
		String appVersion = activityContext.getDeploymentUnitVersion();
		String packageAndProcessName = activityContext.getProcessName();
		String activityName = activityContext.getActivityName();

		// With application "app", version "1.0", process "p.Main" and activity "Put", the names
		// tried are ...validateOutput.app.1.0.p.Main.Put, then app.1.0.p.Main, then app.p.Main,
		// then app.1.0, then app, then the bare prefix.
		String tempNameTillAppName = "bw.application.activity.validateOutput" + "." + appName;
		String tempNameTillAppVersion = tempNameTillAppName + "." + appVersion;
		String tempNameTillProcessName = tempNameTillAppVersion + "." + packageAndProcessName;
		String propertyUsingActivityName =  tempNameTillProcessName + "." + activityName;
		String actualPropName = "";

		String propValue = System.getProperty( propertyUsingActivityName );
		if ( propValue != null ){
			actualPropName = propertyUsingActivityName;
		}

		if( propValue == null ){
			propValue = System.getProperty( tempNameTillProcessName );
			if ( propValue != null ){
				actualPropName = tempNameTillProcessName;
			}
		}

		if( propValue == null ){
			// This application-plus-process name without the version is tried after the versioned
			// process name and before the application version alone.
			String propName = tempNameTillAppName + "." + packageAndProcessName ;
			propValue = System.getProperty( propName );
			if ( propValue != null ){
				actualPropName = propName;
			}	
		}

		if( propValue == null ){
			propValue = System.getProperty( tempNameTillAppVersion );
			if ( propValue != null ){
				actualPropName = tempNameTillAppVersion;
			}
		}

		if( propValue == null ){
			propValue = System.getProperty( tempNameTillAppName );
			if ( propValue != null ){
				actualPropName = tempNameTillAppName;
			}		
		}

		if( propValue == null ){
			propValue = System.getProperty( "bw.application.activity.validateOutput" );
			if ( propValue != null ){
				actualPropName = "bw.application.activity.validateOutput";
			}
		}

		// Boolean.valueOf gives true only for "true" in any case, so any other value that is set
		// turns validation off and still overrides the module property.
		if ( propValue != null ){
			boolPropValue = Boolean.valueOf( propValue );
		}else{
			return null;
		}

		if( boolPropValue != null && activityContext != null ){
			activityContext.getActivityLogger(this.getClass()).debug( "com.tibco.bw.palette.awsm.enableOutputValidation" , "System property "+ actualPropName + " is explicitly set to " + boolPropValue + " , so it takes high precedence than " + "com.tibco.bw.palette.awsm.enableOutputValidation" + ", so output validation is set to " + propValue);
		}

		return boolPropValue;
	}

}
