// Stand-in for the studio's shared-resource section: a form section whose controls the subclass creates, then binds to the resource's configuration.
package com.tibco.bw.sharedresource.common.design.sr;

import com.tibco.bw.design.propertysection.BWBindingManager;
import com.tibco.bw.sharedresource.common.design.viewer.IdentityReferenceViewer;
import com.tibco.identity.IdentityReferenceType;
import com.tibco.org.oasis.sca.IdentitySet;
import com.tibco.org.oasis.sca.IntentMap;
import com.tibco.org.oasis.sca.Qualifier;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;

public abstract class AbstractBWSharedResourceSection {

	private NamedResource namedResource;
	private TransactionalEditingDomain editingDomain;
	private BWBindingManager bindingManager;

	protected abstract String getSectionHeaderLabel();

	protected abstract void createChildControl(FormToolkit toolkit, Composite sectionComposite);

	protected abstract void initBindings();

	public void setInput(NamedResource namedResource, TransactionalEditingDomain editingDomain) {
		this.namedResource = namedResource;
		this.editingDomain = editingDomain;
	}

	/** A titled section with a two-column client: the subclass's controls, then their bindings. */
	public Section createControl(FormToolkit toolkit, Composite parent) {
		Section section = toolkit.createSection(parent, Section.TITLE_BAR | Section.EXPANDED);
		section.setText(getSectionHeaderLabel());
		Composite client = toolkit.createComposite(section);
		client.setLayout(new GridLayout(2, false));
		section.setClient(client);
		createChildControl(toolkit, client);
		bindingManager = new BWBindingManager(client.getDisplay());
		initBindings();
		return section;
	}

	protected EObject getInput() {
		return namedResource.getConfiguration();
	}

	protected BWBindingManager getBindingManager() {
		return bindingManager;
	}

	protected TransactionalEditingDomain getTransactionalEditingDomain() {
		return editingDomain;
	}

	protected NamedResource getNamedResource() {
		return namedResource;
	}

	/**
	 * Shows the resource's first identity reference in the viewer and keeps the resource's identity
	 * set (set, intent map, qualifier, reference) naming what the viewer names; empty removes it.
	 */
	protected void bindIndentityReference(final IdentityReferenceViewer viewer, QName referenceType) {
		if (!namedResource.getIdentitySet().isEmpty()) {
			IntentMap intentMap = (IntentMap) ((FeatureMap.Entry) namedResource.getIdentitySet().get(0).getGroup().get(0)).getValue();
			Qualifier qualifier = intentMap.getQualifier().get(0);
			viewer.getControl().setText(((IdentityReferenceType) qualifier.getGroup().get(0).getValue()).getURI());
		}
		viewer.getControl().addModifyListener(e -> {
			namedResource.getIdentitySet().clear();
			String uri = viewer.getControl().getText();
			if (!uri.isEmpty()) {
				IdentityReferenceType reference = new IdentityReferenceType();
				reference.setURI(uri);
				Qualifier qualifier = new Qualifier();
				qualifier.addToGroup(reference);
				IntentMap intentMap = new IntentMap();
				intentMap.getQualifier().add(qualifier);
				IdentitySet identitySet = new IdentitySet();
				identitySet.addToGroup(intentMap);
				namedResource.getIdentitySet().add(identitySet);
			}
		});
	}

	/** Gives the constants of the enum class set as a viewer's input. */
	public static class EnumeratorContentProvider implements IStructuredContentProvider {
		@Override
		public Object[] getElements(Object inputElement) {
			return ((Class<?>) inputElement).getEnumConstants();
		}
	}
}
