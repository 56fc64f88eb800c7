// Stand-in for the studio itself, at design time: the SQS client shared resource, made by its wizard and shown in its editor.
package com.tibco.bw.design.studio;

import com.tibco.bw.design.util.ModelHelper;
import com.tibco.bw.sharedresource.common.design.sr.NamedResource;
import com.tibco.neo.svar.svarmodel.SubstitutableObject;
import com.tibco.neo.svar.svarmodel.SubstitutionBinding;
import com.tibco.neo.svar.svarmodel.SvarmodelPackage;
import com.tibco.tci.sharedresource.sqsclient.design.SQSClientSharedResourceEditor;
import com.tibco.tci.sharedresource.sqsclient.design.SQSClientWizard;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

/**
 * Opens the SQS client resource in its editor: a new one from the wizard, or the one in the file
 * (keyed by attribute name; a value %%NAME%% binds the attribute to module property NAME, whose
 * values come from the module properties file). Save writes the resource, bound values resolved,
 * as the run-time runner reads it. Arguments: [resource file] [module properties file].
 */
public class ResourceStudio {
	private final NamedResource resource;
	private final String file;
	private final Label status;

	public static void main(String[] args) throws Exception {
		Display display = new Display();
		Shell shell = open(display, args.length > 0 ? args[0] : "sqsclient.properties", args.length > 1 ? args[1] : null);
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
		display.dispose();
	}

	/** A window on the resource. */
	static Shell open(Display display, String file, String moduleFile) throws Exception {
		Shell shell = new Shell(display);
		shell.setSize(900, 1000);
		new ResourceStudio(shell, file, moduleFile);
		shell.open();
		return shell;
	}

	ResourceStudio(Shell shell, String file, String moduleFile) throws Exception {
		this.file = file;
		SQSClientWizard wizard = new SQSClientWizard();
		wizard.performFinish();
		resource = wizard.getNamedResource();
		if (moduleFile != null) {
			Properties module = read(moduleFile);
			for (String name : module.stringPropertyNames()) {
				ModelHelper.INSTANCE.getModuleProperties().put(name, module.getProperty(name));
			}
		}
		if (new File(file).exists()) {
			load(read(file));
		}
		shell.setText("Studio: " + resource.getName() + " (" + resource.getType() + ")");
		shell.setLayout(new GridLayout(1, false));
		Composite editorArea = new Composite(shell, SWT.NONE);
		editorArea.setLayout(new org.eclipse.swt.layout.FillLayout());
		editorArea.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		new SQSClientSharedResourceEditor().open(editorArea, resource);
		Composite bar = new Composite(shell, SWT.NONE);
		bar.setLayout(new GridLayout(2, false));
		bar.setLayoutData(new GridData(SWT.FILL, SWT.BOTTOM, true, false));
		Button save = new Button(bar, SWT.PUSH);
		save.setText("Save");
		status = new Label(bar, SWT.NONE);
		status.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		StringBuilder bound = new StringBuilder();
		for (SubstitutionBinding binding : ((SubstitutableObject) resource.getConfiguration()).getSubstitutionBindings()) {
			bound.append(bound.length() == 0 ? "Bound to module properties: " : ", ").append(binding.getTemplate()).append(" = ")
					.append(binding.getPropName()).append(" (")
					.append(ModelHelper.INSTANCE.getModulePropertyValue(resource.getConfiguration(), binding.getPropName())).append(')');
		}
		status.setText(bound.toString());
		save.addListener(SWT.Selection, e -> {
			try {
				save();
			} catch (IOException ex) {
				status.setText(ex.toString());
			}
		});
	}

	private void load(Properties values) {
		EObject model = resource.getConfiguration();
		for (EAttribute attribute : model.eClass().getEAllAttributes()) {
			String value = values.getProperty(attribute.getName());
			if (value == null) {
				continue;
			}
			if (value.startsWith("%%") && value.endsWith("%%") && value.length() > 4) {
				SubstitutionBinding binding = (SubstitutionBinding) EcoreUtil.create(SvarmodelPackage.Literals.SUBSTITUTION_BINDING);
				binding.setTemplate(attribute.getName());
				binding.setPropName(value.substring(2, value.length() - 2));
				((SubstitutableObject) model).getSubstitutionBindings().add(binding);
			} else {
				model.eSet(attribute, EcoreUtil.createFromString(attribute.getEAttributeType(), value));
			}
		}
	}

	/** Each set attribute by name; one bound to a module property takes the property's value. */
	void save() throws IOException {
		EObject model = resource.getConfiguration();
		Properties values = Studio.attributes(model);
		for (SubstitutionBinding binding : ((SubstitutableObject) model).getSubstitutionBindings()) {
			String bound = ModelHelper.INSTANCE.getModulePropertyValue(model, binding.getPropName());
			if (bound != null) {
				values.setProperty(binding.getTemplate(), bound);
			}
		}
		try (OutputStream out = new FileOutputStream(file)) {
			values.store(out, resource.getName());
		}
		status.setText("Saved " + resource.getName() + " to " + file);
		System.out.println(status.getText() + ": " + values);
	}

	private static Properties read(String file) throws IOException {
		Properties values = new Properties();
		try (InputStream in = new FileInputStream(file)) {
			values.load(in);
		}
		return values;
	}
}
