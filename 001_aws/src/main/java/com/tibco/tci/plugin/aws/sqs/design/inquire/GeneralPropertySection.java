/*
 * Property section for the inquire activity: it reuses the controls and bindings of
 * AbstractGeneralPropertySection unchanged and only names SqsInquire as the model class it edits.
 */
package com.tibco.tci.plugin.aws.sqs.design.inquire;

import com.tibco.tci.plugin.aws.sqs.design.AbstractGeneralPropertySection;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsInquire;

import org.eclipse.swt.widgets.Composite;

public class GeneralPropertySection extends AbstractGeneralPropertySection {

	@Override
	public void initBindings() {
		super.initBindings();
	}

	@Override
	public Class<?> getModelClass() {
		return SqsInquire.class;
	}

	@Override
	public Composite doCreateControl(Composite root) {
		return super.doCreateControl(root);
	}	

}
