/*
 * Drives the receive and delete General sections through their SWT controls to check the branches
 * that show, hide and store options. Controls are found by index among the direct children of the
 * composite that createControls returns. A Display is shared by the class, and each test gets a
 * fresh Shell that is disposed afterwards. It also checks that every Messages string has text.
 */
package com.tibco.tci.plugin.aws.sqs.design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tibco.bw.design.propertysection.AbstractBWTransactionalSection;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsDelete;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsFactory;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsReceive;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class SectionBranchesTest {
	private static Display display;
	private Shell shell;

	@BeforeClass
	public static void openDisplay() {
		display = new Display();
	}

	@AfterClass
	public static void closeDisplay() {
		display.dispose();
	}

	@Before
	public void openShell() {
		shell = new Shell(display);
	}

	@After
	public void closeShell() {
		shell.dispose();
	}

	@Test
	public void receiveShowsDeduplicationOnlyForAFifoQueueCreatedOnDemand() {
		// The deduplication option is shown only when the name ends in ".fifo" and
		// create-if-missing is set; a null name hides it.
		assertTrue(deduplicationShown("orders.fifo", true));
		assertFalse(deduplicationShown("orders.fifo", false));
		assertFalse(deduplicationShown("orders", true));
		assertFalse(deduplicationShown(null, true));
	}

	@Test
	public void receiveFollowsTheQueueNameAndTheCreateOption() {
		SqsReceive model = SqsFactory.eINSTANCE.createSqsReceive();
		Control[] controls = show(new com.tibco.tci.plugin.aws.sqs.design.receive.GeneralPropertySection(), model);
		// Indices 3, 9 and 11 depend on the order in which the receive section creates its
		// controls.
		Text queueName = (Text) controls[3];
		Button create = (Button) controls[9];
		Button deduplication = (Button) controls[11];

		queueName.setText("jobs.fifo");
		// The queue name reaches the section through a FocusOut event, which is sent by hand after
		// setText.
		queueName.notifyListeners(SWT.FocusOut, new Event());
		// A ".fifo" name alone is not enough; the option stays hidden until the create option is
		// selected.
		assertFalse(deduplication.getVisible());
		click(create);
		assertTrue(model.isRecCreateQueueIfNotExist());
		assertTrue(deduplication.getVisible());
		click(deduplication);
		assertTrue(model.isContentBasedDeduplication());

		queueName.setText("jobs");
		queueName.notifyListeners(SWT.FocusOut, new Event());
		// A non-FIFO name hides the option and also clears its selection.
		assertFalse(deduplication.getVisible());
		assertFalse(deduplication.getSelection());
		assertEquals("jobs", model.getQueueName());
	}

	@Test
	public void deleteShowsAndSetsThePurgeOption() {
		SqsDelete model = SqsFactory.eINSTANCE.createSqsDelete();
		// Preset to true, so the checkbox must start selected from the model.
		model.setPurgeQueue(true);
		Control[] controls = show(new com.tibco.tci.plugin.aws.sqs.design.delete.GeneralPropertySection(), model);
		Button purge = (Button) controls[3];
		assertTrue(purge.getSelection());
		click(purge);
		assertFalse(model.isPurgeQueue());
	}

	@Test
	public void everyMessageHasItsText() throws Exception {
		for (Field field : Messages.class.getFields()) {
			if (Modifier.isStatic(field.getModifiers()) && field.getType() == String.class) {
				String text = (String) field.get(null);
				// Fails on a null text or the NLS missing-message placeholder and names the field
				// concerned.
				assertFalse(field.getName(), text == null || text.startsWith("NLS missing message"));
			}
		}
	}

	private boolean deduplicationShown(String queueName, boolean createIfMissing) {
		SqsReceive model = SqsFactory.eINSTANCE.createSqsReceive();
		model.setQueueName(queueName);
		model.setRecCreateQueueIfNotExist(createIfMissing);
		Control[] controls = show(new com.tibco.tci.plugin.aws.sqs.design.receive.GeneralPropertySection(), model);
		// Both the control at index 10 and the checkbox at 11 must be visible.
		return controls[10].getVisible() && controls[11].getVisible();
	}

	private Control[] show(AbstractBWTransactionalSection section, EObject model) {
		section.setInput(model);
		return ((Composite) section.createControls(shell)).getChildren();
	}

	private static void click(Button button) {
		// Toggles the button and fires Selection by hand, because setSelection sends no event.
		button.setSelection(!button.getSelection());
		button.notifyListeners(SWT.Selection, new Event());
	}
}
