/*
 * Supplies the model object for a new create-queue activity by asking the SQS EMF factory for an
 * SqsCreate instance.
 */
package com.tibco.tci.plugin.aws.sqs.design.create;

import com.tibco.tci.plugin.aws.sqs.base.SQSBaseModelHelper;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsFactory;

import org.eclipse.emf.ecore.EObject;

public class DataModelHelper extends SQSBaseModelHelper {

    @Override
    public EObject createInstance() {
        return SqsFactory.eINSTANCE.createSqsCreate();
    }
}
