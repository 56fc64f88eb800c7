/*
 * Describes the data contract of the SNS create-topic activity. It declares both input and output,
 * and it fetches each schema element and the fault list from SQSSchemaCommon for the given
 * configuration.
 */
package com.tibco.tci.plugin.aws.sns.design.create;

import com.tibco.bw.design.api.BWActivitySignature;
import com.tibco.bw.model.activityconfig.Configuration;
import com.tibco.tci.plugin.aws.sqs.design.SQSSchemaCommon;

import java.util.List;

import org.eclipse.xsd.XSDElementDeclaration;

public class ActivitySignature extends BWActivitySignature {
	public ActivitySignature() {
	}


	public boolean hasOutput() {
		return true;
	}

	public boolean hasInput() {
		return true;
	}

	@Override
	public XSDElementDeclaration getInputType(Configuration config) {
		return SQSSchemaCommon.getSNSCreateTopicInput(config);
	}

	@Override
	public XSDElementDeclaration getOutputType(Configuration config) {
		return SQSSchemaCommon.getSNSCreateTopicOutput(config);
	}

	@Override
	public List<XSDElementDeclaration> getFaultTypes(Configuration config) {
		// Faults come from the same common list that the delete and publish signatures use.
		return SQSSchemaCommon.getSQSCommonFault(config);
	}	
}
