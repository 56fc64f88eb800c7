// Stand-in for the studio's activity signature API: only what this plug-in calls.
package com.tibco.bw.design.api;

import com.tibco.bw.model.activityconfig.Configuration;

import java.util.List;

import org.eclipse.xsd.XSDElementDeclaration;

/**
 * The input, output and fault types the studio shows for an activity.
 */
public abstract class BWActivitySignature {

	public boolean hasInput() {
		return false;
	}

	public boolean hasOutput() {
		return false;
	}

	public boolean isConfirmable() {
		return false;
	}

	public abstract XSDElementDeclaration getInputType(Configuration configuration);

	public abstract XSDElementDeclaration getOutputType(Configuration configuration);

	public abstract List<XSDElementDeclaration> getFaultTypes(Configuration configuration);
}
