/*
 * Builds and binds the general properties panel of the receive activity: SQS client, queue name,
 * maximum messages, manual delete, create-queue and content-based deduplication. The deduplication
 * label and checkbox start hidden and become visible only when the queue name ends in ".fifo" and
 * create-queue is ticked. initBindings applies that rule to the saved model. A focus listener on
 * the queue name and a selection listener on the create-queue checkbox apply it again as the user
 * edits. Two boolean fields carry the last known FIFO and create-queue state between these
 * handlers.
 */
package com.tibco.tci.plugin.aws.sqs.design.receive;

import com.tibco.bw.design.field.AttributeBindingField;
import com.tibco.bw.design.field.BWFieldFactory;
import com.tibco.bw.design.field.PropertyField;
import com.tibco.bw.design.field.utils.DynamicComposite;
import com.tibco.bw.design.propertysection.AbstractBWTransactionalSection;
import com.tibco.bw.design.propertysection.BWBindingManager;
import com.tibco.bw.design.util.PropertyTypeQnameConstants;
import com.tibco.tci.plugin.aws.sqs.design.Messages;
import com.tibco.tci.plugin.aws.sqs.model.SqsConstants;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsPackage;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsReceive;
import com.tibco.tci.plugin.aws.sqs.model.sqs.impl.SqsReceiveImpl;

import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Spinner;
import org.eclipse.swt.widgets.Text;

public class GeneralPropertySection extends AbstractBWTransactionalSection {

	private DynamicComposite parent;
	private PropertyField sqsClient;
	private AttributeBindingField queueName;
	private AttributeBindingField maxMessages;
	private Button createQueueIfNotExist;
	private Button contentBasedDeduplication;
	/**
	 * True when the queue name last checked ends in ".fifo". It is set in initBindings and on
	 * focus loss, and the create-queue listener reads it.
	 */
	private boolean isFifoQueue;
	/**
	 * Cached selection of the create-queue checkbox; each handler refreshes it before it decides
	 * visibility.
	 */
	private boolean isCreateQueueIfNotExist;
	private Label contentBasedDeduplicationLabel;
	private Button manualDelete;

	@Override
	protected void initBindings() {
		final BWBindingManager bm = getBindingManager();
		bm.bind(sqsClient, SqsPackage.Literals.SQS_BASE__CLIENT_CONFIG, getInput(), BWFieldFactory.getInstance()
				.getPropertyTargetToModelUpdateValueStrategy(), null);
		bm.bind(queueName, getInput(), SqsPackage.Literals.SQS_BASE__QUEUE_NAME);
		bm.bind(maxMessages, getInput(), SqsPackage.Literals.SQS_BASE__MAX_MESSAGES);
		bm.bind(manualDelete, getInput(), SqsPackage.Literals.SQS_BASE__MANUAL_DELETE);
		bm.bind(createQueueIfNotExist, getInput(), SqsPackage.Literals.SQS_BASE__REC_CREATE_QUEUE_IF_NOT_EXIST);
		bm.bind(contentBasedDeduplication, getInput(), SqsPackage.Literals.SQS_BASE__CONTENT_BASED_DEDUPLICATION);
		
		// Show the deduplication option for an existing FIFO queue that is created on demand
		final SqsReceiveImpl sqsReceiveImpl = (SqsReceiveImpl) queueName.getInput();
		// This local shadows the queueName field and holds the saved model value. A null name
		// leaves both flags false and the option hidden.
		String queueName = sqsReceiveImpl.getQueueName();
		if (queueName != null) {
			// For "orders.fifo" this is true, so with create-queue ticked the option is shown. For
			// "orders" the option stays hidden; nothing here hides it, since doCreateControl
			// already created it hidden.
			isFifoQueue = queueName.endsWith(".fifo");
			isCreateQueueIfNotExist = createQueueIfNotExist.getSelection();
			if (isFifoQueue && isCreateQueueIfNotExist) {
				contentBasedDeduplicationLabel.setVisible(true);
				contentBasedDeduplication.setVisible(true);
			}
		}
	}

	@Override
	protected Class<?> getModelClass() {
		return SqsReceive.class;
	}

	@Override
	protected Composite doCreateControl(final Composite root) {
		BWFieldFactory bwFieldFactory = BWFieldFactory.getInstance();
		parent = bwFieldFactory.createDynamicComposite(root, 2);
		bwFieldFactory.createLabel(parent, Messages.SqsClient, true);
		sqsClient = bwFieldFactory.createPropertyField(parent, "Property", SqsConstants.SQS_CLIENT_QNAME);
		sqsClient.setDefaultPropertyPrefix("sqsclient");
		sqsClient.setToolTipText(Messages.SqsClientTooltip);
		bwFieldFactory.createLabel(parent, Messages.QueueName, true);
		Text queueNameText = bwFieldFactory.createTextBox(parent);
		queueNameText.setToolTipText(Messages.QueueNameTooltip);
		// The text box is wrapped in an attribute binding field typed as a string primitive.
		// initBindings binds this wrapper, not the Text, and reads the model input from it.
		queueName = BWFieldFactory.getInstance().createAttributeBindingField(parent, queueNameText,
				PropertyTypeQnameConstants.STRING_PRIMITIVE, true);
		bwFieldFactory.createLabel(parent, Messages.MaxMessages, false);
		Spinner maxMessagesSpinner = bwFieldFactory.createSpinner(parent, 4, 2048);
		maxMessagesSpinner.setToolTipText(Messages.MaxMessagesTooltip);
		// After the two setters the spinner accepts only 1 to 10 messages, and SWT keeps the value
		// inside that range.
		maxMessagesSpinner.setMinimum(1);
		maxMessagesSpinner.setMaximum(10);
		// Typed as an integer primitive; initBindings binds it to the max-messages attribute.
		maxMessages = bwFieldFactory.createAttributeBindingField(parent, maxMessagesSpinner,
				PropertyTypeQnameConstants.INTEGER_PRIMITIVE, true);
		bwFieldFactory.createLabel(parent, Messages.ManualDelete, false);
		manualDelete = bwFieldFactory.createCheckBox(parent);
		manualDelete.setToolTipText(Messages.ManualDelete);
		bwFieldFactory.createLabel(parent, Messages.CreateQueueIfNotExist, false);
		createQueueIfNotExist = bwFieldFactory.createCheckBox(parent);
		createQueueIfNotExist.setToolTipText(Messages.CreateQueueIfNotExistTooltip);
		// The label is kept in a field so the handlers can show or hide it together with its
		// checkbox.
		contentBasedDeduplicationLabel = bwFieldFactory.createLabel(parent, Messages.ContentBasedDeduplication, false);
		contentBasedDeduplicationLabel.setVisible(false);
		contentBasedDeduplication = bwFieldFactory.createCheckBox(parent);
		contentBasedDeduplication.setToolTipText(Messages.ContentBasedDeduplicationToolTip);
		contentBasedDeduplication.setVisible(false);
		
		// Runs on focus loss rather than on each keystroke, so visibility is updated only once the
		// user leaves the queue name box.
		queueNameText.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(final FocusEvent e) {
				// Checks the current text, not the model, so an unsaved edit already counts.
				// Typing "jobs.fifo" with create-queue ticked shows the option; with create-queue
				// unticked the option is hidden.
				if (queueNameText.getText().endsWith(".fifo")) {
					isFifoQueue = true;
					isCreateQueueIfNotExist = createQueueIfNotExist.getSelection();
					if (isFifoQueue && isCreateQueueIfNotExist) {
						contentBasedDeduplication.setVisible(true);
						contentBasedDeduplicationLabel.setVisible(true);
					} else {
						contentBasedDeduplicationLabel.setVisible(false);
						contentBasedDeduplication.setVisible(false);
					}						
				} else {
					// A non-FIFO name also clears the deduplication tick in the widget before
					// hiding it.
					isFifoQueue = false;
					contentBasedDeduplication.setSelection(false);
					contentBasedDeduplicationLabel.setVisible(false);
					contentBasedDeduplication.setVisible(false);
				}
			}
		});

		createQueueIfNotExist.addSelectionListener(new SelectionListener() {

			public void widgetSelected(SelectionEvent e) {
				// Relies on the cached isFifoQueue, which reflects the queue name only as of the
				// last focus loss or initBindings.
				isCreateQueueIfNotExist = createQueueIfNotExist.getSelection();

				if (isFifoQueue && isCreateQueueIfNotExist) {
					contentBasedDeduplication.setVisible(true);
					// Both branches clear the deduplication tick, so after any create-queue toggle
					// the option starts unticked whether it is shown or hidden.
					contentBasedDeduplication.setSelection(false);
					contentBasedDeduplicationLabel.setVisible(true);
				} else {
					contentBasedDeduplication.setSelection(false);
					contentBasedDeduplicationLabel.setVisible(false);
					contentBasedDeduplication.setVisible(false);
				}
			}

			public void widgetDefaultSelected(SelectionEvent e) {
				// No implementation
			}
		});

		return parent;
	}

}
