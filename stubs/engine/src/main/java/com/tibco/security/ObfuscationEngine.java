// Stand-in for the host's obfuscation API: only what this plug-in calls.
package com.tibco.security;

/** No value counts as obfuscated here, and there is no decoder. */
public final class ObfuscationEngine {

	private ObfuscationEngine() {
	}

	public static boolean hasEncryptionPrefix(String value) {
		return false;
	}

	public static char[] decrypt(String value) throws AXSecurityException {
		throw new AXSecurityException("No decoder for obfuscated values");
	}
}
