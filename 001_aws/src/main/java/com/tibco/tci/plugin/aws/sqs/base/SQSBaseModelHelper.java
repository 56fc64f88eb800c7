package com.tibco.tci.plugin.aws.sqs.base;

import com.tibco.bw.design.api.BWAbstractModelHelper;
import com.tibco.bw.design.util.ModelHelper;
import com.tibco.bw.design.util.ProcessProperty;
import com.tibco.tci.plugin.aws.sqs.model.SqsConstants;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsBase;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

public abstract class SQSBaseModelHelper extends BWAbstractModelHelper {
    public SQSBaseModelHelper() {
    }

    /**
     * Runs after an activity model is created. For SqsBase models it points the client config at
     * the first process property of the SQS client type, and creates a property only if none
     * exists. Null arguments and other model types are left untouched.
     */
    @Override
    public void postCreate(EObject model, Object container) {
        // if model argument is null - returns
        if (model == null) {
            return;
        }
        // if container argument is null - returns
        if (container == null) {
            return;
        }
        // Look through the container's properties for an SQS client property
        // and set its name as the client config of SqsBase

        boolean found = false;
        if (model instanceof SqsBase) {

            List<ProcessProperty> props = ModelHelper.INSTANCE.getProperties(container);
            for (ProcessProperty prop : props) {
                if (ModelHelper.INSTANCE.isEqual(prop.getType(), SqsConstants.SQS_CLIENT_QNAME)) {
                    // This client already exists as a part of the process
                    // and is reused
                    ((SqsBase) model).setClientConfig(prop.getName());
                    found = true;
                    break;
                }
            }

            if (!found) {
                // create a property of the SQS client type
                ProcessProperty p =
                        ModelHelper.INSTANCE.createProperty(container, "sqsclientProperty",
                                SqsConstants.SQS_CLIENT_QNAME, "");
                // createProperty may return null, and the client config then stays unset.
                if (p != null) {
                    // Get the name of the property just created and set it to SqsBase
                    ((SqsBase) model).setClientConfig(p.getName());
                }
            }
        }

    }

    /**
     * Follows a property rename. The client config changes only when it named the old property.
     */
    @Override
    public void notifyPropertyChanged(Object modelObject, String propertyOldName, String propertyNewName) {

        SqsBase activity = (SqsBase) modelObject;
        if (activity.getClientConfig() != null && activity.getClientConfig().equals(propertyOldName)) {
            activity.setClientConfig(propertyNewName);
        }

    }

}
