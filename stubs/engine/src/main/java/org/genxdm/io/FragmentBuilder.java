// Stand-in for GenXDM (not served): only what this plug-in calls, over W3C DOM in org.genxdm.dom.
package org.genxdm.io;

import java.net.URI;

/** Builds a document by events; getNode gives the document node. */
public interface FragmentBuilder<N> {
	void startDocument(URI documentURI, String docTypeDecl);

	void startElement(String namespaceURI, String localName, String prefix);

	void endElement();

	void endDocument();

	N getNode();
}
