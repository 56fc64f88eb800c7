// Stand-in for the engine's run-time start: runs one activity of the palette the way the engine does, and no more.
package com.tibco.tci.aws.runner;

import com.tibco.bw.runtime.ActivityFault;
import com.tibco.bw.runtime.AsyncActivity;
import com.tibco.bw.runtime.EventSource;
import com.tibco.bw.runtime.SchemaType;
import com.tibco.bw.runtime.SerializableActivityResource;
import com.tibco.bw.runtime.annotation.Property;
import com.tibco.bw.sharedresource.runtime.ResourceDependencyDescriptor;
import com.tibco.bw.sharedresource.runtime.ResourceDependencyHandler;
import com.tibco.bw.sharedresource.trinity.ssl.client.runtime.SSLClientResource;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsFactory;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsPackage;
import com.tibco.tci.plugin.aws.sqs.runtime.get.GetActivityResource;
import com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsclientFactory;
import com.tibco.tci.sharedresource.sqsclient.runtime.SqsClientResource;
import com.tibco.tci.sharedresource.sqsclient.runtime.SqsClientResourceFactory;
import com.tibco.trinity.runtime.base.provider.identity.IdentityTrust;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import javax.net.ssl.SSLContext;
import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Usage: Runner sr.properties activity.properties [input.xml]
 * <ul>
 * <li>sr.properties: the SQS client shared resource, keyed by the SqsClient attribute names
 * (Region, AuthType, KeyId, KeySecret, customEndpoint, ...); ".name" names it.</li>
 * <li>activity.properties: "activity" (a key of ACTIVITIES, e.g. sqs/runtime/create), the
 * activity's configuration keyed by its attribute names (queueName, manualDelete, purgeQueue, ...),
 * and optionally "activityName", "confirm" (true: confirm a Get's event context) and
 * "module.NAME" (module property NAME).</li>
 * <li>input.xml: the activity's input element (none for the receive activity).</li>
 * </ul>
 * Prints the output XML or the fault; the receive activity prints each event until stopped.
 */
public class Runner implements AutoCloseable {

	public static final String APPLICATION = "runner";
	public static final String VERSION = "1.0.0";
	public static final String PROCESS = "runner.Process";

	/** Activity key: class (below com.tibco.tci.plugin.aws), input and output element of SQSGeneric.xsd. */
	public static final Map<String, String[]> ACTIVITIES = new HashMap<>();
	static {
		ACTIVITIES.put("sqs/runtime/create", new String[] { "CreateActivity", "CreateQueueIn", "CreateQueueOut" });
		ACTIVITIES.put("sqs/runtime/delete", new String[] { "DeleteActivity", "DeleteQueueIn", null });
		ACTIVITIES.put("sqs/runtime/put", new String[] { "PutActivity", "PutIn", "PutOut" });
		ACTIVITIES.put("sqs/runtime/get", new String[] { "GetActivity", "GetIn", "GetOut" });
		ACTIVITIES.put("sqs/runtime/inquire", new String[] { "InquireActivity", "InquireQueueIn", "InquireQueueOut" });
		ACTIVITIES.put("sqs/runtime/viewallqueues", new String[] { "ViewAllQueuesActivity", "ViewAllQueuesIn", "ViewAllQueuesOut" });
		ACTIVITIES.put("sqs/runtime/receive", new String[] { "ReceiveActivity", null, "ReceiveOut" });
		ACTIVITIES.put("sns/runtime/create", new String[] { "CreateActivity", "CreateTopicIn", "CreateTopicOut" });
		ACTIVITIES.put("sns/runtime/destroy", new String[] { "DestroyActivity", "DestroyTopicIn", null });
		ACTIVITIES.put("sns/runtime/publish", new String[] { "PubActivity", "PublishIn", "PublishOut" });
	}
	private static final List<String> RUNNER_KEYS = Arrays.asList("activity", "activityName", "confirm");

	private static final String SCHEMA_PATH = "/schemas/SQSGeneric.xsd";
	private static final String SSL_CLIENT_TYPE = "{http://xsd.tns.tibco.com/bw/sharedresource/trinity/models/sslclient}SSLClientConfiguration";
	private static final Element XSD = parse(Runner.class.getResourceAsStream(SCHEMA_PATH)).getDocumentElement();
	private static final Schema SCHEMA;
	static {
		try {
			SCHEMA = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(Runner.class.getResource(SCHEMA_PATH));
		} catch (SAXException e) {
			throw new IllegalStateException(e);
		}
	}

	private final SqsClientResourceFactory factory = new SqsClientResourceFactory();
	private final Engine.SrContext srContext;
	private final SqsClientResource resource;
	private AsyncActivity<Node> pending;
	private Engine.Pc pendingContext;

	/** Builds and starts the shared resource through its factory, as the engine does. */
	public Runner(Properties sr) throws Exception {
		this(sr, null);
	}

	/**
	 * As above; an SSL client named by ".identityReferences" is bound with this SSL context (null: the
	 * JVM's default one, set by the javax.net.ssl system properties).
	 */
	public Runner(Properties sr, SSLContext ssl) throws Exception {
		String name = sr.getProperty(".name", "SqsClientResource");
		srContext = new Engine.SrContext(name, configuration(sr, name));
		ResourceDependencyHandler handler = factory.create(srContext);
		resource = (SqsClientResource) handler.getDescriptor().getResource();
		srContext.instance = resource;
		for (ResourceDependencyDescriptor d : handler.getDescriptor().getReferences()) {
			SSLClientResource sslClient = new SSLClientResource(new IdentityTrust(ssl != null ? ssl : SSLContext.getDefault()));
			handler.bind(d.getName(), () -> sslClient);
		}
		factory.start(srContext);
	}

	/** Hands the shared resource a changed configuration, as the engine's hot update does. */
	public void hotUpdate(Properties sr) throws Exception {
		srContext.configuration = configuration(sr, srContext.getSharedResourceName());
		factory.hotUpdate(srContext);
	}

	public SqsClientResource getResource() {
		return resource;
	}

	/**
	 * Every SqsClient attribute with a value (defaults included) as text, plus the keys starting with ".";
	 * ".identityReferences" names an SSL client resource.
	 */
	static Map<String, Object> configuration(Properties sr, String name) {
		EObject client = SqsclientFactory.eINSTANCE.createSqsClient();
		Map<String, Object> map = new HashMap<>();
		for (String key : sr.stringPropertyNames()) {
			if (key.equals(".identityReferences")) {
				ArrayList<String[]> references = new ArrayList<>();
				references.add(new String[] { SSL_CLIENT_TYPE, sr.getProperty(key) });
				map.put(key, references);
			} else if (key.startsWith(".")) {
				map.put(key, sr.getProperty(key));
			} else {
				set(client, key, sr.getProperty(key));
			}
		}
		for (EAttribute a : client.eClass().getEAllAttributes()) {
			Object value = client.eGet(a);
			if (value != null) {
				map.put(a.getName(), EcoreUtil.convertToString(a.getEAttributeType(), value));
			}
		}
		map.put(".name", name);
		return map;
	}

	private static void set(EObject o, String key, String value) {
		EStructuralFeature f = o.eClass().getEStructuralFeature(key);
		if (!(f instanceof EAttribute)) {
			throw new IllegalArgumentException("No attribute " + key + " in " + o.eClass().getName());
		}
		o.eSet(f, EcoreUtil.createFromString(((EAttribute) f).getEAttributeType(), value.trim()));
	}

	/** Runs one asynchronous activity on the input: init, execute, postExecute, then output validation and confirm. */
	@SuppressWarnings("unchecked")
	public Result run(Properties act, String inputXml) throws Exception {
		String[] a = activity(act);
		AsyncActivity<Node> activity = (AsyncActivity<Node>) newActivity(act);
		activity.setActivityContext(new Engine.Ctx(act.getProperty("activityName", a[0]), type(a[1]), type(a[2]), act));
		activity.init();
		Engine.Pc pc = new Engine.Pc();
		try {
			CompletableFuture<Serializable> ready = new CompletableFuture<>();
			synchronized (this) {
				pending = activity;
				pendingContext = pc;
			}
			activity.execute(parse(new ByteArrayInputStream(inputXml.getBytes(StandardCharsets.UTF_8))).getDocumentElement(), pc,
					timeout -> ready::complete);
			Node output = activity.postExecute(ready.get(), pc);
			boolean validate = output != null && activity.isActivityOutputValidationRequired();
			if (validate) {
				try {
					SCHEMA.newValidator().validate(new DOMSource(output));
				} catch (SAXException e) {
					return new Result(null, "OutputValidation", "Output is not a valid " + a[2] + ": " + e.getMessage(), null, true);
				}
			}
			for (Object res : pc.resources.values()) {
				if (res instanceof GetActivityResource && Boolean.parseBoolean(act.getProperty("confirm"))) {
					((GetActivityResource) res).getEventContext().confirm();
				}
				((SerializableActivityResource) res).release(true);
			}
			return new Result(output, null, null, null, validate);
		} catch (ActivityFault f) {
			f.buildFault(Engine.PCX);
			return new Result(null, f.getErrorCode(), f.getMessage(), (Node) f.getData(), false);
		} finally {
			synchronized (this) {
				pending = null;
			}
		}
	}

	/** Cancels the pending execution, as the engine does when a run is stopped. */
	public synchronized void stop() {
		if (pending != null) {
			pending.cancel(pendingContext);
		}
	}

	/** Starts the receive activity; each event's output node goes to events until stop. */
	@SuppressWarnings("unchecked")
	public Receive receive(Properties act, Consumer<Node> events) throws Exception {
		String[] a = activity(act);
		EventSource<Node> source = (EventSource<Node>) newActivity(act);
		source.setEventSourceContext(new Engine.Esc(type(a[2]), events));
		source.init(EventSource.EventSourceKind.STARTER);
		source.start();
		return new Receive(source);
	}

	public static class Receive {
		private final EventSource<Node> source;

		Receive(EventSource<Node> source) {
			this.source = source;
		}

		public void stop() {
			source.stop();
			source.destroy();
		}
	}

	@Override
	public void close() throws Exception {
		factory.stop(srContext);
		factory.delete(srContext);
	}

	private static String[] activity(Properties act) {
		String[] a = ACTIVITIES.get(act.getProperty("activity"));
		if (a == null) {
			throw new IllegalArgumentException("activity must be one of " + ACTIVITIES.keySet() + ", not " + act.getProperty("activity"));
		}
		return a;
	}

	/** The activity with its @Property fields set: the shared resource, and the configuration built with SqsFactory. */
	private Object newActivity(Properties act) throws Exception {
		String className = "com.tibco.tci.plugin.aws." + act.getProperty("activity").replace('/', '.') + "." + activity(act)[0];
		Object activity = Class.forName(className).getDeclaredConstructor().newInstance();
		for (Field f : activity.getClass().getFields()) {
			Property p = f.getAnnotation(Property.class);
			if (p != null) {
				f.set(activity, p.name().isEmpty() ? configuration(f.getType(), act) : resource);
			}
		}
		return activity;
	}

	private static EObject configuration(Class<?> type, Properties act) {
		for (EClassifier c : SqsPackage.eINSTANCE.getEClassifiers()) {
			if (c instanceof EClass && c.getInstanceClass() == type) {
				EObject config = SqsFactory.eINSTANCE.create((EClass) c);
				for (String key : act.stringPropertyNames()) {
					if (!RUNNER_KEYS.contains(key) && !key.startsWith("module.")) {
						set(config, key, act.getProperty(key));
					}
				}
				return config;
			}
		}
		throw new IllegalArgumentException("No configuration class for " + type.getName());
	}

	/** The global element of SQSGeneric.xsd with this name, as the activity's type; null for none. */
	static SchemaType type(String element) {
		if (element == null) {
			return null;
		}
		NodeList children = XSD.getChildNodes();
		for (int i = 0; i < children.getLength(); i++) {
			if (children.item(i) instanceof Element && "element".equals(children.item(i).getLocalName())
					&& element.equals(((Element) children.item(i)).getAttribute("name"))) {
				return new SchemaType(XSD.getAttribute("targetNamespace"), element);
			}
		}
		throw new IllegalStateException("No element " + element + " in " + SCHEMA_PATH);
	}

	static Document parse(InputStream in) {
		try (InputStream is = in) {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setNamespaceAware(true);
			return dbf.newDocumentBuilder().parse(is);
		} catch (Exception e) {
			throw new IllegalArgumentException("Cannot read XML: " + e.getMessage(), e);
		}
	}

	public static String xml(Node node) {
		try {
			javax.xml.transform.Transformer t = TransformerFactory.newInstance().newTransformer();
			t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			t.setOutputProperty(OutputKeys.INDENT, "yes");
			StringWriter w = new StringWriter();
			t.transform(new DOMSource(node), new StreamResult(w));
			return w.toString().trim();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** Text of the first element with this local name under node (or node itself), or null. */
	public static String value(Node node, String localName) {
		if (node == null) {
			return null;
		}
		if (localName.equals(node.getLocalName())) {
			return node.getTextContent();
		}
		NodeList list = ((Element) node).getElementsByTagNameNS("*", localName);
		return list.getLength() == 0 ? null : list.item(0).getTextContent();
	}

	/** The output node, or the fault: its code, message and (for SqsException) element. */
	public static class Result {
		public final Node output;
		public final String errorCode;
		public final String errorMessage;
		public final Node fault;
		/** Whether the output was validated against the output type. */
		public final boolean validated;

		Result(Node output, String errorCode, String errorMessage, Node fault, boolean validated) {
			this.output = output;
			this.errorCode = errorCode;
			this.errorMessage = errorMessage;
			this.fault = fault;
			this.validated = validated;
		}

		public boolean isFault() {
			return errorMessage != null;
		}

		public String value(String localName) {
			return Runner.value(isFault() ? fault : output, localName);
		}

		@Override
		public String toString() {
			if (isFault()) {
				return "Fault\n" + (fault != null ? xml(fault) : "ErrorCode: " + errorCode + "\nErrorMessage: " + errorMessage);
			}
			return output == null ? "(no output)" : xml(output);
		}
	}

	public static Properties load(String path) throws Exception {
		Properties p = new Properties();
		try (InputStream in = new FileInputStream(path)) {
			p.load(in);
		}
		return p;
	}

	public static void main(String[] args) throws Exception {
		if (args.length < 2) {
			System.err.println("Usage: Runner sr.properties activity.properties [input.xml]");
			System.exit(2);
		}
		if (System.getProperty("aws.java.v1.disableDeprecationAnnouncement") == null) {
			System.setProperty("aws.java.v1.disableDeprecationAnnouncement", "true");
		}
		Properties act = load(args[1]);
		Runner runner = new Runner(load(args[0]));
		if ("sqs/runtime/receive".equals(act.getProperty("activity"))) {
			Receive receive = runner.receive(act, node -> System.out.println(xml(node)));
			CountDownLatch stopped = new CountDownLatch(1);
			Runtime.getRuntime().addShutdownHook(new Thread(() -> {
				receive.stop();
				stopped.countDown();
			}));
			System.err.println("Receiving; stop with Ctrl-C");
			File srFile = new File(args[0]);
			long modified = srFile.lastModified();
			while (!stopped.await(1, TimeUnit.SECONDS)) {
				if (srFile.lastModified() != modified) {
					modified = srFile.lastModified();
					try {
						runner.hotUpdate(load(args[0]));
					} catch (Exception e) {
						System.err.println("Hot update failed: " + e);
					}
				}
			}
			return;
		}
		Thread cancel = new Thread(runner::stop);
		Runtime.getRuntime().addShutdownHook(cancel);
		Result result = runner.run(act, new String(Files.readAllBytes(Paths.get(args[2])), StandardCharsets.UTF_8));
		Runtime.getRuntime().removeShutdownHook(cancel);
		System.out.println(result);
		runner.close();
		System.exit(result.isFault() ? 1 : 0);
	}
}
