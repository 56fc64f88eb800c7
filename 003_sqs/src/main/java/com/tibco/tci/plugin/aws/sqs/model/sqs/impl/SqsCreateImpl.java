/*
 * Sqs Create model object that adds no state of its own and inherits all nine SqsBaseImpl queue
 * attributes with their defaults.
 */
package com.tibco.tci.plugin.aws.sqs.model.sqs.impl;

import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsCreate;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Sqs Create</b></em>'.
 */
public class SqsCreateImpl extends SqsBaseImpl implements SqsCreate {
	protected SqsCreateImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Tells EMF this object's static EClass.
		return SqsPackage.Literals.SQS_CREATE;
	}

} //SqsCreateImpl
