// Stand-in for the studio's substitution-variable model: only what this plug-in calls.
package com.tibco.neo.svar.svarmodel.impl;

import com.tibco.neo.svar.svarmodel.SubstitutionBinding;
import com.tibco.neo.svar.svarmodel.SvarmodelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Substitution Binding</b></em>'.
 */
public class SubstitutionBindingImpl extends EObjectImpl implements SubstitutionBinding {
	protected String template;

	protected String propName;

	protected SubstitutionBindingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SvarmodelPackage.Literals.SUBSTITUTION_BINDING;
	}

	public String getTemplate() {
		return template;
	}

	public void setTemplate(String newTemplate) {
		String oldTemplate = template;
		template = newTemplate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SvarmodelPackage.SUBSTITUTION_BINDING__TEMPLATE, oldTemplate, template));
	}

	public String getPropName() {
		return propName;
	}

	public void setPropName(String newPropName) {
		String oldPropName = propName;
		propName = newPropName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SvarmodelPackage.SUBSTITUTION_BINDING__PROP_NAME, oldPropName, propName));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SvarmodelPackage.SUBSTITUTION_BINDING__TEMPLATE:
				return getTemplate();
			case SvarmodelPackage.SUBSTITUTION_BINDING__PROP_NAME:
				return getPropName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SvarmodelPackage.SUBSTITUTION_BINDING__TEMPLATE:
				setTemplate((String)newValue);
				return;
			case SvarmodelPackage.SUBSTITUTION_BINDING__PROP_NAME:
				setPropName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SvarmodelPackage.SUBSTITUTION_BINDING__TEMPLATE:
				setTemplate(null);
				return;
			case SvarmodelPackage.SUBSTITUTION_BINDING__PROP_NAME:
				setPropName(null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SvarmodelPackage.SUBSTITUTION_BINDING__TEMPLATE:
				return template != null;
			case SvarmodelPackage.SUBSTITUTION_BINDING__PROP_NAME:
				return propName != null;
		}
		return super.eIsSet(featureID);
	}

} // SubstitutionBindingImpl
