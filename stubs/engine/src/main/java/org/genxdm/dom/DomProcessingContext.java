// Stand-in for GenXDM (not served): its tree API over W3C DOM nodes.
package org.genxdm.dom;

import java.util.Base64;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.genxdm.ProcessingContext;
import org.genxdm.io.FragmentBuilder;
import org.genxdm.mutable.MutableContext;
import org.genxdm.mutable.MutableModel;
import org.genxdm.mutable.NodeFactory;
import org.genxdm.typed.TypedContext;
import org.genxdm.typed.types.AtomBridge;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/** The processing context the engine hands out: N is org.w3c.dom.Node; base64 atoms are byte[]. */
public class DomProcessingContext implements ProcessingContext<Node>, MutableContext<Node>, TypedContext<Node, Object>, AtomBridge<Object> {
	private final DomModel model = new DomModel();

	static Document newDocument() {
		try {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setNamespaceAware(true);
			return dbf.newDocumentBuilder().newDocument();
		} catch (ParserConfigurationException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public MutableContext<Node> getMutableContext() {
		return this;
	}

	@Override
	public FragmentBuilder<Node> newFragmentBuilder() {
		return new DomFragmentBuilder();
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public <A> TypedContext<Node, A> getTypedContext(Object schema) {
		return (TypedContext) this;
	}

	@Override
	public MutableModel<Node> getModel() {
		return model;
	}

	/** Nodes from this factory live in a scratch document; appendChild moves them where needed. */
	@Override
	public NodeFactory<Node> getNodeFactory() {
		return new DomNodeFactory(newDocument());
	}

	@Override
	public AtomBridge<Object> getAtomBridge() {
		return this;
	}

	@Override
	public Object createBase64Binary(byte[] value) {
		return value.clone();
	}

	@Override
	public String getC14NForm(Object atom) {
		return atom instanceof byte[] ? Base64.getEncoder().encodeToString((byte[]) atom) : String.valueOf(atom);
	}
}
