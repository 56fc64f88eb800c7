// Stand-in for the studio's process property: only what this plug-in calls.
package com.tibco.bw.design.util;

import javax.xml.namespace.QName;

/**
 * A named, typed property of a process.
 */
public class ProcessProperty {
	private final String name;
	private final QName type;
	private final String value;

	public ProcessProperty(String name, QName type, String value) {
		this.name = name;
		this.type = type;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public QName getType() {
		return type;
	}

	public String getValue() {
		return value;
	}
}
