// Stand-in for the host's SAML 2.0 sign-in helpers: only what this plug-in calls.
package com.tibco.bw.auth.saml2;

/** The identity providers a shared resource may name; all sign in the same plain way here. */
public enum IdpEnum {
	PING_FEDERATE("PingFederate"),
	ADFS("ADFS");

	private final String idpName;

	IdpEnum(String idpName) {
		this.idpName = idpName;
	}

	public static IdpEnum getIdpByName(String name) {
		for (IdpEnum idp : values()) {
			if (idp.idpName.equals(name)) {
				return idp;
			}
		}
		throw new IllegalArgumentException("Unknown identity provider: " + name);
	}
}
