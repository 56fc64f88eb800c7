// Stand-in for the studio's activity configuration type: only what this plug-in calls (no member).
package com.tibco.bw.model.activityconfig;

/**
 * The configuration the studio hands to an activity signature.
 */
public interface Configuration {
}
