/*
 * Creates the activity's model as a fresh SnsDelete object from the SqsFactory singleton; other
 * model behaviour is inherited from SNSBaseModelHelper.
 */
package com.tibco.tci.plugin.aws.sns.design.delete;

import com.tibco.tci.plugin.aws.sns.base.SNSBaseModelHelper;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsFactory;

import org.eclipse.emf.ecore.EObject;

public class DataModelHelper extends SNSBaseModelHelper {

	public DataModelHelper() {
	}

	/**
	 * 创建模型
	 */
	@Override
	public EObject createInstance() {
		return SqsFactory.eINSTANCE.createSnsDelete();
	}

}
