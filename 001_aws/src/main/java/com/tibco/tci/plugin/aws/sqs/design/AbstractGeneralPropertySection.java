/*
 * Builds the general tab shared by SQS activities. doCreateControl lays out a two-column composite
 * holding a labelled property picker for the SQS client type, and initBindings then links that
 * picker to the SqsBase client-config attribute of the input model. Subclasses supply only the
 * model class.
 */
package com.tibco.tci.plugin.aws.sqs.design;

import com.tibco.bw.design.field.BWFieldFactory;
import com.tibco.bw.design.field.PropertyField;
import com.tibco.bw.design.field.utils.DynamicComposite;
import com.tibco.bw.design.propertysection.AbstractBWTransactionalSection;
import com.tibco.tci.plugin.aws.sqs.model.SqsConstants;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsPackage;

import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * 责任：定义模型属性面板的初始化绑定信息，输出模型属性面板。
 */
public abstract class AbstractGeneralPropertySection extends AbstractBWTransactionalSection {
    /**
     * Set by doCreateControl; the method's parameter shadows it, hence the this.parent references.
     */
    protected DynamicComposite parent;

    protected PropertyField sqsClient;
    protected Button  purgeQueue;

    /**
     * 初始化绑定信息
     */
    @Override
    public void initBindings() {
        // Relies on sqsClient from doCreateControl, so the control must be created before bindings
        // are initialised.
        getBindingManager().bind(sqsClient, SqsPackage.Literals.SQS_BASE__CLIENT_CONFIG, this.getInput(),
                BWFieldFactory.getInstance().getPropertyTargetToModelUpdateValueStrategy(), null);
    }

    public abstract Class<?> getModelClass();

    @Override
    public Composite doCreateControl(Composite parent) {

        BWFieldFactory bwFieldFactory = BWFieldFactory.getInstance();

        this.parent = bwFieldFactory.createDynamicComposite(parent, 2);
        Label sqsClientLabel = bwFieldFactory.createLabel(this.parent, Messages.SqsClient, true);
        sqsClient =
                bwFieldFactory.createPropertyField(this.parent, "Property",
                        SqsConstants.SQS_CLIENT_QNAME);

        sqsClient.setDefaultPropertyPrefix("sqsclient");
        sqsClient.setToolTipText(Messages.SqsClientTooltip);
        // The label and the field share the same tooltip.
        sqsClientLabel.setToolTipText(Messages.SqsClientTooltip);

        return this.parent;
    }
}
