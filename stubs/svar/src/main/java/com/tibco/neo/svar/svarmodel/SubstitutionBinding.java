// Stand-in for the studio's substitution-variable model: only what this plug-in calls.
package com.tibco.neo.svar.svarmodel;

import org.eclipse.emf.ecore.EObject;

/**
 * Binds one attribute, named by its template, to one module property.
 */
public interface SubstitutionBinding extends EObject {
	String getTemplate();

	void setTemplate(String value);

	String getPropName();

	void setPropName(String value);

} // SubstitutionBinding
