// Stand-in for the studio's field layout composite: only what this plug-in calls.
package com.tibco.bw.design.field.utils;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

/**
 * A composite laying its children out in the given number of columns.
 */
public class DynamicComposite extends Composite {

	public DynamicComposite(Composite parent, int columns) {
		super(parent, SWT.NONE);
		setLayout(new GridLayout(columns, false));
		setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));
	}
}
