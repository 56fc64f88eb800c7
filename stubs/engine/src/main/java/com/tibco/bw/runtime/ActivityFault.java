// Stand-in for the engine's activity API: only what this plug-in calls.
package com.tibco.bw.runtime;

import javax.xml.namespace.QName;

import org.genxdm.ProcessingContext;
import org.genxdm.io.FragmentBuilder;

/**
 * A fault an activity throws. The engine calls buildFault and reads the fault element with
 * getData; subclasses name the element with getFaultElementQName.
 */
public class ActivityFault extends Exception {
	private static final long serialVersionUID = 1L;
	private final String errorCode;
	private Object data;

	public <N> ActivityFault(ActivityContext<N> context, String message) {
		this(context, message, null, null);
	}

	public <N> ActivityFault(ActivityContext<N> context, String message, String errorCode) {
		this(context, message, errorCode, null);
	}

	public <N> ActivityFault(ActivityContext<N> context, String message, String errorCode, Throwable cause) {
		super(message, cause);
		this.errorCode = errorCode;
	}

	public String getErrorCode() {
		return errorCode;
	}

	/** Null: this fault has no element of its own. */
	public QName getFaultElementQName() {
		return null;
	}

	/** An empty element named by getFaultElementQName, root of a fresh document. */
	public <N> N createFaultMessageElement(ProcessingContext<N> pcx) {
		QName qn = getFaultElementQName();
		FragmentBuilder<N> builder = pcx.newFragmentBuilder();
		builder.startDocument(null, "xml");
		builder.startElement(qn.getNamespaceURI(), qn.getLocalPart(), "ns0");
		builder.endElement();
		builder.endDocument();
		return pcx.getMutableContext().getModel().getFirstChild(builder.getNode());
	}

	/** Builds the fault element and hands it to setData; this base fault has none. */
	public <N> void buildFault(ProcessingContext<N> pcx) {
	}

	public <N> void setData(N data) {
		this.data = data;
	}

	public Object getData() {
		return data;
	}
}
