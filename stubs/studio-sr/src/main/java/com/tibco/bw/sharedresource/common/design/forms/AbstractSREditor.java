// Stand-in for the studio's shared-resource editor: a real FormEditor on a resource, opened without a workbench.
package com.tibco.bw.sharedresource.common.design.forms;

import com.tibco.bw.sharedresource.common.design.sr.NamedResource;

import java.lang.reflect.Proxy;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IKeyBindingService;
import org.eclipse.ui.INestableKeyBindingService;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.forms.editor.FormEditor;

public abstract class AbstractSREditor extends FormEditor {

	private final TransactionalEditingDomain editingDomain = new TransactionalEditingDomain();
	private NamedResource namedResource;

	public NamedResource getNamedResource() {
		return namedResource;
	}

	public TransactionalEditingDomain getEditingDomain() {
		return editingDomain;
	}

	/**
	 * Opens the editor on the resource inside the parent. There is no workbench here: the site's
	 * services and the input answer nothing but the shell and the resource's name.
	 */
	public void open(Composite parent, NamedResource resource) throws PartInitException {
		namedResource = resource;
		init((IEditorSite) host(IEditorSite.class, parent.getShell(), resource.getName()),
				(IEditorInput) host(IEditorInput.class, parent.getShell(), resource.getName()));
		createPartControl(parent);
	}

	/**
	 * Unlike a workbench site, whose getService gives null for an unknown service, this proxy
	 * answers getService and any org.eclipse.ui interface return with another proxy, equals and
	 * hashCode by identity, and false, 0 or null otherwise.
	 */
	private static Object host(Class<?> type, Shell shell, String name) {
		return Proxy.newProxyInstance(AbstractSREditor.class.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
			Class<?> returned = method.getReturnType();
			switch (method.getName()) {
			case "equals":
				return proxy == args[0];
			case "hashCode":
				return System.identityHashCode(proxy);
			case "getService":
				return host((Class<?>) args[0], shell, name);
			default:
			}
			if (returned == Shell.class) {
				return shell;
			}
			if (returned == String.class) {
				return name;
			}
			if (returned == IKeyBindingService.class) {
				return host(INestableKeyBindingService.class, shell, name);
			}
			if (returned.isInterface() && returned.getName().startsWith("org.eclipse.ui")) {
				return host(returned, shell, name);
			}
			return returned == boolean.class ? Boolean.FALSE : returned == int.class ? Integer.valueOf(0) : null;
		});
	}

	@Override
	public void doSave(IProgressMonitor monitor) {
	}

	@Override
	public void doSaveAs() {
	}

	@Override
	public boolean isSaveAsAllowed() {
		return false;
	}
}
