// Stand-in for the studio's field factory: only what this plug-in calls.
package com.tibco.bw.design.field;

import com.tibco.bw.design.field.utils.DynamicComposite;

import javax.xml.namespace.QName;

import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Spinner;
import org.eclipse.swt.widgets.Text;

/**
 * Creates the SWT controls of property sections.
 */
public class BWFieldFactory {
	private static final BWFieldFactory INSTANCE = new BWFieldFactory();

	public static BWFieldFactory getInstance() {
		return INSTANCE;
	}

	public DynamicComposite createDynamicComposite(Composite parent, int columns) {
		return new DynamicComposite(parent, columns);
	}

	/**
	 * A required field's label ends in an asterisk.
	 */
	public Label createLabel(Composite parent, String text, boolean required) {
		Label label = new Label(parent, SWT.NONE);
		label.setText(required ? text + "*" : text);
		return label;
	}

	public Text createTextBox(Composite parent) {
		Text text = new Text(parent, SWT.BORDER);
		text.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		return text;
	}

	public Button createCheckBox(Composite parent) {
		return new Button(parent, SWT.CHECK);
	}

	public Spinner createSpinner(Composite parent, int textLimit, int style) {
		Spinner spinner = new Spinner(parent, style);
		spinner.setTextLimit(textLimit);
		return spinner;
	}

	public PropertyField createPropertyField(Composite parent, String kind, QName propertyType) {
		return new PropertyField(parent, kind, propertyType);
	}

	public AttributeBindingField createAttributeBindingField(Composite parent, Control control, QName type,
			boolean required) {
		return new AttributeBindingField(control, type);
	}

	/**
	 * Copies the control's value into the model on each change.
	 */
	public <T, M> UpdateValueStrategy<T, M> getPropertyTargetToModelUpdateValueStrategy() {
		return new UpdateValueStrategy<T, M>(UpdateValueStrategy.POLICY_UPDATE);
	}
}
