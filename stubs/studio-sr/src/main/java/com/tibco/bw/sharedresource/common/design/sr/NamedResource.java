// Stand-in for the studio's shared resource holder: its name, type, configuration and identity sets, as the sections read them.
package com.tibco.bw.sharedresource.common.design.sr;

import com.tibco.org.oasis.sca.IdentitySet;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public class NamedResource {

	private final String name;
	private final QName type;
	private final EObject configuration;
	private final EList<IdentitySet> identitySet = new BasicEList<IdentitySet>();

	public NamedResource(String name, QName type, EObject configuration) {
		this.name = name;
		this.type = type;
		this.configuration = configuration;
	}

	public String getName() {
		return name;
	}

	public QName getType() {
		return type;
	}

	public EObject getConfiguration() {
		return configuration;
	}

	public EList<IdentitySet> getIdentitySet() {
		return identitySet;
	}
}
