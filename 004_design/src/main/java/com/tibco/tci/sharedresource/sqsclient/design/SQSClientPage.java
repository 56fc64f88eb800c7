package com.tibco.tci.sharedresource.sqsclient.design;

import com.tibco.bw.sharedresource.common.design.sr.AbstractBWSharedResourceFormPage;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.editor.FormEditor;

public class SQSClientPage extends AbstractBWSharedResourceFormPage {

    public SQSClientPage(FormEditor editor) {
        // "sqsclient.main" is this page's id and "Main" is its tab title.
        super(editor, "sqsclient.main", "Main");
    }

    /**
     * Adds the sections to the form.
     *
     * @param body
     *            Composite to add the sections to.
     */
    @Override
    protected void addSections(Composite body) {
        // Sections appear in the order added, so connection settings come above client
        // configuration. Only the first section receives the page's form.
        addSectionControl(body, new SqsClientSection(getManagedForm().getForm()));
        addSectionControl(body, new SqsClientConfigSection());
    }

    /**
     * Header title for the overview tab.
     *
     * @see AbstractBWSharedResourceFormPage#getSharedResourcePageHeader()
     */

    protected String getSharedResourcePageHeader() {
        return "Amazon SQS and SNS Connection";
    }
}
