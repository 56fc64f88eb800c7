/*
 * Tells the shared-resource wizard framework how to create a new SQS/SNS connection resource. It
 * supplies the resource type name, host plug-in id, icon path, titles and default file name. It
 * also builds the initial configuration model object that the new resource starts from.
 */
package com.tibco.tci.sharedresource.sqsclient.design;

import com.tibco.bw.sharedresource.common.design.wizard.SharedResourceWizard;
import com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient;
import com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsclientFactory;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EObject;

public class SQSClientWizard extends SharedResourceWizard {

	@Override
	protected QName getType() {
		return QName
				.valueOf("{http://ns.tibco.com/tci/sharedresource/sqsclient}SQSClientConfiguration");
	}

	@Override
	protected String getHostPluginID() {
		return "com.tibco.tci.sharedresource.sqsclient.design";
	}

	@Override
	protected String getImagePath() {
		return "icons/obj24x24/AwsClient.png";
	}

	@Override
	protected String getSRWizardTitle() {
		return "Amazon SQS and SNS Connection";
	}

	@Override
	protected String getFirstPageTitle() {
		return "Amazon SQS and SNS Connection";
	}

	@Override
	protected String getDefaultFilename() {
		return "AmazonSQSSNSConnectionResource";
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.tibco.bw.sharedresource.common.design.wizard.SharedResourceWizard#
	 * createConfigurationModelInstance()
	 */
	@Override
	protected EObject createConfigurationModelInstance() {
	    // Creates the model through the EMF factory singleton. Every field starts at its model
	    // default except the two set below.
	    SqsClient sqsClient = SqsclientFactory.eINSTANCE.createSqsClient();
		sqsClient.setTokenExpirationDuration(60);
		// The auth type is stored as this plain string, not through AuthTypeEnum, so the text is
		// kept exactly as written here.
		sqsClient.setAuthType("AWS Credentials");
		return sqsClient;
	}
}
