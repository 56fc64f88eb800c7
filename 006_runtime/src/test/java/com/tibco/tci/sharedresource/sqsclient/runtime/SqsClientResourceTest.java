/*
 * Builds a resource straight from a TestContext's map, without the factory, and expects client
 * creation to fail with SqsClientSRException. An unknown AuthType must be named in the message. A
 * key id with an empty secret must give the generic create error carrying the missing-secret text.
 */
package com.tibco.tci.sharedresource.sqsclient.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class SqsClientResourceTest {

	private static SqsClientResource resource(TestContext ctx) {
		SqsClientResource resource = new SqsClientResource(ctx);
		resource.setProperties(ctx.config);
		return resource;
	}

	@Test
	public void unknownAuthTypeIsRefused() {
		try {
			resource(new TestContext("AuthType", "Kerberos")).getSqsClient();
			fail();
		} catch (SqsClientSRException e) {
			assertEquals(Messages.SQSCLIENTCREATEERROR_INVALID_AUTHTYPE.getErrorCode(), e.getErrorCode());
			assertTrue(e.getMessage().contains("Kerberos"));
		}
	}

	@Test
	public void keyIdWithoutSecretIsRefused() {
		try {
			resource(new TestContext("KeyId", "AK", "KeySecret", "")).getSnsClient();
			fail();
		} catch (SqsClientSRException e) {
			assertEquals(Messages.SQSCLIENTCREATEERROR.getErrorCode(), e.getErrorCode());
			assertTrue(e.getMessage().contains(Messages.SQSCLIENTCREATEERROR2.format()));
		}
	}
}
