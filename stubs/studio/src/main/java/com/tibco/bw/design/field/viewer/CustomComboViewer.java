// Stand-in for the studio's combo viewer: only what this plug-in calls.
package com.tibco.bw.design.field.viewer;

import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;

/**
 * A read-only drop-down list of the viewer's elements.
 */
public class CustomComboViewer extends ComboViewer {

	public CustomComboViewer(Composite parent) {
		super(parent, SWT.READ_ONLY | SWT.DROP_DOWN);
		getControl().setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
	}
}
