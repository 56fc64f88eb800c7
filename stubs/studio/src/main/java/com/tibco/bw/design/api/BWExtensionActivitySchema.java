// Stand-in for the studio's activity schema loader: only what this plug-in calls.
package com.tibco.bw.design.api;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;

import org.eclipse.emf.common.util.URI;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.util.XSDResourceImpl;

/**
 * Reads the schema a subclass supplies into an XSD model.
 */
public abstract class BWExtensionActivitySchema {

	protected abstract InputStream getSchemaAsInputStream();

	/**
	 * Parses the stream anew on each call; null when the subclass supplies no stream.
	 */
	public XSDSchema loadSchema() {
		InputStream in = getSchemaAsInputStream();
		if (in == null) {
			return null;
		}
		XSDResourceImpl resource = new XSDResourceImpl(URI.createURI(getClass().getName() + ".xsd"));
		try (InputStream stream = in) {
			resource.load(stream, Collections.emptyMap());
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read the schema of " + getClass().getName(), e);
		}
		return resource.getSchema();
	}
}
