// Stand-in for the studio's attribute field: only what this plug-in calls.
package com.tibco.bw.design.field;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.widgets.Control;

/**
 * A control holding a model attribute of the given type; it knows the model it is bound to.
 */
public class AttributeBindingField {
	private final Control control;
	private final QName type;
	private EObject input;

	public AttributeBindingField(Control control, QName type) {
		this.control = control;
		this.type = type;
	}

	public Control getControl() {
		return control;
	}

	public QName getType() {
		return type;
	}

	public EObject getInput() {
		return input;
	}

	public void setInput(EObject input) {
		this.input = input;
	}
}
