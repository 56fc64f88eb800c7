package com.tibco.tci.aws.runner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import com.tibco.bw.runtime.ActivityLifecycleFault;
import com.tibco.tci.aws.local.AwsLocal;
import com.tibco.tci.aws.local.AwsLocalServer;
import com.tibco.tci.aws.runner.Runner.Result;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.elasticmq.rest.sqs.SQSRestServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Each way the SQS client resource gets its credentials and client configuration, through a Put of the runner. */
public class AuthTypesTest {
	private static final String PUT = "<PutIn xmlns='http://www.tibco.tci.com/SQSSchema'><QueueName>auth</QueueName>"
			+ "<SqsMessage><Body>hello</Body></SqsMessage></PutIn>";
	private static final String ROLE = "arn:aws:iam::123456789012:role/";
	private static SQSRestServer sqs;
	private static AwsLocalServer aws;
	private static int sqsPort;

	@BeforeClass
	public static void start() throws Exception {
		sqs = AwsLocal.startSqs(0);
		sqsPort = sqs.waitUntilStarted().localAddress().getPort();
		aws = AwsLocalServer.start(0);
		// STS goes through the resource's proxy (the stand-in server), SQS straight to ElasticMQ
		System.setProperty("http.nonProxyHosts", "localhost|127.0.0.1");
		try (Runner runner = new Runner(example("sr"))) {
			Properties create = new Properties();
			create.setProperty("activity", "sqs/runtime/create");
			assertFalse(runner.run(create, "<CreateQueueIn xmlns='http://www.tibco.tci.com/SQSSchema'><QueueName>auth</QueueName></CreateQueueIn>").isFault());
		}
	}

	@AfterClass
	public static void stop() {
		System.clearProperty("http.nonProxyHosts");
		aws.stop();
		sqs.stopAndWait();
	}

	/** examples/NAME.properties, else examples/auth/NAME.properties, with the ports of the stand-ins started here. */
	private static Properties example(String name) throws Exception {
		Path file = Paths.get("examples", name + ".properties");
		Properties p = Runner.load((Files.exists(file) ? file : Paths.get("examples", "auth", name + ".properties")).toString());
		for (String key : p.stringPropertyNames()) {
			p.setProperty(key, p.getProperty(key).replace("9324", "" + sqsPort).replace("9330", "" + aws.port()));
		}
		return p;
	}

	private static Result put(Runner runner) throws Exception {
		Properties act = new Properties();
		act.setProperty("activity", "sqs/runtime/put");
		return runner.run(act, PUT);
	}

	private static Result put(Properties sr) throws Exception {
		try (Runner runner = new Runner(sr)) {
			return put(runner);
		}
	}

	/** The STS calls with this action the stand-in server has received. */
	private static List<Map<String, String>> sts(String action) {
		return aws.stsRequests().stream().filter(p -> action.equals(p.get("Action"))).collect(Collectors.toList());
	}

	@Test
	public void awsCredentialsWithoutKeyIdReadTheProfilesFile() throws Exception {
		String home = System.getProperty("user.home");
		try {
			System.setProperty("user.home", Paths.get("examples", "auth", "home").toAbsolutePath().toString());
			assertNotNull(put(example("profile")).value("MessageId"));
			System.setProperty("user.home", Paths.get("examples", "auth").toAbsolutePath().toString());
			assertTrue(put(example("profile")).errorMessage.contains("profile file cannot be null"));
		} finally {
			System.setProperty("user.home", home);
		}
	}

	@Test
	public void defaultChainReadsTheSdkSystemProperties() throws Exception {
		System.setProperty("aws.accessKeyId", "local");
		System.setProperty("aws.secretKey", "local");
		try {
			assertNotNull(put(example("default-chain")).value("MessageId"));
		} finally {
			System.clearProperty("aws.accessKeyId");
			System.clearProperty("aws.secretKey");
		}
	}

	/** The SDK reads its container credentials address from the environment only, so the runner runs in a child JVM. */
	@Test
	public void containerCredentialsComeFromTheStandInServer() throws Exception {
		Path dir = Files.createTempDirectory("auth");
		Path sr = dir.resolve("sr.properties"), act = dir.resolve("put.properties"), in = dir.resolve("put.xml");
		try (OutputStream out = Files.newOutputStream(sr)) {
			example("container").store(out, null);
		}
		Files.write(act, "activity=sqs/runtime/put".getBytes());
		Files.write(in, PUT.getBytes());
		ProcessBuilder pb = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
				System.getProperty("surefire.test.class.path", System.getProperty("java.class.path")),
				Runner.class.getName(), sr.toString(), act.toString(), in.toString());
		// the SDK prefixes http://169.254.170.2: with "@" that becomes the user part of a loopback URL
		pb.environment().put("AWS_CONTAINER_CREDENTIALS_RELATIVE_URI", "@127.0.0.1:" + aws.port() + "/credentials");
		pb.environment().remove("AWS_CONTAINER_CREDENTIALS_FULL_URI");
		Process child = pb.redirectErrorStream(true).start();
		String out = new String(child.getInputStream().readAllBytes());
		assertEquals(out, 0, child.waitFor());
		assertTrue(out, out.contains("MessageId"));
	}

	@Test
	public void crossAccountAssumesTheRoleOnceUntilAHotUpdate() throws Exception {
		Properties sr = example("cross-account");
		int before = sts("AssumeRole").size();
		try (Runner runner = new Runner(sr)) {
			assertNotNull(put(runner).value("MessageId"));
			assertNotNull(put(runner).value("MessageId"));
			assertEquals(before + 1, sts("AssumeRole").size());
			Map<String, String> call = sts("AssumeRole").get(before);
			assertEquals(ROLE + "CrossAccountRole", call.get("RoleArn"));
			assertEquals("runner", call.get("RoleSessionName"));
			assertEquals("local-external-id", call.get("ExternalId"));
			assertEquals("900", call.get("DurationSeconds"));

			sr.setProperty("roleARN", ROLE + "OtherRole");
			runner.hotUpdate(sr);
			assertNotNull(put(runner).value("MessageId"));
			assertEquals(before + 2, sts("AssumeRole").size());
			assertEquals(ROLE + "OtherRole", sts("AssumeRole").get(before + 1).get("RoleArn"));
		}
	}

	/** SAML credentials are not static, so execute fetches a client again after init: two sign-ins per Put. */
	@Test
	public void samlAssumesTheRoleNamedInTheAssertionForEachClient() throws Exception {
		Properties sr = example("saml");
		sr.setProperty("AwsRole", "localreadonly");
		int before = sts("AssumeRoleWithSAML").size();
		assertNotNull(put(sr).value("MessageId"));
		assertEquals(before + 2, sts("AssumeRoleWithSAML").size());
		Map<String, String> call = sts("AssumeRoleWithSAML").get(before);
		assertEquals(ROLE + "LocalReadOnly", call.get("RoleArn"));
		assertEquals("arn:aws:iam::123456789012:saml-provider/LocalIdp", call.get("PrincipalArn"));
		assertEquals("900", call.get("DurationSeconds"));
	}

	@Test
	public void samlWrongPasswordIsRefusedByTheIdp() throws Exception {
		samlFails("IdpPassword", "wrong", "HTTP 401");
	}

	@Test
	public void samlRoleMissingFromTheAssertionIsRefused() throws Exception {
		samlFails("AwsRole", "Admin", "Role not found in SAML assertion");
	}

	private static void samlFails(String key, String value, String message) throws Exception {
		Properties sr = example("saml");
		sr.setProperty(key, value);
		int before = sts("AssumeRoleWithSAML").size();
		try {
			put(sr);
			fail();
		} catch (ActivityLifecycleFault e) {
			assertTrue(e.getMessage(), e.getMessage().contains(message));
		}
		assertEquals(before, sts("AssumeRoleWithSAML").size());
	}

	/** The IdP over TLS with a self-signed certificate: only the bound SSL client's trust lets the sign-in through. */
	@Test
	public void samlSignsInWithTheBoundSslClient() throws Exception {
		Path store = Files.createTempDirectory("ssl").resolve("idp.p12");
		Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(), "-genkeypair",
				"-keystore", store.toString(), "-storetype", "PKCS12", "-storepass", "secret", "-alias", "idp", "-keyalg", "RSA",
				"-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1").inheritIO().start();
		assertEquals(0, keytool.waitFor());
		KeyStore ks = KeyStore.getInstance("PKCS12");
		try (InputStream in = Files.newInputStream(store)) {
			ks.load(in, "secret".toCharArray());
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(ks, "secret".toCharArray());
		TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		tmf.init(ks);
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
		HttpsServer idp = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		idp.setHttpsConfigurator(new HttpsConfigurator(ssl));
		idp.createContext("/", x -> { // the stand-in's sign-in page behind TLS
			HttpURLConnection c = (HttpURLConnection) new URL(aws.endpoint() + "/idp/signin").openConnection();
			c.setRequestMethod("POST");
			c.setDoOutput(true);
			c.getOutputStream().write(x.getRequestBody().readAllBytes());
			byte[] page = c.getInputStream().readAllBytes();
			x.sendResponseHeaders(c.getResponseCode(), page.length);
			x.getResponseBody().write(page);
			x.close();
		});
		idp.start();
		try {
			Properties sr = example("saml");
			sr.setProperty("IdpEntryUrl", "https://127.0.0.1:" + idp.getAddress().getPort() + "/idp/signin");
			sr.setProperty(".identityReferences", "IdpSslClient");
			try (Runner runner = new Runner(sr, ssl)) {
				assertNotNull(put(runner).value("MessageId"));
			}
			sr.remove(".identityReferences");
			put(sr);
			fail();
		} catch (ActivityLifecycleFault e) {
			assertTrue(e.getMessage(), e.getMessage().contains("certification path"));
		} finally {
			idp.stop(0);
		}
	}

	/** Custom hands its MaxErrorRetry to the SDK; the predefined ones keep their own retries (DynamoDB: more than 4). */
	@Test
	public void clientConfigurationReachesTheSdk() throws Exception {
		AtomicInteger hits = new AtomicInteger();
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", x -> { // four retryable errors, then one that ends the retries
			x.getRequestBody().readAllBytes();
			x.sendResponseHeaders(hits.incrementAndGet() <= 4 ? 500 : 400, -1);
			x.close();
		});
		server.start();
		try {
			String[][] expected = { { "Custom", "2" }, { "Default", "4" }, { "SimpleWorkFlow", "4" }, { "DynamoDB", "5" } };
			for (String[] e : expected) {
				Properties sr = example("sr");
				sr.setProperty("customEndpoint", "http://127.0.0.1:" + server.getAddress().getPort());
				sr.setProperty("ClientConfig", e[0]);
				sr.setProperty("MaxErrorRetry", "1");
				hits.set(0);
				assertTrue(put(sr).isFault());
				assertEquals(e[0], Integer.parseInt(e[1]), hits.get());
			}
		} finally {
			server.stop(0);
		}
	}
}
