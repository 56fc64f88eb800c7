// Stand-in for the studio's picker of a referenced resource (here: an SSL client resource, named in a text box).
package com.tibco.bw.sharedresource.common.design.viewer;

import javax.xml.namespace.QName;

import org.eclipse.swt.widgets.Text;

public class IdentityReferenceViewer {

	private final Text text;
	private final QName referenceType;
	private final String fileExtension;

	public IdentityReferenceViewer(Text text, QName referenceType, String fileExtension) {
		this.text = text;
		this.referenceType = referenceType;
		this.fileExtension = fileExtension;
	}

	public Text getControl() {
		return text;
	}

	public QName getReferenceType() {
		return referenceType;
	}

	public String getFileExtension() {
		return fileExtension;
	}
}
