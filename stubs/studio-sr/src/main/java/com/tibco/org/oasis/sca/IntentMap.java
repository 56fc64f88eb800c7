// Stand-in for the studio's SCA intent map: only what this plug-in calls (its qualifiers).
package com.tibco.org.oasis.sca;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

public class IntentMap {

	private final EList<Qualifier> qualifier = new BasicEList<Qualifier>();

	public EList<Qualifier> getQualifier() {
		return qualifier;
	}
}
