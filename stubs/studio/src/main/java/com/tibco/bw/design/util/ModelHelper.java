// Stand-in for the studio's model helper: only what this plug-in calls.
package com.tibco.bw.design.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.Objects;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EObject;

/**
 * Reads and adds the properties of the process an activity is placed in.
 */
public class ModelHelper {
	public static final ModelHelper INSTANCE = new ModelHelper();

	private final Map<String, String> moduleProperties = new ConcurrentHashMap<String, String>();

	/**
	 * The module's properties, name to value, as the studio holds them for the open module.
	 */
	public Map<String, String> getModuleProperties() {
		return moduleProperties;
	}

	/**
	 * The value of the module property of the model's module; null when the module has none of that name.
	 */
	public String getModulePropertyValue(EObject model, String name) {
		return moduleProperties.get(name);
	}

	/**
	 * The container's properties; none for a container that is not a process.
	 */
	public List<ProcessProperty> getProperties(Object container) {
		if (!(container instanceof ProcessContainer)) {
			return Collections.emptyList();
		}
		return new ArrayList<ProcessProperty>(((ProcessContainer) container).getProperties());
	}

	/**
	 * Adds a property to the process, numbering the name when it is taken; null for a container
	 * that is not a process.
	 */
	public ProcessProperty createProperty(Object container, String name, QName type, String value) {
		if (!(container instanceof ProcessContainer)) {
			return null;
		}
		List<ProcessProperty> properties = ((ProcessContainer) container).getProperties();
		String unique = name;
		for (int i = 1; isTaken(properties, unique); i++) {
			unique = name + i;
		}
		ProcessProperty property = new ProcessProperty(unique, type, value);
		properties.add(property);
		return property;
	}

	public boolean isEqual(QName first, QName second) {
		return Objects.equals(first, second);
	}

	private static boolean isTaken(List<ProcessProperty> properties, String name) {
		for (ProcessProperty property : properties) {
			if (property.getName().equals(name)) {
				return true;
			}
		}
		return false;
	}
}
