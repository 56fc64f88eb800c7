/*
 * Describes the data contract of the SNS delete-topic activity: an input element from
 * SQSSchemaCommon, the shared common fault list, and no output.
 */
package com.tibco.tci.plugin.aws.sns.design.delete;

import com.tibco.bw.design.api.BWActivitySignature;
import com.tibco.bw.model.activityconfig.Configuration;
import com.tibco.tci.plugin.aws.sqs.design.SQSSchemaCommon;

import java.util.List;

import org.eclipse.xsd.XSDElementDeclaration;

public class ActivitySignature extends BWActivitySignature {
	public ActivitySignature() {
	}


	/**
	 * False here goes with getOutputType returning null, so changing one without the other leaves
	 * them inconsistent.
	 */
	public boolean hasOutput() {
		return false;
	}

	public boolean hasInput() {
		return true;
	}

	@Override
	public XSDElementDeclaration getInputType(Configuration config) {
		return SQSSchemaCommon.getSNSDestroyTopicInput(config);
	}

	@Override
	public XSDElementDeclaration getOutputType(Configuration config) {
		return null;
	}

	@Override
	public List<XSDElementDeclaration> getFaultTypes(Configuration config) {
		return SQSSchemaCommon.getSQSCommonFault(config);
	}	
}
