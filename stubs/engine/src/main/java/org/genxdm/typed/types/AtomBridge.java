// Stand-in for GenXDM (not served): only what this plug-in calls, over W3C DOM in org.genxdm.dom.
package org.genxdm.typed.types;

/** Typed atomic values and their canonical text. */
public interface AtomBridge<A> {
	A createBase64Binary(byte[] value);

	String getC14NForm(A atom);
}
