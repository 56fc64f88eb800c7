package com.tibco.tci.plugin.aws.sqs.design.viewallqueues;

import com.tibco.bw.design.api.BWActivitySignature;
import com.tibco.bw.model.activityconfig.Configuration;
import com.tibco.tci.plugin.aws.sqs.design.SQSSchemaCommon;

import java.util.List;

import org.eclipse.xsd.XSDElementDeclaration;

/**
 * Design-time signature of the view-all-queues activity. Input and output schemas come from
 * SQSSchemaCommon, and faults reuse the common SQS fault list.
 */
public class ActivitySignature extends BWActivitySignature {
	@Override
	public boolean hasOutput() {
		return true;
	}
	
	@Override
	public boolean hasInput() {
		return true;
	}
	
	@Override
	public XSDElementDeclaration getInputType(Configuration config) {
		return SQSSchemaCommon.getSQSMessageViewAllQueuesInput(config);
	}
	
	@Override
	public XSDElementDeclaration getOutputType(Configuration config) {
		return SQSSchemaCommon.getSQSMessageViewAllQueuesOutput(config);
	}
	
	@Override
	public List<XSDElementDeclaration> getFaultTypes(Configuration config) {
		return SQSSchemaCommon.getSQSCommonFault(config);
	}
}
