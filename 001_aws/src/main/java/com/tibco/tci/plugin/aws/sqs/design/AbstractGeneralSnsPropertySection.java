/*
 * Builds the general tab shared by SNS activities. doCreateControl creates a two-column composite
 * with a labelled property picker, and initBindings links that picker to the SnsBase client-config
 * attribute of the input model. Unlike the SQS section, the composite is returned but not stored
 * in a field.
 */
package com.tibco.tci.plugin.aws.sqs.design;

import com.tibco.bw.design.field.BWFieldFactory;
import com.tibco.bw.design.field.PropertyField;
import com.tibco.bw.design.field.utils.DynamicComposite;
import com.tibco.bw.design.propertysection.AbstractBWTransactionalSection;
import com.tibco.tci.plugin.aws.sqs.model.SqsConstants;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsPackage;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * 责任：定义模型属性面板的初始化绑定信息，输出模型属性面板。
 */
public abstract class AbstractGeneralSnsPropertySection extends AbstractBWTransactionalSection {
    protected PropertyField snsClient;

    /**
     * 初始化绑定信息
     */
    @Override
    public void initBindings() {

        // Needs snsClient from doCreateControl, so the control must exist before this runs.
        getBindingManager().bind(snsClient, SqsPackage.Literals.SNS_BASE__CLIENT_CONFIG, this.getInput(),
                BWFieldFactory.getInstance().getPropertyTargetToModelUpdateValueStrategy(), null);

    }

    public abstract Class<?> getModelClass();

    @Override
    public Composite doCreateControl(Composite parent) {

        DynamicComposite composite = BWFieldFactory.getInstance().createDynamicComposite(parent, 2);

        Label snsClientLabel = BWFieldFactory.getInstance().createLabel(composite, Messages.SnsClient, true);
        // Uses the same client type and default prefix as the SQS section.
        snsClient = BWFieldFactory.getInstance().createPropertyField(composite, "Property",
                SqsConstants.SQS_CLIENT_QNAME);

        snsClient.setDefaultPropertyPrefix("sqsclient");
        snsClient.setToolTipText(Messages.SnsClientTooltip);
        snsClientLabel.setToolTipText(Messages.SnsClientTooltip);

        return composite;
    }
}
