// Stand-in for the studio's substitution-variable model: only what this plug-in calls.
package com.tibco.neo.svar.svarmodel;

import com.tibco.neo.svar.svarmodel.impl.SvarmodelPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> of the substitution-variable model.
 */
public interface SvarmodelPackage extends EPackage {
	String eNAME = "svarmodel";

	String eNS_URI = "http://xsd.tns.tibco.com/neo/svar/svarmodel";

	String eNS_PREFIX = "svarmodel";

	SvarmodelPackage eINSTANCE = SvarmodelPackageImpl.init();

	int SUBSTITUTABLE_OBJECT = 0;

	int SUBSTITUTABLE_OBJECT__SUBSTITUTION_BINDINGS = 0;

	int SUBSTITUTABLE_OBJECT_FEATURE_COUNT = 1;

	int SUBSTITUTION_BINDING = 1;

	int SUBSTITUTION_BINDING__TEMPLATE = 0;

	int SUBSTITUTION_BINDING__PROP_NAME = 1;

	int SUBSTITUTION_BINDING_FEATURE_COUNT = 2;

	EClass getSubstitutableObject();

	EReference getSubstitutableObject_SubstitutionBindings();

	EClass getSubstitutionBinding();

	EAttribute getSubstitutionBinding_Template();

	EAttribute getSubstitutionBinding_PropName();

	interface Literals {
		EClass SUBSTITUTABLE_OBJECT = eINSTANCE.getSubstitutableObject();

		EReference SUBSTITUTABLE_OBJECT__SUBSTITUTION_BINDINGS = eINSTANCE.getSubstitutableObject_SubstitutionBindings();

		EClass SUBSTITUTION_BINDING = eINSTANCE.getSubstitutionBinding();
	}

} // SvarmodelPackage
