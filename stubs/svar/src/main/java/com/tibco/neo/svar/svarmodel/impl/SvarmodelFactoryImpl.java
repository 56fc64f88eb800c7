// Stand-in for the studio's substitution-variable model: only what this plug-in calls.
package com.tibco.neo.svar.svarmodel.impl;

import com.tibco.neo.svar.svarmodel.SubstitutionBinding;
import com.tibco.neo.svar.svarmodel.SvarmodelPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * The model <b>Factory</b>: SubstitutionBinding is the one concrete class.
 */
public class SvarmodelFactoryImpl extends EFactoryImpl {
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case SvarmodelPackage.SUBSTITUTION_BINDING: return createSubstitutionBinding();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public SubstitutionBinding createSubstitutionBinding() {
		return new SubstitutionBindingImpl();
	}

} // SvarmodelFactoryImpl
