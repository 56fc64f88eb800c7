// Stand-in for the studio's process, as the container an activity is placed in: its properties only.
package com.tibco.bw.design.util;

import java.util.ArrayList;
import java.util.List;

/**
 * A process holding its properties, in order.
 */
public class ProcessContainer {
	private final List<ProcessProperty> properties = new ArrayList<ProcessProperty>();

	public List<ProcessProperty> getProperties() {
		return properties;
	}
}
