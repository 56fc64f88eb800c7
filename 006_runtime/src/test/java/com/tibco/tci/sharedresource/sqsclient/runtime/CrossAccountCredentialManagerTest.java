/*
 * Checks the expiry rule of CrossAccountCredentialManager without calling STS. Each test plants a
 * TemporaryCredential with a back-dated login time straight into the manager's static cache, then
 * asks whether it counts as expired. The cases expect several things: a 60-minute duration stays
 * valid at 57 minutes and expires at 58, the system property widens that margin, and a
 * non-positive duration behaves like 60.
 */
package com.tibco.tci.sharedresource.sqsclient.runtime;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.amazonaws.services.securitytoken.model.Credentials;
import com.tibco.bw.sharedresource.runtime.configuration.SharedResourceContext;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

public class CrossAccountCredentialManagerTest {
	private static final String MIN_BEFORE_EXPIRY = "com.tibco.bw.awssqs.minbeforeexpiry";

	/** Puts credentials obtained the given minutes ago into the manager's cache. */
	@SuppressWarnings("unchecked")
	private static Credentials cache(SharedResourceContext ctx, int minutesAgo) throws Exception {
		// The cache is private and static. TestContext does not override equals, so each new
		// context is a separate key and entries left by other tests do not interfere.
		Field f = CrossAccountCredentialManager.class.getDeclaredField("credentialsMap");
		f.setAccessible(true);
		TemporaryCredential tc = new TemporaryCredential();
		tc.setCredentials(new Credentials().withAccessKeyId("ASIA1"));
		tc.setLastLoginTime(System.currentTimeMillis() - minutesAgo * 60_000L);
		((Map<SharedResourceContext, TemporaryCredential>) f.get(null)).put(ctx, tc);
		return tc.getCredentials();
	}

	@After
	public void clearProperty() {
		// The property is JVM-wide, so clearing it keeps the default margin for the next test.
		System.clearProperty(MIN_BEFORE_EXPIRY);
	}

	@Test
	public void cachedCredentialsServeUntilTwoMinutesBeforeExpiry() throws Exception {
		TestContext ctx = new TestContext("expirationDuration", "60");
		Credentials cached = cache(ctx, 57);
		// The entry is 3 minutes old out of 60, so the very same cached instance is expected back.
		assertSame(cached, CrossAccountCredentialManager.getCredentials(ctx, null, "us-east-1", false));
		cache(ctx, 58);
		assertTrue(CrossAccountCredentialManager.isExpired(ctx));
	}

	@Test
	public void minBeforeExpiryPropertyWidensTheMargin() throws Exception {
		TestContext ctx = new TestContext("expirationDuration", "60");
		cache(ctx, 56);
		assertFalse(CrossAccountCredentialManager.isExpired(ctx));
		System.setProperty(MIN_BEFORE_EXPIRY, "5");
		// The credential is 56 minutes old. With the default margin the cutoff is 58 minutes, so
		// it is still valid; with 5 the cutoff is 55, so it is expired.
		assertTrue(CrossAccountCredentialManager.isExpired(ctx));
	}

	@Test
	public void nonPositiveDurationCountsAsAnHour() throws Exception {
		TestContext ctx = new TestContext("expirationDuration", "0");
		cache(ctx, 57);
		assertFalse(CrossAccountCredentialManager.isExpired(ctx));
		cache(ctx, 58);
		assertTrue(CrossAccountCredentialManager.isExpired(ctx));
	}
}
