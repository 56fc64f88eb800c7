/*
 * Creates the view-all-queues model object and, once it is placed in a container, presets its
 * client configuration to the name of a process property typed as the SQS client, leaving it unset
 * when none exists.
 */
package com.tibco.tci.plugin.aws.sqs.design.viewallqueues;

import com.tibco.bw.design.api.BWAbstractModelHelper;
import com.tibco.bw.design.util.ModelHelper;
import com.tibco.bw.design.util.ProcessProperty;
import com.tibco.tci.plugin.aws.sqs.model.SqsConstants;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsBase;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsFactory;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

public class DataModelHelper extends BWAbstractModelHelper {

    public EObject createInstance () {
        return SqsFactory.eINSTANCE.createSqsViewAllQueues();
    }

    public void postCreate(EObject object, Object container) {
    	if(object == null) {
			return;
		}
    	
    	if(container == null) {
			return;
		}
		
		List<ProcessProperty> processProperties = ModelHelper.INSTANCE.getProperties(container);
    	// The first matching property wins; if several client properties exist, the later ones are
    	// ignored.
    	for(ProcessProperty property : processProperties) {
			if(ModelHelper.INSTANCE.isEqual(property.getType(), SqsConstants.SQS_CLIENT_QNAME)) {
				if(object instanceof SqsBase) {
					((SqsBase)object).setClientConfig(property.getName());
					break;
				}
			}
		}
    }
}
