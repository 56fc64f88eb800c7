// Stand-in for the studio's SCA policy model: the owner of a "group" feature map, as the identity set and qualifier hold one.
package com.tibco.org.oasis.sca;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.FeatureMapUtil;

abstract class GroupHolder extends MinimalEObjectImpl.Container {

	private static final EAttribute ELEMENT = EcoreFactory.eINSTANCE.createEAttribute();
	static {
		ELEMENT.setName("element");
		ELEMENT.setEType(EcorePackage.Literals.EJAVA_OBJECT);
		ELEMENT.setUpperBound(-1);
	}

	private final FeatureMap group = new BasicFeatureMap(this, -1);

	public FeatureMap getGroup() {
		return group;
	}

	/** Adds one element of the group; the caller's value is read back through FeatureMap.Entry.getValue(). */
	public void addToGroup(Object value) {
		group.add(FeatureMapUtil.createEntry(ELEMENT, value));
	}
}
