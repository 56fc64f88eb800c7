/*
 * Builds the general properties panel of the get activity, holding an SQS client property field
 * and a manual-delete checkbox, and binds both to the SqsGet model. doCreateControl has to run
 * before initBindings, because the bindings read the widget fields that it assigns.
 */
package com.tibco.tci.plugin.aws.sqs.design.get;

import com.tibco.bw.design.field.BWFieldFactory;
import com.tibco.bw.design.field.PropertyField;
import com.tibco.bw.design.field.utils.DynamicComposite;
import com.tibco.bw.design.propertysection.AbstractBWTransactionalSection;
import com.tibco.bw.design.propertysection.BWBindingManager;
import com.tibco.tci.plugin.aws.sqs.design.Messages;
import com.tibco.tci.plugin.aws.sqs.model.SqsConstants;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsGet;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsPackage;

import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

public class GeneralPropertySection extends AbstractBWTransactionalSection {

	private DynamicComposite parent;
	private PropertyField sqsClient;
	private Button manualDelete;

	@Override
	public void initBindings() {
		final BWBindingManager bm = getBindingManager();
		// The client field is bound with the factory's property-target-to-model update strategy,
		// so the property picked in the field is written into the client config attribute.
		bm.bind(sqsClient, SqsPackage.Literals.SQS_BASE__CLIENT_CONFIG, getInput(), BWFieldFactory.getInstance()
				.getPropertyTargetToModelUpdateValueStrategy(), null);
		bm.bind(manualDelete, getInput(), SqsPackage.Literals.SQS_BASE__MANUAL_DELETE);
	}

	@Override
	public Class<?> getModelClass() {
		return SqsGet.class;
	}

	@Override
	public Composite doCreateControl(final Composite root) {
		final BWFieldFactory bwFieldFactory = BWFieldFactory.getInstance();
		parent = bwFieldFactory.createDynamicComposite(root, 2);
		bwFieldFactory.createLabel(parent, Messages.SqsClient, true);
		// The field is typed by SQS_CLIENT_QNAME, and the prefix set on the next line is the
		// default prefix for the property names it offers.
		sqsClient = bwFieldFactory.createPropertyField(parent, "Property", SqsConstants.SQS_CLIENT_QNAME);
		sqsClient.setDefaultPropertyPrefix("sqsclient");
		sqsClient.setToolTipText(Messages.SqsClientTooltip);
		bwFieldFactory.createLabel(parent, Messages.ManualDelete, false);
		// The checkbox reuses the label text as its tooltip. Its state is stored in the
		// manual-delete attribute through the binding made in initBindings.
		manualDelete = bwFieldFactory.createCheckBox(parent);
		manualDelete.setToolTipText(Messages.ManualDelete);
		return parent;
	}

}
