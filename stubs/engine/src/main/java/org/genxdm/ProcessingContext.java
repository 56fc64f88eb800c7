// Stand-in for GenXDM (not served): only what this plug-in calls, over W3C DOM in org.genxdm.dom.
package org.genxdm;

import org.genxdm.io.FragmentBuilder;
import org.genxdm.mutable.MutableContext;
import org.genxdm.typed.TypedContext;

public interface ProcessingContext<N> {
	MutableContext<N> getMutableContext();

	FragmentBuilder<N> newFragmentBuilder();

	/** The schema argument is not used by the DOM replacement. */
	<A> TypedContext<N, A> getTypedContext(Object schema);
}
