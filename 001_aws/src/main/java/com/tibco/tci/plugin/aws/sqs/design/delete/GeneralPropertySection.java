/*
 * Builds the delete-queue property section with its own layout instead of the base section's: an
 * SQS client property field and a purge-queue checkbox, which are then bound to the SqsDelete
 * model. doCreateControl must run before initBindings, because the bindings read the sqsClient and
 * purgeQueue fields that doCreateControl assigns, and those fields would still be unset otherwise.
 */
package com.tibco.tci.plugin.aws.sqs.design.delete;

import com.tibco.bw.design.field.BWFieldFactory;
import com.tibco.tci.plugin.aws.sqs.design.AbstractGeneralPropertySection;
import com.tibco.tci.plugin.aws.sqs.design.Messages;
import com.tibco.tci.plugin.aws.sqs.model.SqsConstants;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsDelete;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsPackage;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public class GeneralPropertySection extends AbstractGeneralPropertySection {

    /**
     * Replaces the base bindings rather than extending them. Only the client and purge fields are
     * bound: the client with the property strategy from control to model, the purge checkbox as a
     * plain boolean.
     */
    @Override
    public void initBindings() {
        getBindingManager().bind(sqsClient, SqsPackage.Literals.SQS_BASE__CLIENT_CONFIG, getInput(), BWFieldFactory.getInstance().getPropertyTargetToModelUpdateValueStrategy(), null);
        getBindingManager().bind(purgeQueue, getInput(), SqsPackage.Literals.SQS_DELETE__PURGE_QUEUE);
    }

    @Override
    public Class<?> getModelClass() {
        return SqsDelete.class;
    }

    @Override
    public Composite doCreateControl(Composite root) {
        BWFieldFactory bwFieldFactory = BWFieldFactory.getInstance();

        // Assigns the inherited parent field; its two columns put each label beside its control.
        parent = bwFieldFactory.createDynamicComposite(root, 2);

        Label sqsClientLabel = bwFieldFactory.createLabel(parent, Messages.SqsClient, true);
        // Restricts the field to properties of the SQS client type given by SQS_CLIENT_QNAME; this
        // is the value that the binding later writes into the client configuration feature.
        sqsClient = bwFieldFactory.createPropertyField(parent, "Property", SqsConstants.SQS_CLIENT_QNAME);
        sqsClient.setDefaultPropertyPrefix("sqsclient");
        sqsClient.setToolTipText(Messages.SqsClientTooltip);
        sqsClientLabel.setToolTipText(Messages.SqsClientTooltip);

        Label purgeLabel = bwFieldFactory.createLabel(parent, Messages.PurgeQueue, false);
        purgeLabel.setToolTipText(Messages.PurgeQueueToolTip);

        // The checkbox carries no text of its own; its caption and tooltip sit on purgeLabel in
        // the column to its left.
        purgeQueue = bwFieldFactory.createCheckBox(parent);

        return parent;
    }
}
