/*
 * Publishes through SNS asynchronously. init fetches an SNS client from the mapped
 * SqsClientResource. execute builds an SqsPubBWClient task keyed by a controller ID and runs it on
 * the inherited executor while the activity is held pending. The task calls back onMessage, which
 * completes the activity with an ElementWrapper that postExecute converts to output or an
 * SqsException. The notifiers and executingTasks maps are shared across concurrent executions.
 * Whether output is validated comes first from JVM system properties, then a module property, then
 * the base class.
 */
package com.tibco.tci.plugin.aws.sns.runtime.publish;

import com.amazonaws.services.sns.AmazonSNS;
import com.tibco.bw.runtime.ActivityFault;
import com.tibco.bw.runtime.ActivityLifecycleFault;
import com.tibco.bw.runtime.AsyncActivityCompletionNotifier;
import com.tibco.bw.runtime.AsyncActivityController;
import com.tibco.bw.runtime.ProcessContext;
import com.tibco.bw.runtime.annotation.Property;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SnsPub;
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
 * Publishes a message to an SNS topic.
 *
 * @param <N>
 *            Input node
 */
public class PubActivity<N> extends AbstractActivityBase<N> implements SqsCallbackHandler {

	/**
	 * Protected and shared by all executions. Each task is handed the current reference when
	 * built, so refreshing it in execute does not touch tasks already running.
	 */
	protected AmazonSNS snsClient;
	
	@Property(name = "clientConfig")
	public SqsClientResource clientResource;
	

	@Property
	public SnsPub activityConfig;

	public SnsPub getActivityConfig() {
	
		return activityConfig;
	}  
	
	@Override
	public void init() throws ActivityLifecycleFault {
		try {
			// Without a mapped client resource the activity fails at init, before the base class
			// initialises.
			if (clientResource == null) {
				throw new ActivityLifecycleFault(Messages.ERROR_MISC.format("Activity does not have an SQS Client shared resource mapped"));
			}
			super.init();
			snsClient = clientResource.getSnsClient();
		} catch (SqsClientSRException sce) {
			throw new ActivityLifecycleFault(sce);
		}

	}

	public void execute(final N input, ProcessContext<N> context, AsyncActivityController activityController)
			throws ActivityFault {

		if( this.getActivityLogger().isDebugEnabled() ) {
			this.activityLogger.debug(Messages.DEBUG_PLUGIN_ACTIVITY_METHOD_CALLED, "execute()", this.activityContext.getActivityName(),
					this.activityContext.getProcessName(), this.activityContext.getDeploymentUnitName(),
					this.activityContext.getDeploymentUnitVersion());
		}

		//Non-static credentials need a fresh client per execution
		try {
			if(!clientResource.isStaticCredentials()) {
				snsClient = clientResource.getSnsClient();
			}			
		} catch( SqsClientSRException sce) {
			// A refresh failure is raised as an ActivityFault carrying only the message, and
			// nothing has been queued yet.
			throw new ActivityFault(activityContext, sce.getMessage());
		}
		// Key formed as execution ID plus activity name, e.g. 7 and Publish give 7Publish.
		// onMessage uses it to find this execution's notifier.
		String controllerID = String.valueOf(context.getActivityExecutionId())
				+ this.getActivityContext().getActivityName();
		SqsBWClient<N> sbc = new SqsPubBWClient<N>(this, this.logger, snsClient, controllerID, input,
				this.getActivityContext());
		FutureTask<N> task = new FutureTask<N>(sbc);
		this.executingTasks.put(controllerID, task);
		// Integer.MAX_VALUE is the pending timeout; setReady in onMessage ends the pending state.
		AsyncActivityCompletionNotifier controller = activityController
				.setPending(Integer.MAX_VALUE);
		// Both entries must exist before executor.execute, because the task may call onMessage on
		// another thread as soon as it runs.
		this.notifiers.put(controllerID, controller);

		this.executor.execute(task);
	}

	@SuppressWarnings("unchecked")
	public N postExecute(Serializable ew, ProcessContext<N> context) throws ActivityFault {


		// Only the ElementWrapper built in onMessage is expected here; any other object produces a
		// misc-error SqsException.
		if (ew instanceof ElementWrapper) {

			ElementWrapper<N> elementWrapper = (ElementWrapper<N>) ew;
			// An exception from the publish task is reported with the publish error code and kept
			// as the cause.
			if (elementWrapper.getEx() != null) {
				throw new SqsException(this.getActivityContext(),
						Messages.ERROR_PUB.format(elementWrapper.getEx().getLocalizedMessage()),
						Messages.ERROR_PUB.getErrorCode(), elementWrapper.getEx());
			}
			// The response node is whatever SqsPubBWClient passed to onMessage.
			return elementWrapper.getResponseNode();


		} else {
			throw new SqsException(this.getActivityContext(), Messages.ERROR_MISC
					.format("Publish activity postExecute called with invalid ElementWrapper: [" + ew.getClass() + "]"),
					Messages.ERROR_MISC.getErrorCode());
		}

	}

	@Override
	public <N> void onMessage(N responseNode, String controllerID, Exception af) {
		// Each completion clears its own entries from the shared maps before releasing the
		// activity.
		AsyncActivityCompletionNotifier notifier = this.notifiers.remove(controllerID);
		this.executingTasks.remove(controllerID);
		ElementWrapper<N> ew = new ElementWrapper<N>(controllerID, responseNode, af);
		
		notifier.setReady(ew);
	}
	
	@Override
	public boolean isActivityOutputValidationRequired() {
		 
		// A non-null system-property result skips the module property lookup entirely.
		Boolean isEnableOutputValidation= activityContext != null ? getBWSystemPropForOutputValidation() : null;
		
		if(isEnableOutputValidation == null && activityContext!=null)
		{
			 try {
				 activityContext.registerModuleProperty("com.tibco.bw.palette.awsm.enableOutputValidation"); 
				 // parseBoolean turns null or any text other than true (ignoring case) into false.
				 // The platform default is used only if these calls throw.
				 isEnableOutputValidation= Boolean.parseBoolean(activityContext.getModuleProperty("com.tibco.bw.palette.awsm.enableOutputValidation")); 
			 
			    activityContext.getActivityLogger(this.getClass()).debug("com.tibco.bw.palette.awsm.enableOutputValidation",
			    		"Module property com.tibco.bw.palette.awsm.enableOutputValidation is defined and set to "+isEnableOutputValidation);
			 }
			 catch(Exception e)
			 {
				 isEnableOutputValidation = super.isActivityOutputValidationRequired();
			
				 
				 activityContext.getActivityLogger(this.getClass()).debug("com.tibco.bw.palette.awsm.enableOutputValidation",
				 "Module property com.tibco.bw.palette.awsm.enableOutputValidation is not defined, "
				 + "so output validation is defaulted to platform which is set to "+isEnableOutputValidation);			
			 }		
		}
		// Still null only when there is no activity context, because both branches above assign a
		// value derived from a primitive boolean.
		if(isEnableOutputValidation == null) 
		 {
			 isEnableOutputValidation = super.isActivityOutputValidationRequired();
			 if(activityContext!=null)
			 {
			 
				 activityContext.getActivityLogger(this.getClass()).debug("com.tibco.bw.palette.awsm.enableOutputValidation",
				 "Module property com.tibco.bw.palette.awsm.enableOutputValidation is not defined, "
				 + "so output validation is defaulted to platform which is set to "+isEnableOutputValidation);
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
		String propName= "bw.application.activity.validateOutput";
		String tempNameTillAppName;
		String tempNameTillAppVersion;
		String tempNameTillProcessName;
		String  propertyUsingActivityName;
	

	    
	    // Each key extends the previous one, e.g. app A and version 2 give
	    // bw.application.activity.validateOutput.A, then
	    // bw.application.activity.validateOutput.A.2, then keys with the process and activity
	    // names appended.
	    tempNameTillAppName =  propName + "." + appName;
	    tempNameTillAppVersion = tempNameTillAppName +   "." + appVersion;
	    tempNameTillProcessName = tempNameTillAppVersion + "." + packageAndProcessName;
	    propertyUsingActivityName = tempNameTillProcessName + "." + activityName; 
	    
	    
	    //checking for the activity specific property
	    propValue = System.getProperty(propertyUsingActivityName);
	    // actualPropName records which key matched and is used only in the debug message.
	    if(propValue!=null)
	    {
	    
	    	actualPropName=propertyUsingActivityName;
	    }
		             
	     //Check for process property 
	    if(propValue == null) {
	       propValue = System.getProperty(tempNameTillProcessName);
	       if(propValue!=null)
		   {
		     
		     	actualPropName=tempNameTillProcessName;
		   }
	     }
		 

		 //now check for the app name an process name combination
		 if(propValue == null) {
			 // Reuses propName for a key that has the process name but no version.
			 propName = tempNameTillAppName + "." +packageAndProcessName;
			 propValue = System.getProperty(propName);
			 if(propValue!=null)
			 {
			    actualPropName=propName;
			 }
		 }

			
		 //Now check for the app version   
		 if(propValue == null) {
			propValue = System.getProperty(tempNameTillAppVersion);
		    if(propValue!=null)
		    {
		    	actualPropName=tempNameTillAppVersion;
		    }
	     }
		
		 //Now check for the app name   
		 if(propValue == null) {
			propValue = System.getProperty(tempNameTillAppName);
			if(propValue!=null)
			{
			   actualPropName=tempNameTillAppName;
			}
	     }			
		
		 // And at the end check for just validateoutput property   		
		 if(propValue == null) {
			
			 propValue = System.getProperty("bw.application.activity.validateOutput");
		     if(propValue!=null)
		      {
		        actualPropName="bw.application.activity.validateOutput";
		      }
	     }		
		
		 // Returning null lets isActivityOutputValidationRequired fall through to the module
		 // property.
		 if(propValue == null)	 
		 {
			 return null;
		 }
	
		
		       // Any set value other than a case-insensitive true disables validation.
		       boolPropValue =  Boolean.valueOf(propValue);
		       if(boolPropValue!= null && this.activityContext!=null)
		        {
				  
				 this.activityContext.getActivityLogger(this.getClass()).debug("com.tibco.bw.palette.awsm.enableOutputValidation",
				  "System property "+actualPropName +" is explicitly set to "+boolPropValue 
				  +" , " +
				  "so it takes high precedence than com.tibco.bw.palette.awsm.enableOutputValidation"
				   + ", so output validation is set to "+ propValue);
			     }
		return boolPropValue;
	}
}
