/*
 * Ties the shared SNS general tab to the SnsCreate model class; initBindings and doCreateControl
 * add nothing and simply run AbstractGeneralSnsPropertySection's client-field creation and
 * binding.
 */
package com.tibco.tci.plugin.aws.sns.design.create;

import com.tibco.tci.plugin.aws.sqs.design.AbstractGeneralSnsPropertySection;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SnsCreate;

import org.eclipse.swt.widgets.Composite;

/**
 * 责任：定义模型属性面板的初始化绑定信息，输出模型属性面板。
 */
public class GeneralPropertySection extends AbstractGeneralSnsPropertySection {

	public GeneralPropertySection() {
	}

	@Override
	public void initBindings() {
		super.initBindings();
	}

	@Override
	public Class<?> getModelClass() {
		return SnsCreate.class;
	}

	@Override
	public Composite doCreateControl(Composite parent) {
		return super.doCreateControl(parent);
	}


}
