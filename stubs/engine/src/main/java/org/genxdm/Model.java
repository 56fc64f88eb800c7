// Stand-in for GenXDM (not served): only what this plug-in calls, over W3C DOM in org.genxdm.dom.
package org.genxdm;

/**
 * Read access to a tree. A null namespace in the ...ByName members matches any namespace; ""
 * matches no namespace.
 */
public interface Model<N> {
	N getFirstChild(N node);

	Iterable<N> getChildElements(N node);

	Iterable<N> getChildElementsByName(N node, String namespaceURI, String localName);

	N getFirstChildElementByName(N node, String namespaceURI, String localName);

	N getNextSiblingElementByName(N node, String namespaceURI, String localName);

	String getLocalName(N node);

	String getStringValue(N node);
}
