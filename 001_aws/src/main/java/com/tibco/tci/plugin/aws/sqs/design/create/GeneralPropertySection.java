/*
 * Property section for the create-queue activity that reuses the base section's controls and
 * bindings unchanged and only names SqsCreate as the model class it edits.
 */
package com.tibco.tci.plugin.aws.sqs.design.create;

import com.tibco.tci.plugin.aws.sqs.design.AbstractGeneralPropertySection;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsCreate;

import org.eclipse.swt.widgets.Composite;

public class GeneralPropertySection extends AbstractGeneralPropertySection {

	@Override
	public void initBindings() {
		super.initBindings();
	}

	@Override
	public Class<?> getModelClass() {
		return SqsCreate.class;
	}

	@Override
	public Composite doCreateControl(Composite root) {
		return super.doCreateControl(root);
	}
}
