// Stand-in for the studio's SSL client resource model: only the type name this plug-in calls.
package com.tibco.bw.sharedresource.trinity.ssl.sslclient;

import javax.xml.namespace.QName;

public interface SslclientPackage {

	QName SSL_CLIENT_CONFIGURATION_TYPE_QNAME = new QName("http://ns.tibco.com/bw/sharedresource/trinity/ssl/sslclient", "SSLClientConfiguration");
}
