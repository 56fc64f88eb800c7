package com.tibco.tci.plugin.aws.sqs.model.sqs.impl;

import com.tibco.tci.plugin.aws.sqs.model.sqs.SnsPub;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Sns Pub</b></em>'.
 */
public class SnsPubImpl extends SnsBaseImpl implements SnsPub {
	protected SnsPubImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Reports Sns Pub as the class. The attributes and their IDs are inherited unchanged from
		// SnsBaseImpl.
		return SqsPackage.Literals.SNS_PUB;
	}

} //SnsPubImpl
