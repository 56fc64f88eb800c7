// Stand-in for the studio's field factory: only what this plug-in calls.
package com.tibco.bw.design.field;

import com.tibco.bw.design.field.utils.DynamicComposite;
import com.tibco.bw.design.field.viewer.CustomComboViewer;
import com.tibco.bw.design.field.viewer.RadioGroupViewer;

import javax.xml.namespace.QName;

import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.graphics.Image;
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

	/**
	 * A spinner taking whole numbers from minimum to maximum.
	 */
	public Spinner createSpinner(Composite parent, int minimum, int maximum) {
		Spinner spinner = new Spinner(parent, SWT.BORDER);
		spinner.setMaximum(maximum);
		spinner.setMinimum(minimum);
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

	/**
	 * A text box taking at most maxLength characters.
	 */
	public Text createTextBox(Composite parent, int minLength, int maxLength) {
		Text text = createTextBox(parent);
		text.setTextLimit(maxLength);
		return text;
	}

	public PasswordField createPasswordField(Composite parent) {
		return new PasswordField(parent);
	}

	public SRAttributeBindingField createSRAttributeBindingField(Composite parent, Control control, QName type) {
		return new SRAttributeBindingField(control, type);
	}

	public CustomComboViewer createComboViewer(Composite parent) {
		return new CustomComboViewer(parent);
	}

	public RadioGroupViewer createRadioGroupViewer(Composite parent) {
		return new RadioGroupViewer(parent);
	}

	public Button createButton(Composite parent, String text, String tooltip, Image image) {
		Button button = new Button(parent, SWT.PUSH);
		button.setText(text);
		button.setToolTipText(tooltip);
		if (image != null) {
			button.setImage(image);
		}
		return button;
	}
}
