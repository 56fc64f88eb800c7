// Local stand-in for AWS SNS, STS, container credentials and a SAML sign-in page: loopback only, state in memory.
package com.tibco.tci.aws.local;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One HTTP server, one dispatch: the AWS query protocol (SNS 2010-03-31, STS 2011-06-15) on any path, also as an
 * HTTP proxy target (absolute-URI request lines); GET /credentials[?seconds=N] the container-credentials document;
 * /idp* the SAML sign-in page.
 */
public class AwsLocalServer {
	public static final String ACCOUNT = "123456789012";
	public static final String DEFAULT_USERS = "samluser:samlpass";
	public static final String DEFAULT_ROLES = "arn:aws:iam::" + ACCOUNT + ":role/LocalSamlRole,arn:aws:iam::" + ACCOUNT
			+ ":saml-provider/LocalIdp;arn:aws:iam::" + ACCOUNT + ":role/LocalReadOnly,arn:aws:iam::" + ACCOUNT + ":saml-provider/LocalIdp";
	private static final String ROLE_ATTRIBUTE = "https://aws.amazon.com/SAML/Attributes/Role";
	private static final Pattern SCOPE = Pattern.compile("Credential=[^/,]+/\\d{8}/([^/]+)/");

	/** A topic as created: attributes (FifoTopic, ContentBasedDeduplication, ...), permissions by label, published messages. */
	public static class Topic {
		public final String arn;
		public final Map<String, String> attributes;
		public final Map<String, Permission> permissions = new ConcurrentHashMap<>();
		public final List<Message> messages = new CopyOnWriteArrayList<>();

		Topic(String arn, Map<String, String> attributes) {
			this.arn = arn;
			this.attributes = attributes;
		}
	}

	public static class Permission {
		public final List<String> accountIds, actions;

		Permission(List<String> accountIds, List<String> actions) {
			this.accountIds = accountIds;
			this.actions = actions;
		}
	}

	/** A published message as it arrived; attribute values are the StringValue, or the BinaryValue as sent (Base64). */
	public static class Message {
		public final String messageId, body, subject, structure, groupId, deduplicationId;
		public final Map<String, String> attributeTypes = new LinkedHashMap<>(), attributeValues = new LinkedHashMap<>();

		Message(String messageId, Map<String, String> p) {
			this.messageId = messageId;
			body = p.get("Message");
			subject = p.get("Subject");
			structure = p.get("MessageStructure");
			groupId = p.get("MessageGroupId");
			deduplicationId = p.get("MessageDeduplicationId");
		}
	}

	private static class Fault extends Exception {
		final int status;
		final String code;

		Fault(int status, String code, String message) {
			super(message);
			this.status = status;
			this.code = code;
		}
	}

	private static class Issued {
		final String user;
		final Instant notOnOrAfter;

		Issued(String user, Instant notOnOrAfter) {
			this.user = user;
			this.notOnOrAfter = notOnOrAfter;
		}
	}

	private final HttpServer http;
	private final ExecutorService executor;
	private final Map<String, String> users;
	private final List<String> roles;
	private final Map<String, Topic> topics = new ConcurrentHashMap<>();
	private final Map<String, Issued> assertions = new ConcurrentHashMap<>();
	private final List<Map<String, String>> stsRequests = new CopyOnWriteArrayList<>();
	private final AtomicLong sequence = new AtomicLong();
	private final SecureRandom random = new SecureRandom();

	private AwsLocalServer(int port, Map<String, String> users, List<String> roles) throws IOException {
		this.users = users;
		this.roles = roles;
		http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		executor = Executors.newCachedThreadPool(r -> {
			Thread t = new Thread(r, "aws-local");
			t.setDaemon(true);
			return t;
		});
		http.setExecutor(executor);
		http.createContext("/", this::handle);
		http.start();
	}

	/** Starts on 127.0.0.1 (port 0: a free one) with the IdP's users and "roleArn,providerArn" pairs. */
	public static AwsLocalServer start(int port, Map<String, String> users, List<String> roles) throws IOException {
		return new AwsLocalServer(port, users, roles);
	}

	/** Starts with the users and roles of the system properties awslocal.idp.users and awslocal.idp.roles. */
	public static AwsLocalServer start(int port) throws IOException {
		Map<String, String> users = new LinkedHashMap<>();
		for (String u : System.getProperty("awslocal.idp.users", DEFAULT_USERS).split(",")) {
			users.put(u.substring(0, u.indexOf(':')).trim(), u.substring(u.indexOf(':') + 1));
		}
		List<String> roles = new ArrayList<>();
		for (String r : System.getProperty("awslocal.idp.roles", DEFAULT_ROLES).split(";")) {
			roles.add(r.trim());
		}
		return start(port, users, roles);
	}

	public int port() {
		return http.getAddress().getPort();
	}

	public String endpoint() {
		return "http://127.0.0.1:" + port();
	}

	public void stop() {
		http.stop(0);
		executor.shutdownNow();
	}

	/** The topic with this ARN, or null when it does not exist (never created or deleted). */
	public Topic topic(String arn) {
		return topics.get(arn);
	}

	/** The parameters of every STS request received, in order. */
	public List<Map<String, String>> stsRequests() {
		return Collections.unmodifiableList(stsRequests);
	}

	private void handle(HttpExchange ex) throws IOException {
		String requestId = UUID.randomUUID().toString();
		String action = "";
		try {
			Map<String, String> p = params(ex);
			String path = ex.getRequestURI().getPath();
			if (path.startsWith("/idp")) {
				signIn(ex, p);
				return;
			}
			if ("GET".equals(ex.getRequestMethod()) && path.startsWith("/credentials")) {
				int seconds = Integer.parseInt(p.getOrDefault("seconds", "3600"));
				reply(ex, 200, "application/json", "{\"Code\":\"Success\",\"AccessKeyId\":\"" + key("ASIA") + "\",\"SecretAccessKey\":\""
						+ token(30) + "\",\"Token\":\"" + token(96) + "\",\"Expiration\":\"" + expiry(seconds) + "\"}");
				return;
			}
			String target = ex.getRequestHeaders().getFirst("X-Amz-Target");
			if (target != null) {
				// AWS JSON protocol (e.g. the SQS client): no such service here
				ex.getResponseHeaders().set("x-amzn-query-error", "InvalidAction;Sender");
				reply(ex, 400, "application/x-amz-json-1.0", "{\"__type\":\"InvalidAction\",\"message\":\"The action "
						+ target.substring(target.indexOf('.') + 1) + " is not valid for this web service.\"}");
				return;
			}
			action = p.getOrDefault("Action", "");
			String region = region(ex);
			String result;
			// SNS actions here are served with no Authorization header and no signature check,
			// unlike SNS, which refuses unsigned requests. The region is taken from the credential
			// scope if one is sent, otherwise from awslocal.region.
			switch (action) {
			case "CreateTopic": result = createTopic(p, region); break;
			case "AddPermission": result = addPermission(p); break;
			case "Publish": result = publish(p); break;
			case "DeleteTopic": topics.remove(required(p, "TopicArn")); result = ""; break;
			case "ListTopics": result = listTopics(p, region); break;
			case "AssumeRole": result = assumeRole(ex, p); break;
			case "AssumeRoleWithSAML": result = assumeRoleWithSaml(p); break;
			default: throw new Fault(400, "InvalidAction", "The action " + action + " is not valid for this web service.");
			}
			reply(ex, 200, "text/xml", "<" + action + "Response xmlns=\"" + ns(action) + "\"><" + action + "Result>" + result + "</" + action
					+ "Result><ResponseMetadata><RequestId>" + requestId + "</RequestId></ResponseMetadata></" + action + "Response>");
		} catch (Fault | RuntimeException e) {
			Fault f = e instanceof Fault ? (Fault) e : new Fault(400, "InvalidParameter", String.valueOf(e));
			reply(ex, f.status, "text/xml", "<ErrorResponse xmlns=\"" + ns(action) + "\"><Error><Type>Sender</Type><Code>" + f.code
					+ "</Code><Message>" + esc(f.getMessage()) + "</Message></Error><RequestId>" + requestId + "</RequestId></ErrorResponse>");
		}
	}

	private String createTopic(Map<String, String> p, String region) throws Fault {
		String name = p.getOrDefault("Name", "");
		Map<String, String> attributes = entries(p, "Attributes.entry.", ".key", ".value");
		boolean fifo = "true".equalsIgnoreCase(attributes.get("FifoTopic"));
		if (!name.matches("[A-Za-z0-9_-]{1,256}") && !name.matches("[A-Za-z0-9_-]{1,251}\\.fifo")) {
			throw invalid("Topic Name");
		}
		if (fifo != name.endsWith(".fifo")) {
			throw invalid(fifo ? "Fifo Topic names must end with .fifo" : "Topic Name Reason: a .fifo name is for FIFO topics only (FifoTopic=true)");
		}
		if (!fifo && "true".equalsIgnoreCase(attributes.get("ContentBasedDeduplication"))) {
			throw invalid("ContentBasedDeduplication Reason: Content-based deduplication can only be set for FIFO topics");
		}
		attributes.put("FifoTopic", String.valueOf(fifo));
		if (fifo) {
			attributes.putIfAbsent("ContentBasedDeduplication", "false");
		}
		String arn = "arn:aws:sns:" + region + ":" + ACCOUNT + ":" + name;
		Topic old = topics.putIfAbsent(arn, new Topic(arn, new ConcurrentHashMap<>(attributes)));
		if (old != null && !old.attributes.entrySet().containsAll(attributes.entrySet())) {
			throw invalid("Attributes Reason: Topic already exists with different attributes");
		}
		return "<TopicArn>" + esc(arn) + "</TopicArn>";
	}

	private String addPermission(Map<String, String> p) throws Fault {
		Topic topic = topic(p, "TopicArn");
		String label = p.getOrDefault("Label", "");
		List<String> accounts = members(p, "AWSAccountId.member."), actions = members(p, "ActionName.member.");
		if (!label.matches("[A-Za-z0-9_-]{1,80}")) {
			throw invalid("Label");
		}
		if (accounts.isEmpty() || actions.isEmpty()) {
			throw invalid(accounts.isEmpty() ? "AWSAccountId" : "ActionName");
		}
		if (topic.permissions.putIfAbsent(label, new Permission(accounts, actions)) != null) {
			throw invalid("Label Reason: Already exists");
		}
		return "";
	}

	private String publish(Map<String, String> p) throws Fault {
		Topic topic = topic(p, p.containsKey("TopicArn") ? "TopicArn" : "TargetArn");
		Message m = new Message(UUID.randomUUID().toString(), p);
		if (m.body == null || m.body.isEmpty()) {
			throw invalid("Empty message");
		}
		if (m.body.getBytes(StandardCharsets.UTF_8).length > 262144) {
			throw invalid("Message too long");
		}
		if (m.subject != null && !m.subject.matches("[\\x20-\\x7E]{1,99}")) {
			throw invalid("Subject");
		}
		if (m.structure != null && !"json".equalsIgnoreCase(m.structure)) {
			throw invalid("MessageStructure");
		}
		if (m.structure != null && !(m.body.trim().startsWith("{") && m.body.matches("(?s).*\"default\"\\s*:.*"))) {
			throw invalid("Message Structure - No default entry in JSON message body");
		}
		boolean fifo = "true".equals(topic.attributes.get("FifoTopic"));
		if (fifo && m.groupId == null) {
			throw invalid("The MessageGroupId parameter is required for FIFO topics");
		}
		if (fifo && m.deduplicationId == null && !"true".equalsIgnoreCase(topic.attributes.get("ContentBasedDeduplication"))) {
			throw invalid("The topic should either have ContentBasedDeduplication enabled or MessageDeduplicationId provided explicitly");
		}
		if (!fifo && m.deduplicationId != null) {
			throw invalid("MessageDeduplicationId Reason: The request includes MessageDeduplicationId parameter that is not valid for this topic type");
		}
		for (int i = 1; p.containsKey("MessageAttributes.entry." + i + ".Name"); i++) {
			String prefix = "MessageAttributes.entry." + i + ".", name = p.get(prefix + "Name"), type = p.getOrDefault(prefix + "Value.DataType", "");
			String value = p.get(prefix + (type.startsWith("Binary") ? "Value.BinaryValue" : "Value.StringValue"));
			if (value == null || !type.matches("(String|Number|Binary|String\\.Array)(\\.[\\w.-]+)?")) {
				throw invalid("The message attribute '" + name + "' has an invalid message attribute type or no value.");
			}
			if (type.startsWith("Number")) {
				try {
					new BigDecimal(value);
				} catch (NumberFormatException x) {
					throw invalid("The message attribute '" + name + "' has an invalid numeric value: " + value);
				}
			}
			if (type.startsWith("String.Array") && !value.trim().matches("(?s)\\[.*\\]")) {
				throw invalid("The message attribute '" + name + "' with type 'String.Array' must use a JSON array");
			}
			m.attributeTypes.put(name, type);
			m.attributeValues.put(name, value);
		}
		topic.messages.add(m);
		return "<MessageId>" + m.messageId + "</MessageId>"
				+ (fifo ? "<SequenceNumber>" + String.format("%020d", sequence.incrementAndGet()) + "</SequenceNumber>" : "");
	}

	private String listTopics(Map<String, String> p, String region) {
		List<String> arns = new ArrayList<>(new TreeMap<>(topics).keySet());
		arns.removeIf(a -> !a.startsWith("arn:aws:sns:" + region + ":"));
		int from = Integer.parseInt(p.getOrDefault("NextToken", "0")), to = Math.min(arns.size(), from + 100);
		StringBuilder b = new StringBuilder("<Topics>");
		for (String arn : arns.subList(Math.min(from, to), to)) {
			b.append("<member><TopicArn>").append(esc(arn)).append("</TopicArn></member>");
		}
		return b.append("</Topics>").append(to < arns.size() ? "<NextToken>" + to + "</NextToken>" : "").toString();
	}

	private String assumeRole(HttpExchange ex, Map<String, String> p) throws Fault {
		stsRequests.add(p);
		// Only the header's presence is checked, whereas STS also verifies the SigV4 signature and
		// that the access key exists.
		if (ex.getRequestHeaders().getFirst("Authorization") == null) {
			throw new Fault(403, "MissingAuthenticationToken", "Request is missing Authentication Token");
		}
		String role = required(p, "RoleArn"), session = required(p, "RoleSessionName");
		if (!role.matches("arn:aws:iam::\\d{12}:role/[\\w+=,.@/-]{1,64}")) {
			throw new Fault(400, "ValidationError", "Value '" + role + "' at 'roleArn' failed to satisfy constraint");
		}
		if (!session.matches("[\\w+=,.@-]{2,64}")) {
			throw new Fault(400, "ValidationError", "Value '" + session + "' at 'roleSessionName' failed to satisfy constraint");
		}
		return credentials(p) + assumedUser(role, session);
	}

	private String assumeRoleWithSaml(Map<String, String> p) throws Fault {
		stsRequests.add(p);
		String role = required(p, "RoleArn"), principal = required(p, "PrincipalArn");
		// An assertion is accepted only as the exact Base64 string that signIn issued, looked up
		// in memory. No XML signature is checked, whereas STS validates the assertion's signature
		// against the SAML provider's metadata.
		Issued issued = assertions.get(required(p, "SAMLAssertion"));
		if (issued == null) {
			throw new Fault(400, "InvalidIdentityToken", "Invalid SAML assertion: not issued by the identity provider");
		}
		if (Instant.now().isAfter(issued.notOnOrAfter)) {
			throw new Fault(400, "ExpiredTokenException", "Token has expired");
		}
		if (!roles.contains(role + "," + principal) && !roles.contains(principal + "," + role)) {
			throw new Fault(403, "AccessDenied", "Not authorized to perform sts:AssumeRoleWithSAML");
		}
		return credentials(p) + assumedUser(role, issued.user) + "<Subject>" + esc(issued.user) + "</Subject><SubjectType>transient</SubjectType>"
				+ "<Issuer>urn:local:idp</Issuer><Audience>https://signin.aws.amazon.com/saml</Audience>";
	}

	private String credentials(Map<String, String> p) throws Fault {
		int seconds = Integer.parseInt(p.getOrDefault("DurationSeconds", "3600"));
		// Any role may ask for up to 43200 seconds here, whereas STS caps the duration at the
		// role's maximum session duration, which is one hour unless the role raises it.
		if (seconds < 900 || seconds > 43200) {
			throw new Fault(400, "ValidationError", "Value '" + seconds + "' at 'durationSeconds' failed to satisfy constraint");
		}
		return "<Credentials><AccessKeyId>" + key("ASIA") + "</AccessKeyId><SecretAccessKey>" + token(30) + "</SecretAccessKey><SessionToken>"
				+ token(96) + "</SessionToken><Expiration>" + expiry(seconds) + "</Expiration></Credentials>";
	}

	private String assumedUser(String role, String session) {
		String name = role.substring(role.lastIndexOf('/') + 1), id = key("AROA");
		return "<AssumedRoleUser><AssumedRoleId>" + id + ":" + esc(session) + "</AssumedRoleId><Arn>arn:aws:sts::" + role.split(":")[4]
				+ ":assumed-role/" + esc(name) + "/" + esc(session) + "</Arn></AssumedRoleUser>";
	}

	private void signIn(HttpExchange ex, Map<String, String> p) throws IOException {
		if (!"POST".equals(ex.getRequestMethod())) {
			reply(ex, 200, "text/html", "<html><body><form method=\"post\"><input name=\"username\"/><input type=\"password\" name=\"password\"/>"
					+ "<input type=\"submit\" value=\"Sign in\"/></form></body></html>");
			return;
		}
		String user = p.get("username");
		if (user == null || !users.containsKey(user) || !users.get(user).equals(p.get("password"))) {
			reply(ex, 401, "text/html", "<html><body>Sign-in failed</body></html>");
			return;
		}
		Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS), until = now.plusSeconds(300);
		StringBuilder values = new StringBuilder();
		for (String pair : roles) {
			values.append("<saml:AttributeValue>").append(esc(pair)).append("</saml:AttributeValue>");
		}
		String xml = "<samlp:Response xmlns:samlp=\"urn:oasis:names:tc:SAML:2.0:protocol\" xmlns:saml=\"urn:oasis:names:tc:SAML:2.0:assertion\" ID=\"_"
				+ UUID.randomUUID() + "\" Version=\"2.0\" IssueInstant=\"" + now + "\" Destination=\"https://signin.aws.amazon.com/saml\">"
				+ "<saml:Issuer>urn:local:idp</saml:Issuer><samlp:Status><samlp:StatusCode Value=\"urn:oasis:names:tc:SAML:2.0:status:Success\"/></samlp:Status>"
				+ "<saml:Assertion ID=\"_" + UUID.randomUUID() + "\" Version=\"2.0\" IssueInstant=\"" + now + "\"><saml:Issuer>urn:local:idp</saml:Issuer>"
				+ "<saml:Subject><saml:NameID>" + esc(user) + "</saml:NameID></saml:Subject><saml:Conditions NotBefore=\"" + now + "\" NotOnOrAfter=\""
				+ until + "\"><saml:AudienceRestriction><saml:Audience>urn:amazon:webservices</saml:Audience></saml:AudienceRestriction></saml:Conditions>"
				+ "<saml:AttributeStatement><saml:Attribute Name=\"https://aws.amazon.com/SAML/Attributes/RoleSessionName\"><saml:AttributeValue>"
				+ esc(user) + "</saml:AttributeValue></saml:Attribute><saml:Attribute Name=\"" + ROLE_ATTRIBUTE + "\">" + values
				+ "</saml:Attribute></saml:AttributeStatement></saml:Assertion></samlp:Response>";
		String assertion = Base64.getEncoder().encodeToString(xml.getBytes(StandardCharsets.UTF_8));
		assertions.put(assertion, new Issued(user, until));
		reply(ex, 200, "text/html", "<html><body><form method=\"post\" action=\"https://signin.aws.amazon.com/saml\">"
				+ "<input type=\"hidden\" name=\"SAMLResponse\" value=\"" + assertion + "\"/><input type=\"submit\"/></form></body></html>");
	}

	private Topic topic(Map<String, String> p, String parameter) throws Fault {
		Topic topic = topics.get(required(p, parameter));
		if (topic == null) {
			throw new Fault(404, "NotFound", "Topic does not exist");
		}
		return topic;
	}

	private static String required(Map<String, String> p, String name) throws Fault {
		String value = p.get(name);
		if (value == null || value.isEmpty()) {
			throw new Fault(400, p.getOrDefault("Version", "").startsWith("2011") ? "ValidationError" : "InvalidParameter",
					"Invalid parameter: " + name + " Reason: no value for required parameter");
		}
		return value;
	}

	private static Fault invalid(String what) {
		return new Fault(400, "InvalidParameter", "Invalid parameter: " + what);
	}

	/** name -> value of the numbered entries prefix.N.nameSuffix / prefix.N.valueSuffix, in N order. */
	private static Map<String, String> entries(Map<String, String> p, String prefix, String nameSuffix, String valueSuffix) {
		Map<String, String> entries = new LinkedHashMap<>();
		for (int i = 1; p.containsKey(prefix + i + nameSuffix); i++) {
			entries.put(p.get(prefix + i + nameSuffix), p.getOrDefault(prefix + i + valueSuffix, ""));
		}
		return entries;
	}

	private static List<String> members(Map<String, String> p, String prefix) {
		List<String> members = new ArrayList<>();
		for (int i = 1; p.containsKey(prefix + i); i++) {
			members.add(p.get(prefix + i));
		}
		return members;
	}

	private static Map<String, String> params(HttpExchange ex) throws IOException {
		Map<String, String> p = new LinkedHashMap<>();
		String query = ex.getRequestURI().getRawQuery(), body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		for (String pair : ((query == null ? "" : query) + "&" + body).split("&")) {
			if (!pair.isEmpty()) {
				int eq = pair.indexOf('=');
				p.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
						eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
		return p;
	}

	private static String region(HttpExchange ex) {
		Matcher m = SCOPE.matcher(String.valueOf(ex.getRequestHeaders().getFirst("Authorization")));
		return m.find() ? m.group(1) : System.getProperty("awslocal.region", "us-east-1");
	}

	private static String ns(String action) {
		return action.startsWith("AssumeRole") ? "https://sts.amazonaws.com/doc/2011-06-15/" : "http://sns.amazonaws.com/doc/2010-03-31/";
	}

	private static void reply(HttpExchange ex, int status, String type, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(status, bytes.length);
		ex.getResponseBody().write(bytes);
		ex.close();
	}

	private String key(String prefix) {
		StringBuilder b = new StringBuilder(prefix);
		while (b.length() < 20) {
			b.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".charAt(random.nextInt(32)));
		}
		return b.toString();
	}

	private String token(int bytes) {
		byte[] b = new byte[bytes];
		random.nextBytes(b);
		return Base64.getEncoder().encodeToString(b);
	}

	private static String expiry(int seconds) {
		return Instant.now().plusSeconds(seconds).truncatedTo(ChronoUnit.SECONDS).toString();
	}

	private static String esc(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
