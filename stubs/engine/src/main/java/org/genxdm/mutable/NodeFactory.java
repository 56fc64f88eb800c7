// Stand-in for GenXDM (not served): only what this plug-in calls, over W3C DOM in org.genxdm.dom.
package org.genxdm.mutable;

public interface NodeFactory<N> {
	N createElement(String namespaceURI, String localName, String prefix);

	N createText(String value);
}
