// Stand-in for the studio's identity reference: only what this plug-in calls (the URI naming a resource).
package com.tibco.identity;

public class IdentityReferenceType {

	private String uri;

	public String getURI() {
		return uri;
	}

	public void setURI(String uri) {
		this.uri = uri;
	}
}
