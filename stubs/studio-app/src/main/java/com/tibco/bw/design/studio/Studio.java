// Stand-in for the studio itself, at design time: the palette's activities, their sections and signatures.
package com.tibco.bw.design.studio;

import com.tibco.bw.design.api.BWAbstractModelHelper;
import com.tibco.bw.design.api.BWActivitySignature;
import com.tibco.bw.design.propertysection.AbstractBWTransactionalSection;
import com.tibco.bw.design.util.ProcessContainer;
import com.tibco.bw.design.util.ProcessProperty;
import com.tibco.bw.model.activityconfig.Configuration;
import com.tibco.tci.plugin.aws.sqs.model.SqsConstants;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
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
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.xsd.XSDElementDeclaration;

/**
 * Lists the palette; choosing an activity creates its configuration through its model helper (in a
 * process holding, or not yet holding, an SQS client property), shows its General section bound to
 * it and its signature's types. Rename property renames the process's SQS client property and lets
 * the activity follow through its model helper. Save writes the configuration keyed by attribute
 * name, as the run-time runner reads it. Arguments: [activity package, e.g. sqs.design.put] [file to save].
 */
public class Studio {
	private static final String PLUGIN = "com.tibco.tci.plugin.aws.";
	/** Label, design package and the runner's activity key of each palette entry. */
	private static final String[][] PALETTE = {
			{ "SQS Create Queue", "sqs.design.create", "sqs/runtime/create" }, { "SQS Delete Queue", "sqs.design.delete", "sqs/runtime/delete" },
			{ "SQS Put Message", "sqs.design.put", "sqs/runtime/put" }, { "SQS Get Messages", "sqs.design.get", "sqs/runtime/get" },
			{ "SQS Inquire Queue", "sqs.design.inquire", "sqs/runtime/inquire" }, { "SQS Receive Message", "sqs.design.receive", "sqs/runtime/receive" },
			{ "SQS View All Queues", "sqs.design.viewallqueues", "sqs/runtime/viewallqueues" }, { "SNS Create Topic", "sns.design.create", "sns/runtime/create" },
			{ "SNS Publish", "sns.design.publish", "sns/runtime/publish" }, { "SNS Delete Topic", "sns.design.delete", "sns/runtime/destroy" } };

	private final org.eclipse.swt.widgets.List palette;
	private final Button holdsClient;
	private final Label process;
	private final Group general;
	private final Label signature;
	private final Label status;
	private final Text newName;
	private final String file;
	private AbstractBWTransactionalSection section;
	private EObject model;
	private String activity;
	private String runtimeActivity;
	private BWAbstractModelHelper helper;
	private ProcessContainer container;

	public static void main(String[] args) throws Exception {
		Display display = new Display();
		Shell shell = new Shell(display);
		Studio studio = new Studio(shell, args.length > 1 ? args[1] : "activity.properties");
		shell.setSize(900, 520);
		if (args.length > 0) {
			studio.run(() -> studio.choose(args[0]));
		}
		shell.open();
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
		display.dispose();
	}

	Studio(Shell shell, String file) {
		this.file = file;
		shell.setText("Studio: palette");
		shell.setLayout(new GridLayout(2, false));
		palette = new org.eclipse.swt.widgets.List(shell, SWT.BORDER | SWT.SINGLE);
		palette.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, true));
		for (String[] activity : PALETTE) {
			palette.add(activity[0]);
		}
		Composite right = new Composite(shell, SWT.NONE);
		right.setLayout(new GridLayout(1, false));
		right.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		holdsClient = new Button(right, SWT.CHECK);
		holdsClient.setText("The process already holds an SQS client property (SQSConnection)");
		holdsClient.setSelection(true);
		process = new Label(right, SWT.WRAP);
		process.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));
		general = new Group(right, SWT.NONE);
		general.setText("General");
		general.setLayout(new GridLayout(1, false));
		general.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		signature = new Label(right, SWT.WRAP);
		signature.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));
		Composite rename = new Composite(right, SWT.NONE);
		rename.setLayout(new GridLayout(2, false));
		newName = new Text(rename, SWT.BORDER);
		newName.setLayoutData(new GridData(200, SWT.DEFAULT));
		Button renameProperty = new Button(rename, SWT.PUSH);
		renameProperty.setText("Rename property");
		Button save = new Button(right, SWT.PUSH);
		save.setText("Save");
		status = new Label(right, SWT.NONE);
		status.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));
		palette.addListener(SWT.Selection, e -> run(() -> choose(PALETTE[palette.getSelectionIndex()][1])));
		save.addListener(SWT.Selection, e -> run(this::save));
		renameProperty.addListener(SWT.Selection, e -> run(this::rename));
		Button resource = new Button(right, SWT.PUSH);
		resource.setText("Amazon SQS and SNS Connection resource...");
		resource.addListener(SWT.Selection, e -> run(() -> ResourceStudio.open(shell.getDisplay(), "sqsclient.properties", null)));
	}

	void choose(String activity) throws Exception {
		for (int i = 0; i < PALETTE.length; i++) {
			if (PALETTE[i][1].equals(activity)) {
				palette.setSelection(i);
				runtimeActivity = PALETTE[i][2];
			}
		}
		this.activity = activity;
		container = new ProcessContainer();
		if (holdsClient.getSelection()) {
			container.getProperties().add(new ProcessProperty("SQSConnection", SqsConstants.SQS_CLIENT_QNAME, ""));
		}
		helper = (BWAbstractModelHelper) create(activity, "DataModelHelper");
		model = helper.createInstance();
		helper.postCreate(model, container);
		showProcessAndGeneral();

		BWActivitySignature sig = (BWActivitySignature) create(activity, "ActivitySignature");
		Configuration configuration = new Configuration() {
		};
		StringBuilder types = new StringBuilder();
		types.append("Input: ").append(name(sig.hasInput(), sig.getInputType(configuration)));
		types.append("    Output: ").append(name(sig.hasOutput(), sig.getOutputType(configuration)));
		types.append("    Faults:");
		for (XSDElementDeclaration fault : sig.getFaultTypes(configuration)) {
			types.append(' ').append(fault.getName());
		}
		types.append("    Confirmable: ").append(sig.isConfirmable());
		signature.setText(types.toString());
		status.setText("");
		general.getShell().layout(true, true);
	}

	private void showProcessAndGeneral() throws Exception {
		StringBuilder properties = new StringBuilder("Process properties:");
		for (ProcessProperty property : container.getProperties()) {
			properties.append(' ').append(property.getName()).append(" (").append(property.getType()).append(')');
		}
		process.setText(properties.toString());

		if (section != null) {
			section.dispose();
		}
		section = (AbstractBWTransactionalSection) create(activity, "GeneralPropertySection");
		section.setInput(model);
		section.createControls(general);
		general.setText("General: " + model.eClass().getName());
	}

	/** Renames the process's SQS client property, as the studio does, and tells the activity through its model helper. */
	void rename() throws Exception {
		if (model == null) {
			return;
		}
		List<ProcessProperty> properties = container.getProperties();
		for (int i = 0; i < properties.size(); i++) {
			ProcessProperty old = properties.get(i);
			if (SqsConstants.SQS_CLIENT_QNAME.equals(old.getType())) {
				properties.set(i, new ProcessProperty(newName.getText(), old.getType(), old.getValue()));
				helper.notifyPropertyChanged(model, old.getName(), newName.getText());
				showProcessAndGeneral();
				status.setText("Renamed " + old.getName() + " to " + newName.getText());
				general.getShell().layout(true, true);
				return;
			}
		}
		status.setText("The process holds no SQS client property");
	}

	void save() throws IOException {
		if (model == null) {
			return;
		}
		Properties values = attributes(model);
		values.setProperty("activity", runtimeActivity);
		try (OutputStream out = new FileOutputStream(file)) {
			values.store(out, model.eClass().getName());
		}
		status.setText("Saved " + model.eClass().getName() + " to " + file);
		System.out.println(status.getText() + ": " + values);
	}

	/** Every attribute of the model that has a value, as text keyed by its name: the form the runner reads. */
	static Properties attributes(EObject model) {
		Properties values = new Properties();
		for (EAttribute attribute : model.eClass().getEAllAttributes()) {
			Object value = model.eGet(attribute);
			if (value != null) {
				values.setProperty(attribute.getName(), EcoreUtil.convertToString(attribute.getEAttributeType(), value));
			}
		}
		return values;
	}

	private static Object create(String activity, String kind) throws Exception {
		return Class.forName(PLUGIN + activity + "." + kind).getDeclaredConstructor().newInstance();
	}

	private static String name(boolean declared, XSDElementDeclaration element) {
		return (element == null ? "none" : element.getName()) + (declared ? "" : " (not declared)");
	}

	private void run(Action action) {
		try {
			action.run();
		} catch (Exception e) {
			status.setText(e.toString());
			e.printStackTrace();
		}
	}

	private interface Action {
		void run() throws Exception;
	}
}
