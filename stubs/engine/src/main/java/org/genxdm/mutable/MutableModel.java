// Stand-in for GenXDM (not served): only what this plug-in calls, over W3C DOM in org.genxdm.dom.
package org.genxdm.mutable;

import org.genxdm.Model;

public interface MutableModel<N> extends Model<N> {
	/** Appends child as the last child of parent and returns it. */
	N appendChild(N parent, N child);

	/** A factory making nodes for the tree that holds node. */
	NodeFactory<N> getFactory(N node);
}
