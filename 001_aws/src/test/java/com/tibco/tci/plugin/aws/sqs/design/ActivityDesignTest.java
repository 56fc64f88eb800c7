/*
 * Runs each of ten activities, loaded by reflection from its package name, through three checks:
 * its signature resolves input, output and fault types to elements of the SQS schema; its model
 * helper picks or creates the client property and follows renames; and its General section writes
 * each edited control back into the model. activities() supplies one row per activity to the
 * constructor. A single SWT Display, opened before the first row and disposed after the last,
 * serves every section test.
 */
package com.tibco.tci.plugin.aws.sqs.design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.tibco.bw.design.api.BWAbstractModelHelper;
import com.tibco.bw.design.api.BWActivitySignature;
import com.tibco.bw.design.propertysection.AbstractBWTransactionalSection;
import com.tibco.bw.design.util.ProcessContainer;
import com.tibco.bw.design.util.ProcessProperty;
import com.tibco.tci.plugin.aws.sqs.model.SqsConstants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Spinner;
import org.eclipse.swt.widgets.Text;
import org.eclipse.xsd.XSDElementDeclaration;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameters;

/**
 * Each palette activity through its signature, model helper and General section.
 */
@RunWith(Parameterized.class)
public class ActivityDesignTest {
	/**
	 * Target namespace that every resolved input, output and fault element must carry.
	 */
	private static final String NS = "http://www.tibco.tci.com/SQSSchema";
	private static Display display;

	/**
	 * Row order matches the constructor's parameters, and the name pattern labels each run with
	 * its package, e.g. "sqs.design.get".
	 */
	@Parameters(name = "{0}")
	public static Collection<Object[]> activities() {
		// package, input, output, confirmable, creates a client property and follows a rename,
		// attributes the section binds
		return Arrays.asList(new Object[][] {
				{ "sqs.design.create", "CreateQueueIn", "CreateQueueOut", false, true, "clientConfig" },
				{ "sqs.design.delete", "DeleteQueueIn", null, false, true, "clientConfig purgeQueue" },
				{ "sqs.design.put", "PutIn", "PutOut", false, true, "clientConfig" },
				{ "sqs.design.get", "GetIn", "GetOut", true, true, "clientConfig manualDelete" },
				{ "sqs.design.inquire", "InquireQueueIn", "InquireQueueOut", false, true, "clientConfig" },
				{ "sqs.design.receive", null, "ReceiveOut", true, true, "clientConfig contentBasedDeduplication "
						+ "manualDelete maxMessages queueName recCreateQueueIfNotExist" },
				{ "sqs.design.viewallqueues", "ViewAllQueuesIn", "ViewAllQueuesOut", false, false, "clientConfig" },
				{ "sns.design.create", "CreateTopicIn", "CreateTopicOut", false, true, "clientConfig" },
				{ "sns.design.publish", "PublishIn", "PublishOut", false, true, "clientConfig" },
				{ "sns.design.delete", "DestroyTopicIn", null, false, true, "clientConfig" } });
	}

	private final String activity;
	private final String input;
	private final String output;
	private final boolean confirmable;
	/**
	 * False only for viewallqueues, whose helper must leave clientConfig unchanged on a rename and
	 * create no property in an empty process.
	 */
	private final boolean ownsClientProperty;
	private final Set<String> bound;

	public ActivityDesignTest(String activity, String input, String output, boolean confirmable,
			boolean ownsClientProperty, String bound) {
		this.activity = activity;
		this.input = input;
		this.output = output;
		this.confirmable = confirmable;
		this.ownsClientProperty = ownsClientProperty;
		// Split on single spaces into a sorted set, so "clientConfig purgeQueue" becomes
		// {clientConfig, purgeQueue} and the order written in the row does not matter.
		this.bound = new TreeSet<String>(Arrays.asList(bound.split(" ")));
	}

	@BeforeClass
	public static void openDisplay() {
		display = new Display();
	}

	@AfterClass
	public static void closeDisplay() {
		display.dispose();
	}

	@Test
	public void signatureResolvesItsTypes() throws Exception {
		BWActivitySignature signature = create("ActivitySignature");
		// A null name in the row means that side is absent: receive has no input, and both deletes
		// have no output.
		assertEquals(input != null, signature.hasInput());
		assertEquals(output != null, signature.hasOutput());
		assertEquals(confirmable, signature.isConfirmable());
		assertResolved(input, signature.getInputType(null));
		assertResolved(output, signature.getOutputType(null));
		// Every activity must declare exactly one fault, SQSException.
		List<XSDElementDeclaration> faults = signature.getFaultTypes(null);
		assertEquals(1, faults.size());
		assertResolved("SQSException", faults.get(0));
	}

	@Test
	public void modelHelperAssignsOrCreatesTheClientAndFollowsARename() throws Exception {
		BWAbstractModelHelper helper = create("DataModelHelper");
		ProcessContainer process = new ProcessContainer();
		// The unrelated property comes first, so the helper must match by type rather than take
		// the first property.
		process.getProperties().add(new ProcessProperty("other", new QName("urn:x", "Other"), ""));
		process.getProperties().add(new ProcessProperty("conn", SqsConstants.SQS_CLIENT_QNAME, ""));
		EObject model = helper.createInstance();
		helper.postCreate(model, process);
		assertEquals("conn", clientConfig(model));
		// A matching property was found, so no new one may be added.
		assertEquals(2, process.getProperties().size());

		helper.notifyPropertyChanged(model, "other", "other2");
		assertEquals("conn", clientConfig(model));
		helper.notifyPropertyChanged(model, "conn", "conn2");
		assertEquals(ownsClientProperty ? "conn2" : "conn", clientConfig(model));

		// With no properties, a helper that owns the client property must create one named
		// "sqsclientProperty" of the SQS client type, as SNSBaseModelHelper.postCreate does.
		ProcessContainer empty = new ProcessContainer();
		EObject fresh = helper.createInstance();
		helper.postCreate(fresh, empty);
		if (ownsClientProperty) {
			assertEquals("sqsclientProperty", clientConfig(fresh));
			assertEquals(SqsConstants.SQS_CLIENT_QNAME, empty.getProperties().get(0).getType());
			assertEquals("sqsclientProperty", empty.getProperties().get(0).getName());
		} else {
			assertNull(clientConfig(fresh));
			assertEquals(0, empty.getProperties().size());
		}
	}

	@Test
	public void sectionCarriesEachEditIntoTheModel() throws Exception {
		EObject model = this.<BWAbstractModelHelper> create("DataModelHelper").createInstance();
		// Seeded before the controls exist, so the combo has to show the model's value when it is
		// built.
		setClientConfig(model, "conn");
		AbstractBWTransactionalSection section = create("GeneralPropertySection");
		Shell shell = new Shell(display);
		try {
			section.setInput(model);
			section.createControls(shell);
			List<Control> controls = new ArrayList<Control>();
			collect(shell, controls);
			// Index 1 relies on the order in which the section creates its controls.
			assertEquals("conn", ((Combo) controls.get(1)).getText());

			// Snapshot taken before editing, so that changed attributes can be found by comparing
			// against it.
			EObject before = EcoreUtil.copy(model);
			for (Control control : controls) {
				edit(control);
			}
			Set<String> changed = new TreeSet<String>();
			for (EAttribute attribute : model.eClass().getEAllAttributes()) {
				// Compared by string form, so null, primitive and enum values compare alike; a
				// null becomes "null".
				if (!String.valueOf(model.eGet(attribute)).equals(String.valueOf(before.eGet(attribute)))) {
					changed.add(attribute.getName());
				}
			}
			// Fails both when an unbound attribute changes and when a bound one is left unchanged.
			assertEquals(bound, changed);
			assertEquals("edited", clientConfig(model));
		} finally {
			// Disposed in finally so that a failed assertion does not leave the shell open for the
			// next row.
			section.dispose();
			shell.dispose();
		}
	}

	/**
	 * Text and Combo get new text through setText, which raises SWT Modify events. Spinner and
	 * Button also need an explicit Selection event, because setSelection alone sends none. The
	 * button is toggled, so its value always differs from before.
	 */
	private static void edit(Control control) {
		if (control instanceof Combo) {
			((Combo) control).setText("edited");
		} else if (control instanceof Text) {
			((Text) control).setText("edited");
		} else if (control instanceof Spinner) {
			((Spinner) control).setSelection(7);
			control.notifyListeners(SWT.Selection, new Event());
		} else if (control instanceof Button) {
			((Button) control).setSelection(!((Button) control).getSelection());
			control.notifyListeners(SWT.Selection, new Event());
		}
	}

	/**
	 * Depth-first walk of the widget tree. Combo and Spinner are Composite subclasses in SWT, but
	 * they are kept as leaves; other composites are descended into.
	 */
	private static void collect(Composite parent, List<Control> controls) {
		for (Control child : parent.getChildren()) {
			if (child instanceof Combo || !(child instanceof Composite) || child instanceof Spinner) {
				controls.add(child);
			} else {
				collect((Composite) child, controls);
			}
		}
	}

	private static void assertResolved(String name, XSDElementDeclaration element) {
		if (name == null) {
			assertNull(element);
			return;
		}
		assertEquals(name, element.getName());
		assertEquals(NS, element.getTargetNamespace());
		// An element the schema lacks resolves to a new declaration outside the schema.
		assertNotNull(name, element.getContainer());
		// The container must be the schema itself, so the element is a top-level declaration.
		assertSame(element.getSchema(), element.getContainer());
	}

	/**
	 * Read through the feature name, so the same helper works for both SQS and SNS models without
	 * a cast.
	 */
	private static Object clientConfig(EObject model) {
		return model.eGet(model.eClass().getEStructuralFeature("clientConfig"));
	}

	private static void setClientConfig(EObject model, String value) {
		model.eSet(model.eClass().getEStructuralFeature("clientConfig"), value);
	}

	@SuppressWarnings("unchecked")
	private <T> T create(String kind) throws Exception {
		// Builds names such as com.tibco.tci.plugin.aws.sqs.design.get.ActivitySignature; the
		// class needs a no-argument constructor.
		return (T) Class.forName("com.tibco.tci.plugin.aws." + activity + "." + kind).getDeclaredConstructor()
				.newInstance();
	}
}
