package com.tibco.tci.plugin.aws.sqs.design.get;

import com.tibco.bw.design.api.BWActivitySignature;
import com.tibco.bw.model.activityconfig.Configuration;
import com.tibco.tci.plugin.aws.sqs.design.SQSSchemaCommon;

import java.util.List;

import org.eclipse.xsd.XSDElementDeclaration;

/**
 * Design-time signature of the get activity. It declares both input and output and shares the
 * common SQS fault list with the other SQS activities.
 */
public class ActivitySignature extends BWActivitySignature {

	
	/**
     * Determine whether the activity has output at design time.
     * 
     * @return Whether the activity has output.
     */
	public boolean hasOutput() {
        return true;
    }

	
	/**
     * Determine whether the activity has input at design time.
     * 
     * @return Whether the activity has input.
     */
	public boolean hasInput() {
        return true;
    }

	
	
	/**
     * Gets the input schema element declaration at design time.
     * 
     * @param configuration
     * 
     * @return Schema for the get message input
     */
	public XSDElementDeclaration getInputType(final Configuration configuration) {
		return SQSSchemaCommon.getSQSMessageGetInput(configuration);
    }


	/*
	 * (non-Javadoc)
	 * 
	 * @see com.tibco.bw.design.api.BWActivitySignature#getOutputType(com.tibco.
	 * bw.model.activityconfig.Configuration)
	 */
	public XSDElementDeclaration getOutputType(final Configuration configuration) {
		return SQSSchemaCommon.getSQSMessageGetOutput(configuration);
	}


	/**
     * Gets the element declaration for all faults at design time.
     * 
     * @param configuration
     * @return list of fault element declarations
     */
	public List<XSDElementDeclaration> getFaultTypes(final Configuration configuration) {
		// The inquire, put and receive activities use the same fault list, so a change in
		// SQSSchemaCommon affects all four.
		return SQSSchemaCommon.getSQSCommonFault(configuration);
	}
	
	/**
	 * Determines whether the activity is JMS like(confirmable).
	 * 
	 * @return whether this activity is confirmable
	 */
	public boolean isConfirmable() {
		// Get and receive override this to return true; inquire and put do not.
		return true;
	}
}
