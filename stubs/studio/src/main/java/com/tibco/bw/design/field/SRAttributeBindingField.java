// Stand-in for the studio's shared-resource attribute field: only what this plug-in calls.
package com.tibco.bw.design.field;

import javax.xml.namespace.QName;

import org.eclipse.swt.widgets.Control;

/**
 * An attribute field of a shared resource's section; disabling it disables its control.
 */
public class SRAttributeBindingField extends AttributeBindingField {

	public SRAttributeBindingField(Control control, QName type) {
		super(control, type);
	}

	public void setEnabled(boolean enabled) {
		getControl().setEnabled(enabled);
	}
}
