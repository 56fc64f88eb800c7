package com.tibco.tci.plugin.aws.sns.base;

import com.tibco.bw.design.api.BWAbstractModelHelper;
import com.tibco.bw.design.util.ModelHelper;
import com.tibco.bw.design.util.ProcessProperty;
import com.tibco.tci.plugin.aws.sqs.model.SqsConstants;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SnsBase;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

public abstract class SNSBaseModelHelper extends BWAbstractModelHelper {
    public SNSBaseModelHelper() {
    }

    /**
     * Runs after an activity model is created. For SnsBase models it points the client config at
     * the first process property of the SQS client type (SNS activities use the same client), and
     * creates a property only if none exists. Null arguments and other model types are left untouched.
     */
    @Override
    public void postCreate(EObject model, Object container) {
        if (model == null) {
            return;
        }
        if (container == null) {
            return;
        }

        boolean found = false;
        if (model instanceof SnsBase) {

            List<ProcessProperty> props = ModelHelper.INSTANCE.getProperties(container);
            for (ProcessProperty prop : props) {
                if (ModelHelper.INSTANCE.isEqual(prop.getType(), SqsConstants.SQS_CLIENT_QNAME)) {
                    ((SnsBase) model).setClientConfig(prop.getName());
                    found = true;
                    break;
                }
            }

            if (!found) {
                ProcessProperty p =
                        ModelHelper.INSTANCE.createProperty(container, "sqsclientProperty",
                                SqsConstants.SQS_CLIENT_QNAME, "");
                if (p != null) {
                    ((SnsBase) model).setClientConfig(p.getName());
                }
            }
        }

    }

    /**
     * Follows a property rename. The client config changes only when it named the old property.
     */
    @Override
    public void notifyPropertyChanged(Object modelObject, String propertyOldName, String propertyNewName) {

        SnsBase activity = (SnsBase) modelObject;
        if (activity.getClientConfig() != null && activity.getClientConfig().equals(propertyOldName)) {
            activity.setClientConfig(propertyNewName);
        }

    }

}
