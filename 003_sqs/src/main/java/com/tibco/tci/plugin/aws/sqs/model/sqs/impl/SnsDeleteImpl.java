/*
 * Sns Delete model object that adds no state of its own and inherits the client config, topic name
 * and topic ARN attributes from SnsBaseImpl.
 */
package com.tibco.tci.plugin.aws.sqs.model.sqs.impl;

import com.tibco.tci.plugin.aws.sqs.model.sqs.SnsDelete;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Sns Delete</b></em>'.
 */
public class SnsDeleteImpl extends SnsBaseImpl implements SnsDelete {
	protected SnsDeleteImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Tells EMF this object's static EClass.
		return SqsPackage.Literals.SNS_DELETE;
	}

} //SnsDeleteImpl
