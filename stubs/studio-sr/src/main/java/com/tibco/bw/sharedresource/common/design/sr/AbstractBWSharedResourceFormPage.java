// Stand-in for the studio's shared-resource editor page: a real FormPage whose body holds the sections the subclass adds.
package com.tibco.bw.sharedresource.common.design.sr;

import com.tibco.bw.sharedresource.common.design.forms.AbstractSREditor;

import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.editor.FormPage;
import org.eclipse.ui.forms.widgets.ScrolledForm;

public abstract class AbstractBWSharedResourceFormPage extends FormPage {

	public AbstractBWSharedResourceFormPage(FormEditor editor, String id, String title) {
		super(editor, id, title);
	}

	protected abstract void addSections(Composite body);

	protected String getSharedResourcePageHeader() {
		return getTitle();
	}

	@Override
	protected void createFormContent(IManagedForm managedForm) {
		ScrolledForm form = managedForm.getForm();
		form.setText(getSharedResourcePageHeader());
		managedForm.getToolkit().decorateFormHeading(form.getForm());
		form.getBody().setLayout(new GridLayout(1, false));
		addSections(form.getBody());
	}

	/** Gives the section the editor's resource and editing domain, then builds and binds it in the body. */
	protected void addSectionControl(Composite body, AbstractBWSharedResourceSection section) {
		AbstractSREditor editor = (AbstractSREditor) getEditor();
		section.setInput(editor.getNamedResource(), editor.getEditingDomain());
		section.createControl(getManagedForm().getToolkit(), body).setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
	}
}
