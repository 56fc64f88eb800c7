/*
 * Property section for the view-all-queues activity that adds no controls or bindings of its own
 * and passes both to its parent.
 */
package com.tibco.tci.plugin.aws.sqs.design.viewallqueues;

import com.tibco.tci.plugin.aws.sqs.design.AbstractGeneralPropertySection;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsViewAllQueues;

import org.eclipse.swt.widgets.Composite;

public class GeneralPropertySection extends AbstractGeneralPropertySection {
	@Override
	public void initBindings() {
		super.initBindings();
	}

	@Override
	public Class<?> getModelClass() {
		// Naming SqsViewAllQueues here is the only change this section makes to its parent.
		return SqsViewAllQueues.class;
	}

	@Override
	public Composite doCreateControl(Composite root) {
		return super.doCreateControl(root);
	}
}
