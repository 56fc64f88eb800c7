/*
 * Supplies a new SqsPut model object from the generated SqsFactory singleton; other behaviour is
 * inherited from SQSBaseModelHelper.
 */
package com.tibco.tci.plugin.aws.sqs.design.put;

import com.tibco.tci.plugin.aws.sqs.base.SQSBaseModelHelper;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsFactory;

import org.eclipse.emf.ecore.EObject;

public class DataModelHelper extends SQSBaseModelHelper {

	
	public EObject createInstance() {
		return SqsFactory.eINSTANCE.createSqsPut();
	}

}
