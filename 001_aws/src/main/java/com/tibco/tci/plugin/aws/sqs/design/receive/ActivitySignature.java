package com.tibco.tci.plugin.aws.sqs.design.receive;

import com.tibco.bw.design.api.BWActivitySignature;
import com.tibco.bw.model.activityconfig.Configuration;
import com.tibco.tci.plugin.aws.sqs.design.SQSSchemaCommon;

import java.util.List;

import org.eclipse.xsd.XSDElementDeclaration;

/**
 * Design-time signature of the receive activity. It has output only: getInputType returns null and
 * hasInput is not overridden.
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
     * Gets the input schema element declaration at design time.
     * 
     * @param configuration
     * 
     * @return null, the activity has no input
     */
	public XSDElementDeclaration getInputType(final Configuration configuration) {
		return null;
    }


	/*
	 * (non-Javadoc)
	 * 
	 * @see com.tibco.bw.design.api.BWActivitySignature#getOutputType(com.tibco.
	 * bw.model.activityconfig.Configuration)
	 */
	public XSDElementDeclaration getOutputType(final Configuration configuration) {
		return SQSSchemaCommon.getSQSMessageReceiveOutput(configuration);
	}


	/**
     * Gets the element declaration for all faults at design time.
     * 
     * @param configuration
     * @return list of fault element declarations
     */
	public List<XSDElementDeclaration> getFaultTypes(final Configuration configuration) {
		return SQSSchemaCommon.getSQSCommonFault(configuration);
	}
	
	/**
	 * Determines whether the activity is JMS like(confirmable).
	 * 
	 * @return whether this activity is confirmable
	 */
	public boolean isConfirmable() {
		return true;
	}
}
