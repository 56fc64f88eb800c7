// Stand-in for the studio's shared-resource field factory: only the reference viewer this plug-in creates.
package com.tibco.bw.sharedresource.common.design.util;

import com.tibco.bw.sharedresource.common.design.viewer.IdentityReferenceViewer;

import javax.xml.namespace.QName;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class BWSRFieldFactory {

	/** A label and a text box, in two grid cells, naming a resource of the given type. */
	public static IdentityReferenceViewer createIdentityReferenceViewer(FormToolkit toolkit, Composite parent, String label,
			String tooltip, QName referenceType, String fileExtension) {
		Label l = toolkit.createLabel(parent, label);
		Text text = toolkit.createText(parent, "", SWT.BORDER);
		text.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		text.setMessage("*." + fileExtension);
		if (tooltip != null) {
			l.setToolTipText(tooltip);
			text.setToolTipText(tooltip);
		}
		return new IdentityReferenceViewer(text, referenceType, fileExtension);
	}
}
