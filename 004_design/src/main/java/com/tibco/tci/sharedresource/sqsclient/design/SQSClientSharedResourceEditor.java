/*
 * Builds the form editor for an SQS/SNS connection shared resource from a single main page. A page
 * that fails to initialize is logged to the plug-in log and then turned into an unchecked
 * exception.
 */
package com.tibco.tci.sharedresource.sqsclient.design;

import com.tibco.bw.sharedresource.common.design.forms.AbstractSREditor;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.forms.editor.IFormPage;

public class SQSClientSharedResourceEditor extends AbstractSREditor {

    /*
     * (non-Javadoc)
     *
     * @see org.eclipse.ui.forms.editor.FormEditor#addPages()
     */
    @Override
    protected void addPages() {
        try {
            IFormPage mainPage = new SQSClientPage(this);
            addPage(mainPage);
        } catch (PartInitException e) {
            // The error status carries the plug-in id and the original exception. It is logged
            // before the rethrow so the cause stays on record even if the IllegalStateException is
            // handled elsewhere.
            Status s = new Status(IStatus.ERROR, "com.tibco.tci.sharedresource.sqsclient.design", e.getMessage(), e);
            Activator.getDefault().log(s);
            throw new IllegalStateException(e);
        }
    }
}
