// Stand-in for the studio's binding manager: only what this plug-in calls.
package com.tibco.bw.design.propertysection;

import com.tibco.bw.design.field.AttributeBindingField;
import com.tibco.bw.design.field.PasswordField;
import com.tibco.bw.design.field.PropertyField;

import org.eclipse.core.databinding.Binding;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.databinding.EMFProperties;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.databinding.swt.DisplayRealm;
import org.eclipse.jface.databinding.swt.typed.WidgetProperties;
import org.eclipse.jface.databinding.viewers.typed.ViewerProperties;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Spinner;
import org.eclipse.swt.widgets.Text;

/**
 * Binds a section's controls to features of its model, both ways, in the display's realm.
 */
public class BWBindingManager {
	private final DataBindingContext context;

	public BWBindingManager(Display display) {
		context = new DataBindingContext(DisplayRealm.getRealm(display));
	}

	public Binding bind(Object control, EObject model, EStructuralFeature feature) {
		return bind(control, feature, model, null, null);
	}

	/**
	 * A null strategy takes data binding's default for that direction.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public Binding bind(Object control, EStructuralFeature feature, EObject model,
			UpdateValueStrategy targetToModel, UpdateValueStrategy modelToTarget) {
		if (control instanceof AttributeBindingField) {
			((AttributeBindingField) control).setInput(model);
			control = ((AttributeBindingField) control).getControl();
		}
		IObservableValue target = observe(control);
		IObservableValue value = EMFProperties.value(feature).observe(context.getValidationRealm(), model);
		return context.bindValue(target, value, targetToModel, modelToTarget);
	}

	public Binding bindCustomViewer(Viewer viewer, EObject model, EStructuralFeature feature) {
		return bindCustomViewer(viewer, model, feature, null, null);
	}

	/**
	 * Binds the viewer's selected element to the feature's value.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public Binding bindCustomViewer(Viewer viewer, EObject model, EStructuralFeature feature,
			UpdateValueStrategy targetToModel, UpdateValueStrategy modelToTarget) {
		IObservableValue target = ViewerProperties.singleSelection().observe(viewer);
		IObservableValue value = EMFProperties.value(feature).observe(context.getValidationRealm(), model);
		return context.bindValue(target, value, targetToModel, modelToTarget);
	}

	public void dispose() {
		context.dispose();
	}

	@SuppressWarnings("rawtypes")
	protected IObservableValue observe(Object control) {
		if (control instanceof PropertyField) {
			return WidgetProperties.text().observe(((PropertyField) control).getCombo());
		}
		if (control instanceof PasswordField) {
			return WidgetProperties.text(SWT.Modify).observe(((PasswordField) control).getText());
		}
		if (control instanceof Combo) {
			return WidgetProperties.widgetSelection().observe((Combo) control);
		}
		if (control instanceof Text) {
			return WidgetProperties.text(SWT.Modify).observe((Text) control);
		}
		if (control instanceof Button) {
			return WidgetProperties.buttonSelection().observe((Button) control);
		}
		if (control instanceof Spinner) {
			return WidgetProperties.spinnerSelection().observe((Spinner) control);
		}
		throw new IllegalArgumentException("No binding for " + control);
	}
}
