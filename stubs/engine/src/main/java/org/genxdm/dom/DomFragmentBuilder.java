// Stand-in for GenXDM (not served): its tree API over W3C DOM nodes.
package org.genxdm.dom;

import java.net.URI;

import org.genxdm.io.FragmentBuilder;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class DomFragmentBuilder implements FragmentBuilder<Node> {
	private Document document;
	private Node current;

	@Override
	public void startDocument(URI documentURI, String docTypeDecl) {
		document = DomProcessingContext.newDocument();
		if (documentURI != null) {
			document.setDocumentURI(documentURI.toString());
		}
		current = document;
	}

	@Override
	public void startElement(String namespaceURI, String localName, String prefix) {
		Node element = new DomNodeFactory(document).createElement(namespaceURI, localName, prefix);
		current.appendChild(element);
		current = element;
	}

	@Override
	public void endElement() {
		current = current.getParentNode();
	}

	@Override
	public void endDocument() {
		current = null;
	}

	@Override
	public Node getNode() {
		return document;
	}
}
