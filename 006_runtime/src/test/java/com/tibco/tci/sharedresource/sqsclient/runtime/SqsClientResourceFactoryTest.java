/*
 * Drives SqsClientResourceFactory through the engine's life cycle with a TestContext. create
 * returns a dependency handler whose descriptor holds the resource, start activates it, and
 * hotUpdate rereads a replaced configuration map into the same resource. The tests expect update
 * and delete to destroy the previous handler, and hot updates to trim and compare values before
 * applying them. They also expect a changed custom endpoint to reach the next client, which two
 * local HTTP servers count.
 */
package com.tibco.tci.sharedresource.sqsclient.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.tibco.bw.sharedresource.runtime.ResourceDependencyDescriptor;
import com.tibco.bw.sharedresource.runtime.ResourceDependencyHandler;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class SqsClientResourceFactoryTest {
	private final SqsClientResourceFactory factory = new SqsClientResourceFactory();

	private SqsClientResource create(TestContext ctx) throws Exception {
		ResourceDependencyHandler handler = factory.create(ctx);
		// The engine keeps the created resource and hands it back through
		// getSharedResourceInstance, which is where start and hotUpdate find it.
		ctx.instance = handler.getDescriptor().getResource();
		factory.start(ctx);
		return (SqsClientResource) ctx.instance;
	}

	/** Replaces the configuration with a copy changed by the given keys and values. */
	private void hotUpdate(TestContext ctx, String... keyValues) throws Exception {
		// A new map is used rather than an edit of the old one, so the map the resource was built
		// from keeps its earlier values.
		ctx.config = new HashMap<>(ctx.config);
		for (int i = 0; i < keyValues.length; i += 2) {
			ctx.config.put(keyValues[i], keyValues[i + 1]);
		}
		// Only the messages logged by this hot update remain for the assertions.
		ctx.log.clear();
		factory.hotUpdate(ctx);
	}

	@Test
	public void createUpdateDeleteKeepOneHandlerPerName() throws Exception {
		TestContext ctx = new TestContext("KeyId", "AK", "KeySecret", "SK");
		ArrayList<String[]> refs = new ArrayList<>();
		// Each identity reference is a pair of a {namespace}type and a name. The assertions below
		// expect it to become a .name filter bound through SSL_CLIENT_SETTER.
		refs.add(new String[] { "{http://xsd.tns.tibco.com/bw/sharedresource/trinity/models/sslclient}SSLClientConfiguration", "MySsl" });
		ctx.config.put(".identityReferences", refs);
		ResourceDependencyHandler first = factory.create(ctx);
		ResourceDependencyDescriptor ssl = first.getDescriptor().getReferences().get(0);
		assertEquals("(.name=MySsl)", ssl.getTargetFilter());
		assertEquals(SqsClientResourceFactory.SSL_CLIENT_SETTER, ssl.getBindMethod());

		ResourceDependencyHandler second = factory.update(ctx);
		assertTrue(first.isDestroyed());
		assertFalse(second.isDestroyed());
		factory.delete(ctx);
		assertTrue(second.isDestroyed());
		// Deleting again with no handler left is expected not to throw.
		factory.delete(ctx);
	}

	@Test
	public void hotUpdateWithSameValuesChangesNothing() throws Exception {
		TestContext ctx = new TestContext("KeyId", "AK", "KeySecret", "SK", "roleARN", "arn:aws:iam::1:role/R");
		SqsClientResource resource = create(ctx);
		// " AK " trims to the current "AK", so nothing counts as changed.
		hotUpdate(ctx, "KeyId", " AK ");
		assertTrue(ctx.log.contains("No new values found to update"));
		assertEquals("AK", resource.getAccessKey());
	}

	@Test
	public void emptyValueOnlyReplacesAnExistingOne() throws Exception {
		TestContext ctx = new TestContext("KeySecret", "SK");
		SqsClientResource resource = create(ctx);
		// Empty values for keys that were never set leave them null and count as no change.
		hotUpdate(ctx, "KeyId", "", "roleARN", "");
		assertNull(resource.getAccessKey());
		assertNull(resource.getRoleARN());
		assertTrue(ctx.log.contains("No new values found to update"));

		hotUpdate(ctx, "KeyId", "AK2", "KeySecret", "SK2");
		assertEquals("AK2", resource.getAccessKey());
		assertEquals("SK2", resource.getSecretKey());
		// Once a value exists, an empty one does replace it, with the empty string rather than
		// null.
		hotUpdate(ctx, "KeyId", "");
		assertEquals("", resource.getAccessKey());
		assertTrue(ctx.log.contains("Hot update for AWS Shared Resource completed"));
	}

	@Test
	public void hotUpdatedCustomEndpointReachesTheNextClient() throws Exception {
		AtomicInteger first = new AtomicInteger();
		AtomicInteger second = new AtomicInteger();
		HttpServer a = server(first);
		HttpServer b = server(second);
		try {
			TestContext ctx = new TestContext("KeyId", "AK", "KeySecret", "SK", "customEndpoint", url(a));
			SqsClientResource resource = create(ctx);
			listQueues(resource);
			hotUpdate(ctx, "customEndpoint", url(b));
			listQueues(resource);
			// The servers answer 400, which the SDK does not retry, so each listQueues call is one
			// hit. One hit on each server shows the client after the update used the new endpoint.
			assertEquals(1, first.get());
			assertEquals(1, second.get());
		} finally {
			a.stop(0);
			b.stop(0);
		}
	}

	private static HttpServer server(AtomicInteger hits) throws Exception {
		// Port 0 takes a free port, and url() reads the port actually bound.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			hits.incrementAndGet();
			// A length of -1 sends the status with no body.
			exchange.sendResponseHeaders(400, -1);
			exchange.close();
		});
		server.start();
		return server;
	}

	private static String url(HttpServer server) {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	private static void listQueues(SqsClientResource resource) throws Exception {
		try {
			// The call is expected to fail on the 400 answer; only the hit counts matter.
			resource.getSqsClient().listQueues();
		} catch (com.amazonaws.AmazonClientException expected) {
			// the test server only counts the call
		}
	}
}
