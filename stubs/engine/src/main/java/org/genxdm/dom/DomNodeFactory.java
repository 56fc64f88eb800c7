// Stand-in for GenXDM (not served): its tree API over W3C DOM nodes.
package org.genxdm.dom;

import org.genxdm.mutable.NodeFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class DomNodeFactory implements NodeFactory<Node> {
	private final Document document;

	public DomNodeFactory(Document document) {
		this.document = document;
	}

	@Override
	public Node createElement(String namespaceURI, String localName, String prefix) {
		String ns = namespaceURI == null || namespaceURI.isEmpty() ? null : namespaceURI;
		String qname = ns != null && prefix != null && !prefix.isEmpty() ? prefix + ":" + localName : localName;
		return document.createElementNS(ns, qname);
	}

	/** A null value gives an empty text node. */
	@Override
	public Node createText(String value) {
		return document.createTextNode(value == null ? "" : value);
	}
}
