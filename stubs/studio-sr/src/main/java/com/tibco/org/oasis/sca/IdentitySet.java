// Stand-in for the studio's SCA identity set: only what this plug-in calls (its group of intent maps).
package com.tibco.org.oasis.sca;

public class IdentitySet extends GroupHolder {
}
