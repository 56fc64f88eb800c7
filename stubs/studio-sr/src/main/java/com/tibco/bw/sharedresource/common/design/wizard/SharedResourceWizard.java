// Stand-in for the studio's new-shared-resource wizard: one page naming the resource, whose finish builds it from the subclass.
package com.tibco.bw.sharedresource.common.design.wizard;

import com.tibco.bw.sharedresource.common.design.sr.NamedResource;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public abstract class SharedResourceWizard extends Wizard {

	private Text nameText;
	private NamedResource resource;

	protected abstract QName getType();

	protected abstract String getHostPluginID();

	protected abstract String getImagePath();

	protected abstract String getSRWizardTitle();

	protected abstract String getFirstPageTitle();

	protected abstract String getDefaultFilename();

	protected abstract EObject createConfigurationModelInstance();

	@Override
	public void addPages() {
		setWindowTitle(getSRWizardTitle());
		ImageDescriptor image = ImageDescriptor.createFromURL(getClass().getClassLoader().getResource(getImagePath()));
		addPage(new WizardPage(getHostPluginID(), getFirstPageTitle(), image) {
			@Override
			public void createControl(Composite parent) {
				Composite composite = new Composite(parent, SWT.NONE);
				composite.setLayout(new GridLayout(2, false));
				new Label(composite, SWT.NONE).setText("Resource Name:");
				nameText = new Text(composite, SWT.BORDER);
				nameText.setText(getDefaultFilename());
				nameText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
				setControl(composite);
			}
		});
	}

	/** Builds the resource named on the page (or by default) with a new configuration from the subclass. */
	@Override
	public boolean performFinish() {
		String name = nameText != null && !nameText.getText().isEmpty() ? nameText.getText() : getDefaultFilename();
		resource = new NamedResource(name, getType(), createConfigurationModelInstance());
		return true;
	}

	public NamedResource getNamedResource() {
		return resource;
	}
}
