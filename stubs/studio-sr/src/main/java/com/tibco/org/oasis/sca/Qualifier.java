// Stand-in for the studio's SCA intent qualifier: only what this plug-in calls (its group of identity references).
package com.tibco.org.oasis.sca;

public class Qualifier extends GroupHolder {
}
