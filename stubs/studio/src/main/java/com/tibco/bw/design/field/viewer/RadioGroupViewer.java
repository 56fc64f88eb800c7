// Stand-in for the studio's radio group viewer: only what this plug-in calls.
package com.tibco.bw.design.field.viewer;

import org.eclipse.jface.viewers.ContentViewer;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * One radio button per element of the input; the selection is the element of the checked button.
 */
public class RadioGroupViewer extends ContentViewer {
	private final Composite group;

	public RadioGroupViewer(Composite parent) {
		group = new Composite(parent, SWT.NONE);
		group.setLayout(new RowLayout());
	}

	@Override
	public Control getControl() {
		return group;
	}

	@Override
	protected void inputChanged(Object input, Object oldInput) {
		refresh();
	}

	@Override
	public void refresh() {
		for (Control button : group.getChildren()) {
			button.dispose();
		}
		if (getInput() == null || getContentProvider() == null) {
			return;
		}
		for (Object element : ((IStructuredContentProvider) getContentProvider()).getElements(getInput())) {
			Button button = new Button(group, SWT.RADIO);
			button.setText(((ILabelProvider) getLabelProvider()).getText(element));
			button.setData(element);
			button.addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(SelectionEvent e) {
					if (button.getSelection()) {
						fireSelectionChanged(new SelectionChangedEvent(RadioGroupViewer.this, getSelection()));
					}
				}
			});
		}
		group.getParent().layout(true, true);
	}

	@Override
	public ISelection getSelection() {
		for (Control button : group.getChildren()) {
			if (((Button) button).getSelection()) {
				return new StructuredSelection(button.getData());
			}
		}
		return StructuredSelection.EMPTY;
	}

	@Override
	public void setSelection(ISelection selection, boolean reveal) {
		Object element = ((IStructuredSelection) selection).getFirstElement();
		for (Control button : group.getChildren()) {
			((Button) button).setSelection(button.getData().equals(element));
		}
	}
}
