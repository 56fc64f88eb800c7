// Stand-in for the studio's activity model helper API: only what this plug-in calls.
package com.tibco.bw.design.api;

import org.eclipse.emf.ecore.EObject;

/**
 * The studio creates an activity's configuration through its helper, calls postCreate once the
 * activity is placed in a process, and notifyPropertyChanged when a process property is renamed.
 */
public abstract class BWAbstractModelHelper {

	public abstract EObject createInstance();

	public void postCreate(EObject model, Object container) {
	}

	public void notifyPropertyChanged(Object modelObject, String propertyOldName, String propertyNewName) {
	}
}
