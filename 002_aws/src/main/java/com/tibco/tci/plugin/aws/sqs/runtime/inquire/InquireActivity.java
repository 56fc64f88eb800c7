package com.tibco.tci.plugin.aws.sqs.runtime.inquire;

import com.amazonaws.services.sqs.AmazonSQS;
import com.tibco.bw.runtime.ActivityFault;
import com.tibco.bw.runtime.ActivityLifecycleFault;
import com.tibco.bw.runtime.AsyncActivityCompletionNotifier;
import com.tibco.bw.runtime.AsyncActivityController;
import com.tibco.bw.runtime.ProcessContext;
import com.tibco.bw.runtime.annotation.Property;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsInquire;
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
 * Activity that inquires the attributes of an SQS queue; the result comes back through {@link SqsCallbackHandler}.
 *
 */
public class InquireActivity<N> extends AbstractActivityBase<N> implements SqsCallbackHandler {
	/**
	 * Client used by execute(); init() sets it once, and execute() replaces it on every run when
	 * the shared resource does not use static credentials.
	 */
	protected AmazonSQS sqsClient;
    @Property(name="clientConfig")
    public SqsClientResource clientResource;

	@Property
	public SqsInquire activityConfig;
	
	public SqsInquire getActivityConfig() {
		return activityConfig;
	}

	/**
	 * Checks that an SQS Client shared resource is mapped and obtains the SQS client from it.
	 * 
	 * @throws ActivityLifecycleFault if no shared resource is mapped or the client cannot be obtained.
	 */
	@Override
	public void init() throws ActivityLifecycleFault {
		try {
			// Checked before super.init(), so a missing shared resource faults before any base
			// initialisation runs.
			if (clientResource == null)
				throw new ActivityLifecycleFault(Messages.ERROR_MISC.format("Activity does not have an SQS Client shared resource mapped"));

			super.init();
			sqsClient = clientResource.getSqsClient();
		}
		catch (SqsClientSRException sce) {
			throw new ActivityLifecycleFault(sce);
		}
	}

	/**
	 * Starts the queue inquiry asynchronously. The activity is marked pending and an {@link SqsInquireBWClient}
	 * task is submitted to the executor; the result is delivered later through <code>onMessage()</code>.
	 * 
	 * @param input the activity input holding the queue name.
	 * @param context the process context, used for the activity execution id.
	 * @param activityController used to mark the activity as pending.
	 * @exception ActivityFault if the SQS client cannot be obtained.
	 */
	
	@Override
	public void execute(N input, ProcessContext<N> context, AsyncActivityController activityController)
			throws ActivityFault {

		if (getActivityLogger().isDebugEnabled()) {
			activityLogger.debug(Messages.DEBUG_PLUGIN_ACTIVITY_METHOD_CALLED, new Object[] { "execute()", activityContext.getActivityName(),
				activityContext.getProcessName(), activityContext.getDeploymentUnitName(), activityContext.getDeploymentUnitVersion() });
		}
		try {
			// With static credentials the client from init() is reused; otherwise a new client is
			// fetched from the resource for each execution.
			if (!(clientResource.isStaticCredentials()))
				sqsClient = clientResource.getSqsClient();
		} catch (SqsClientSRException sce) {
			throw new ActivityFault(activityContext, sce.getMessage());
		}

		// Key for executingTasks and notifiers, built from the execution id followed by the
		// activity name; id "42" and name "Inquire" give "42Inquire". The worker passes it back to
		// onMessage(), which must find both entries under it.
		String controllerID = context.getActivityExecutionId() + getActivityContext().getActivityName();
		SqsBWClient<N> sbc = new SqsInquireBWClient<N>(this, logger, sqsClient, controllerID, input, getActivityContext());

		FutureTask<N> task = new FutureTask<N>(sbc);
		
		// Both maps are filled before executor.execute(), so a task that finishes at once still
		// finds its notifier in onMessage().
		executingTasks.put(controllerID, task);
		// Marks the activity pending with the largest int timeout; completion comes only from
		// notifier.setReady() in onMessage().
		AsyncActivityCompletionNotifier controller = activityController.setPending(Integer.MAX_VALUE);
		notifiers.put(controllerID, controller);
		executor.execute(task);

		// non-blocking call i.e. execute returns immediately
	}


	@Override
	public N postExecute(Serializable ew, ProcessContext<N> context) throws ActivityFault {

		N response = null;

		// Receives the ElementWrapper built in onMessage(). A wrapper with an exception becomes an
		// SqsException fault; any other payload type is also a fault.
		if (ew instanceof ElementWrapper) {

			@SuppressWarnings("unchecked")
			ElementWrapper<N> elementWrapper = (ElementWrapper<N>) ew;
			if (elementWrapper.getEx() != null) {
				throw new SqsException(this.getActivityContext(),
										Messages.ERROR_INQUIRE.format(elementWrapper.getEx().getLocalizedMessage()),
										Messages.ERROR_INQUIRE.getErrorCode(), elementWrapper.getEx());
			}
			else {
				response = elementWrapper.getResponseNode();
			}
		}
		else {
			throw new SqsException(this.getActivityContext(),
									Messages.ERROR_MISC.format("Inquire activity postExecute called with invalid ElementWrapper: " + "[" + ew.getClass() + "]"),
									Messages.ERROR_MISC.getErrorCode());
		}
		
		return response;
	}


	/**
	 * Completes one pending execution. Both map entries are removed here, so each controllerID can
	 * be completed only once. The method's own type parameter N hides the class's N.
	 */
	@Override
	public <N> void onMessage(N responseNode, String controllerID, Exception af) {
		
		AsyncActivityCompletionNotifier notifier = notifiers.remove(controllerID);
		executingTasks.remove(controllerID);
		ElementWrapper<N> ew = new ElementWrapper<N>(controllerID, responseNode, af);
		notifier.setReady(ew);
	}
	
	/**
     * Finds out if validation is needed on the activity output, using the first of these that is set:
     * 1. System property for the activity:
     *      bw.application.activity.validateOutput.&lt;app name&gt;.&lt;app version&gt;.&lt;process name&gt;.&lt;activity name&gt;
     * 2. System property for the process:
     *      bw.application.activity.validateOutput.&lt;app name&gt;.&lt;app version&gt;.&lt;process name&gt;
     * 3. System property for the process without the application version:
     *      bw.application.activity.validateOutput.&lt;app name&gt;.&lt;process name&gt;
     * 4. System property for the application version:
     *      bw.application.activity.validateOutput.&lt;app name&gt;.&lt;app version&gt;
     * 5. System property for the application:
     *      bw.application.activity.validateOutput.&lt;app name&gt;
     * 6. System property bw.application.activity.validateOutput
     * 7. Module property com.tibco.bw.palette.awsm.enableOutputValidation
     * 8. Default to platform
     * @return true/false to determine if validation should be performed.
     */
    @Override
    public boolean isActivityOutputValidationRequired(){


        // Precedence: system properties first, then the module property, then the platform
        // default. Null means no system property was set.
        Boolean isEnableOutputValidation = activityContext != null ? getBWSystemPropForOutputValidation() : null;

        // If system property comes as null then follow module property
        if (isEnableOutputValidation == null  && activityContext!=null) {
        	try {
		        // Below line of code to check if module property com.tibco.bw.palette.awsm.enableOutputValidation is defined,
		        // if it is not defined, an exception is thrown, catch the exception and log it
		        activityContext.registerModuleProperty("com.tibco.bw.palette.awsm.enableOutputValidation");
		        // parseBoolean gives true only for "true" in any case; any other defined value
		        // turns validation off.
		        isEnableOutputValidation =
		                Boolean.parseBoolean(activityContext.getModuleProperty("com.tibco.bw.palette.awsm.enableOutputValidation"));
		        activityContext.getActivityLogger(this.getClass()).
                debug("com.tibco.bw.palette.awsm.enableOutputValidation","Module property com.tibco.bw.palette.awsm.enableOutputValidation is defined and set to "+isEnableOutputValidation);
        	 }catch(Exception e){
                 // default to platform
                 isEnableOutputValidation = super.isActivityOutputValidationRequired();
                 activityContext.getActivityLogger(this.getClass()).
                 debug("com.tibco.bw.palette.awsm.enableOutputValidation","Module property com.tibco.bw.palette.awsm.enableOutputValidation is not defined, "+
                                     "so output validation is defaulted to platform which is set to "+isEnableOutputValidation);
	         }

        }

        // if it comes here , means, system property and module property is not set, so default to platform
        if (isEnableOutputValidation == null) {
            isEnableOutputValidation = super.isActivityOutputValidationRequired();
            if(activityContext!=null){
	            activityContext.
	            getActivityLogger(this.getClass()).
	                    debug("com.tibco.bw.palette.awsm.enableOutputValidation","Module property com.tibco.bw.palette.awsm.enableOutputValidation is not defined, "+
	                            "so output validation is defaulted to platform which is set to "+isEnableOutputValidation);
            }
        }

        return isEnableOutputValidation;
    }


    /**
     * Returns the value of the most specific validateOutput system property that is set, or null
     * if none is. With app "myapp", version "1.0", process "pkg.Proc" and activity "Inquire", the
     * first name tried is bw.application.activity.validateOutput.myapp.1.0.pkg.Proc.Inquire.
     */
    private Boolean getBWSystemPropForOutputValidation() {

        String appName = activityContext.getDeploymentUnitName();
        String appVersion = activityContext.getDeploymentUnitVersion();
        String packageAndProcessName = activityContext.getProcessName();
        String activityName = activityContext.getActivityName();

        String tempNameTillAppName = BW_ACTIVITY_VALIDATE_OUTPUT;
        tempNameTillAppName+= "."+appName;
        String tempNameTillAppVersion = tempNameTillAppName+"."+appVersion;
        String tempNameTillProcessName  =    tempNameTillAppVersion+"."+packageAndProcessName;
        String propertyUsingActivityName =    tempNameTillProcessName+"."+activityName;

        String actualPropName="";

        // check if the 'bw.application.activity.validateOutput.<app name>.<app version>.<process name>.<activity name>' is explicitly set
        String propValue =   System.getProperty(propertyUsingActivityName);
        if(propValue !=null){
            actualPropName = propertyUsingActivityName;
        }

        // if bw.application.activity.validateOutput.<app name>.<app version>.<process name>.<activity name> is not defined, then try
        // bw.application.activity.validateOutput.<app name>.<app version>.<process name>
        if(propValue==null){
            propValue = System.getProperty(tempNameTillProcessName);
            if(propValue !=null){
                actualPropName = tempNameTillProcessName;
            }
        }

        if(propValue==null){
            // Same process-level name without the version, e.g.
            // bw.application.activity.validateOutput.myapp.pkg.Proc.
            String tempName = tempNameTillAppName+"."+packageAndProcessName;
            propValue = System.getProperty(tempName);
            if(propValue !=null){
                actualPropName = tempName;
            }
        }

        if(propValue==null){
            propValue = System.getProperty(tempNameTillAppVersion);
            if(propValue !=null){
                actualPropName = tempNameTillAppVersion;
            }
        }

        if(propValue==null){
            propValue = System.getProperty(tempNameTillAppName);
            if(propValue !=null){
                actualPropName = tempNameTillAppName;
            }
        }

        if(propValue==null){
            propValue = System.getProperty(BW_ACTIVITY_VALIDATE_OUTPUT);
            if(propValue !=null){
                actualPropName = BW_ACTIVITY_VALIDATE_OUTPUT;
            }
        }

        if (propValue == null)
            return null;

        // Boolean.valueOf never returns null. A set value other than "true" (any case) gives false
        // and does not fall through to the less specific names.
        Boolean boolPropValue = Boolean.valueOf(propValue);

        if(boolPropValue !=null  && activityContext!=null){
            activityContext.
                    getActivityLogger(this.getClass()).
                    debug("com.tibco.bw.palette.awsm.enableOutputValidation",
                            "System property " + actualPropName + " is explicitly set to "+boolPropValue +
                                    " , so it takes high precedence than "+"com.tibco.bw.palette.awsm.enableOutputValidation"+
                                    ", so output validation is set to " + propValue);
        }

        return boolPropValue;
    }


    private final static String BW_ACTIVITY_VALIDATE_OUTPUT ="bw.application.activity.validateOutput";
}
