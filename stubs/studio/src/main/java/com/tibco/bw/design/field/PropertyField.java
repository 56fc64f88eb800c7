// Stand-in for the studio's process property picker: only what this plug-in calls.
package com.tibco.bw.design.field;

import javax.xml.namespace.QName;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;

/**
 * Names a process property of one type; it offers a new property named from the default prefix
 * and the field's kind (e.g. "sqsclient" + "Property").
 */
public class PropertyField extends Composite {
	private final Combo combo;
	private final String kind;

	public PropertyField(Composite parent, String kind, QName propertyType) {
		super(parent, SWT.NONE);
		this.kind = kind;
		setLayout(new FillLayout());
		setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		combo = new Combo(this, SWT.DROP_DOWN | SWT.BORDER);
	}

	public void setDefaultPropertyPrefix(String prefix) {
		String name = prefix + kind;
		if (combo.indexOf(name) < 0) {
			combo.add(name);
		}
	}

	@Override
	public void setToolTipText(String text) {
		super.setToolTipText(text);
		combo.setToolTipText(text);
	}

	public Combo getCombo() {
		return combo;
	}
}
