// Stand-in for GenXDM (not served): its tree API over W3C DOM nodes.
package org.genxdm.dom;

import java.util.ArrayList;
import java.util.List;

import org.genxdm.mutable.MutableModel;
import org.genxdm.mutable.NodeFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class DomModel implements MutableModel<Node> {

	@Override
	public Node getFirstChild(Node node) {
		return node.getFirstChild();
	}

	@Override
	public Iterable<Node> getChildElements(Node node) {
		return getChildElementsByName(node, null, null);
	}

	@Override
	public Iterable<Node> getChildElementsByName(Node node, String namespaceURI, String localName) {
		List<Node> found = new ArrayList<>();
		for (Node n = node.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (matches(n, namespaceURI, localName)) {
				found.add(n);
			}
		}
		return found;
	}

	@Override
	public Node getFirstChildElementByName(Node node, String namespaceURI, String localName) {
		for (Node n = node.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (matches(n, namespaceURI, localName)) {
				return n;
			}
		}
		return null;
	}

	@Override
	public Node getNextSiblingElementByName(Node node, String namespaceURI, String localName) {
		for (Node n = node.getNextSibling(); n != null; n = n.getNextSibling()) {
			if (matches(n, namespaceURI, localName)) {
				return n;
			}
		}
		return null;
	}

	@Override
	public String getLocalName(Node node) {
		if (node.getLocalName() != null) {
			return node.getLocalName();
		}
		String name = node.getNodeName();
		return name.substring(name.indexOf(':') + 1);
	}

	@Override
	public String getStringValue(Node node) {
		return node.getTextContent();
	}

	/** A child from another document is moved into the parent's document first. */
	@Override
	public Node appendChild(Node parent, Node child) {
		Document owner = parent instanceof Document ? (Document) parent : parent.getOwnerDocument();
		if (child.getOwnerDocument() != owner) {
			child = owner.adoptNode(child);
		}
		return parent.appendChild(child);
	}

	@Override
	public NodeFactory<Node> getFactory(Node node) {
		return new DomNodeFactory(node instanceof Document ? (Document) node : node.getOwnerDocument());
	}

	/** Null local name or namespace matches any; "" namespace matches no namespace. */
	private boolean matches(Node node, String namespaceURI, String localName) {
		if (node.getNodeType() != Node.ELEMENT_NODE) {
			return false;
		}
		if (localName != null && !localName.equals(getLocalName(node))) {
			return false;
		}
		if (namespaceURI == null) {
			return true;
		}
		String ns = node.getNamespaceURI() == null ? "" : node.getNamespaceURI();
		return namespaceURI.equals(ns);
	}
}
