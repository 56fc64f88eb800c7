/*
 * Sns Create model object that adds no state of its own and inherits the client config, topic name
 * and topic ARN attributes from SnsBaseImpl.
 */
package com.tibco.tci.plugin.aws.sqs.model.sqs.impl;

import com.tibco.tci.plugin.aws.sqs.model.sqs.SnsCreate;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Sns Create</b></em>'.
 */
public class SnsCreateImpl extends SnsBaseImpl implements SnsCreate {
	protected SnsCreateImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Tells EMF this object's static EClass.
		return SqsPackage.Literals.SNS_CREATE;
	}

} //SnsCreateImpl
