// Stand-in for GenXDM (not served): only what this plug-in calls, over W3C DOM in org.genxdm.dom.
package org.genxdm.typed;

import org.genxdm.typed.types.AtomBridge;

public interface TypedContext<N, A> {
	AtomBridge<A> getAtomBridge();
}
