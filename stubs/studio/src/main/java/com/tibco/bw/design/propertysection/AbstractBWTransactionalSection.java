// Stand-in for the studio's property section base: only what this plug-in calls.
package com.tibco.bw.design.propertysection;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.widgets.Composite;

/**
 * A property section shows one model: the studio creates its controls (doCreateControl), then,
 * once an input of the section's model class is set, binds them to it (initBindings).
 */
public abstract class AbstractBWTransactionalSection {
	private EObject input;
	private BWBindingManager bindingManager;
	private Composite control;

	protected abstract Class<?> getModelClass();

	protected abstract Composite doCreateControl(Composite parent);

	protected abstract void initBindings();

	public EObject getInput() {
		return input;
	}

	public BWBindingManager getBindingManager() {
		return bindingManager;
	}

	public Composite createControls(Composite parent) {
		control = doCreateControl(parent);
		if (input != null) {
			bind();
		}
		return control;
	}

	public void setInput(EObject input) {
		if (!getModelClass().isInstance(input)) {
			throw new IllegalArgumentException(getClass().getName() + " shows " + getModelClass().getName());
		}
		this.input = input;
		if (control != null) {
			bind();
		}
	}

	public void dispose() {
		if (bindingManager != null) {
			bindingManager.dispose();
		}
		if (control != null) {
			control.dispose();
		}
	}

	private void bind() {
		if (bindingManager != null) {
			bindingManager.dispose();
		}
		bindingManager = new BWBindingManager(control.getDisplay());
		initBindings();
	}
}
