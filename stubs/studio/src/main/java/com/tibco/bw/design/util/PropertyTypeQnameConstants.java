// Stand-in for the studio's property type names: only what this plug-in calls.
package com.tibco.bw.design.util;

import javax.xml.namespace.QName;

/**
 * The XML Schema types a field's value or module property can have.
 */
public class PropertyTypeQnameConstants {
	private static final String XSD = "http://www.w3.org/2001/XMLSchema";

	public static final QName STRING_PRIMITIVE = new QName(XSD, "string");
	public static final QName INTEGER_PRIMITIVE = new QName(XSD, "int");
	public static final QName BOOLEAN_PRIMITIVE = new QName(XSD, "boolean");
	/** A string shown hidden. */
	public static final QName PASSWORD_PRIMITIVE = new QName(XSD, "password");
}
