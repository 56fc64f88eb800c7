package com.tibco.tci.plugin.aws.sqs.design.inquire;

import com.tibco.bw.design.api.BWActivitySignature;
import com.tibco.bw.model.activityconfig.Configuration;
import com.tibco.tci.plugin.aws.sqs.design.SQSSchemaCommon;

import java.util.List;

import org.eclipse.xsd.XSDElementDeclaration;

/**
 * Design-time signature of the inquire activity. It declares input and output, takes its schemas
 * from SQSSchemaCommon and uses the common SQS fault list.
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
     * @return Schema for the inquire input
     */
	public XSDElementDeclaration getInputType(final Configuration configuration) {
		return SQSSchemaCommon.getSQSMessageInquireInput(configuration);
    }


	/*
	 * (non-Javadoc)
	 * 
	 * @see com.tibco.bw.design.api.BWActivitySignature#getOutputType(com.tibco.
	 * bw.model.activityconfig.Configuration)
	 */
	public XSDElementDeclaration getOutputType(final Configuration configuration) {
		return SQSSchemaCommon.getSQSMessageInquireOutput(configuration);
	}


	/**
     * Gets the element declaration for all faults at design time.
     * 
     * @param configuration
     * @return list of fault element declarations
     */
	public List<XSDElementDeclaration> getFaultTypes(final Configuration configuration) {
		// The get, put and receive activities share this fault list.
		return SQSSchemaCommon.getSQSCommonFault(configuration);
	}
}
