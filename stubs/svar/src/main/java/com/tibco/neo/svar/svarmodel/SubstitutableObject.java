// Stand-in for the studio's substitution-variable model: only what this plug-in calls.
package com.tibco.neo.svar.svarmodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A model object whose attributes may be bound to module properties.
 */
public interface SubstitutableObject extends EObject {
	/**
	 * The bindings, each naming an attribute (template) and the module property it takes its value from.
	 */
	EList<SubstitutionBinding> getSubstitutionBindings();

} // SubstitutableObject
