package com.tibco.tci.plugin.aws.sqs.model.sqs;

import com.tibco.tci.plugin.aws.sqs.model.sqs.impl.SqsFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model. It provides a create method for each non-abstract class of the model.
 * @see com.tibco.tci.plugin.aws.sqs.model.sqs.SqsPackage
 */
public interface SqsFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 */
	SqsFactory eINSTANCE = SqsFactoryImpl.init();

	SqsBase createSqsBase();

	SnsBase createSnsBase();

	SqsReceive createSqsReceive();

	SqsGet createSqsGet();

	SqsPut createSqsPut();

	SqsCreate createSqsCreate();

	SqsDelete createSqsDelete();

	SqsInquire createSqsInquire();

	SnsCreate createSnsCreate();

	SnsDelete createSnsDelete();

	SnsPub createSnsPub();

	SqsViewAllQueues createSqsViewAllQueues();

	SqsPackage getSqsPackage();

} // SqsFactory
