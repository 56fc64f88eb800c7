/*
 * Declares the delete-queue activity to the designer as input-only: its input is the DeleteQueueIn
 * element, and it raises the shared SQS fault.
 */
package com.tibco.tci.plugin.aws.sqs.design.delete;

import com.tibco.bw.design.api.BWActivitySignature;
import com.tibco.bw.model.activityconfig.Configuration;
import com.tibco.tci.plugin.aws.sqs.design.SQSSchemaCommon;

import java.util.List;

import org.eclipse.xsd.XSDElementDeclaration;

public class ActivitySignature extends BWActivitySignature {
    public ActivitySignature() {
        super();
    }

    /**
     * Reports no output, which matches getOutputType returning null.
     */
    @Override
    public boolean hasOutput() {
        return false;
    }

    @Override
    public boolean hasInput() {
        return true;
    }

    @Override
    public XSDElementDeclaration getInputType(Configuration config) {
        return SQSSchemaCommon.getSQSDeleteQueueInput(config);
    }

    @Override
    public XSDElementDeclaration getOutputType(Configuration config) {
        // No output element exists for delete; the schema names include only DeleteQueueIn for
        // this operation.
        return null;
    }

    @Override
    public List<XSDElementDeclaration> getFaultTypes(Configuration config) {
        return SQSSchemaCommon.getSQSCommonFault(config);
    }
}
