/*
 * Declares the create-queue activity to the designer with both an input and an output, typed by
 * the CreateQueueIn and CreateQueueOut elements, and with the shared SQS fault, all resolved
 * through SQSSchemaCommon.
 */
package com.tibco.tci.plugin.aws.sqs.design.create;

import com.tibco.bw.design.api.BWActivitySignature;
import com.tibco.bw.model.activityconfig.Configuration;
import com.tibco.tci.plugin.aws.sqs.design.SQSSchemaCommon;

import java.util.List;

import org.eclipse.xsd.XSDElementDeclaration;

public class ActivitySignature extends BWActivitySignature {
    public ActivitySignature() {
        super();
    }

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
        return SQSSchemaCommon.getSQSCreateQueueInput(config);
    }

    @Override
    public XSDElementDeclaration getOutputType(Configuration config) {
        return SQSSchemaCommon.getSQSCreateQueueOutput(config);
    }

    /**
     * Returns the list built by getSQSCommonFault, which is empty if the fault element did not
     * resolve.
     */
    @Override
    public List<XSDElementDeclaration> getFaultTypes(Configuration config) {
        return SQSSchemaCommon.getSQSCommonFault(config);
    }
}
