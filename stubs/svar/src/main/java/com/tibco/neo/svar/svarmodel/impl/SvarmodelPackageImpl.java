// Stand-in for the studio's substitution-variable model: only what this plug-in calls.
package com.tibco.neo.svar.svarmodel.impl;

import com.tibco.neo.svar.svarmodel.SubstitutableObject;
import com.tibco.neo.svar.svarmodel.SubstitutionBinding;
import com.tibco.neo.svar.svarmodel.SvarmodelPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class SvarmodelPackageImpl extends EPackageImpl implements SvarmodelPackage {
	private EClass substitutableObjectEClass = null;

	private EClass substitutionBindingEClass = null;

	private static boolean isInited = false;

	private SvarmodelPackageImpl() {
		super(eNS_URI, new SvarmodelFactoryImpl());
	}

	public static SvarmodelPackage init() {
		if (isInited) return (SvarmodelPackage)EPackage.Registry.INSTANCE.getEPackage(eNS_URI);

		SvarmodelPackageImpl theSvarmodelPackage = new SvarmodelPackageImpl();
		isInited = true;

		theSvarmodelPackage.createPackageContents();
		theSvarmodelPackage.initializePackageContents();
		theSvarmodelPackage.freeze();

		EPackage.Registry.INSTANCE.put(eNS_URI, theSvarmodelPackage);
		return theSvarmodelPackage;
	}

	public EClass getSubstitutableObject() {
		return substitutableObjectEClass;
	}

	public EReference getSubstitutableObject_SubstitutionBindings() {
		return (EReference)substitutableObjectEClass.getEStructuralFeatures().get(0);
	}

	public EClass getSubstitutionBinding() {
		return substitutionBindingEClass;
	}

	public EAttribute getSubstitutionBinding_Template() {
		return (EAttribute)substitutionBindingEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSubstitutionBinding_PropName() {
		return (EAttribute)substitutionBindingEClass.getEStructuralFeatures().get(1);
	}

	private void createPackageContents() {
		substitutableObjectEClass = createEClass(SUBSTITUTABLE_OBJECT);
		createEReference(substitutableObjectEClass, SUBSTITUTABLE_OBJECT__SUBSTITUTION_BINDINGS);

		substitutionBindingEClass = createEClass(SUBSTITUTION_BINDING);
		createEAttribute(substitutionBindingEClass, SUBSTITUTION_BINDING__TEMPLATE);
		createEAttribute(substitutionBindingEClass, SUBSTITUTION_BINDING__PROP_NAME);
	}

	private void initializePackageContents() {
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		initEClass(substitutableObjectEClass, SubstitutableObject.class, "SubstitutableObject", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSubstitutableObject_SubstitutionBindings(), getSubstitutionBinding(), null, "substitutionBindings", null, 0, -1, SubstitutableObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(substitutionBindingEClass, SubstitutionBinding.class, "SubstitutionBinding", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSubstitutionBinding_Template(), ecorePackage.getEString(), "template", null, 0, 1, SubstitutionBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSubstitutionBinding_PropName(), ecorePackage.getEString(), "propName", null, 0, 1, SubstitutionBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		createResource(eNS_URI);
	}

} // SvarmodelPackageImpl
