// Stand-in for the studio's password field: only what this plug-in calls.
package com.tibco.bw.design.field;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

/**
 * A text box whose characters are hidden.
 */
public class PasswordField extends Composite {
	private final Text text;

	public PasswordField(Composite parent) {
		super(parent, SWT.NONE);
		setLayout(new FillLayout());
		setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		text = new Text(this, SWT.BORDER | SWT.PASSWORD);
	}

	public Text getText() {
		return text;
	}

	@Override
	public void setToolTipText(String tooltip) {
		super.setToolTipText(tooltip);
		text.setToolTipText(tooltip);
	}
}
