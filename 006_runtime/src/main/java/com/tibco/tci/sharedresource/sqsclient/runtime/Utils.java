/*
 * Finds the name of the SSL client resource that a shared resource configuration references, or
 * null when there is none.
 */
package com.tibco.tci.sharedresource.sqsclient.runtime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public class Utils {
    private static final String SSL_CLIENT_TYPE_KEY = "{http://xsd.tns.tibco.com/bw/sharedresource/trinity/models/sslclient}SSLClientConfiguration";

    public Utils() {
    }

    @SuppressWarnings("unchecked")
    public static String getSSLClientName(Map<String, ?> properties) {
        // Each entry is a type and name pair; a configuration without this list yields null.
        ArrayList<String[]> identityRef = (ArrayList)properties.get(".identityReferences");
        if (identityRef != null) {
            Iterator<String[]> iterator = identityRef.iterator();

            // only the first SSL client reference is considered
            while(iterator.hasNext()) {
                String[] identities = iterator.next();
                if (identities[0].equals(SSL_CLIENT_TYPE_KEY)) {
                    // An empty name on the first SSL-typed entry returns null at once instead of
                    // searching further, so the factory adds no SSL dependency.
                    if (!identities[1].equals("")) {
                        return identities[1];
                    }
                    return null;
                }
            }
        }

        return null;
    }
}
