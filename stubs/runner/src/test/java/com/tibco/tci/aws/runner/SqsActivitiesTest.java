package com.tibco.tci.aws.runner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.tibco.tci.aws.local.AwsLocal;
import com.tibco.tci.aws.runner.Runner.Result;

import java.util.Properties;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.elasticmq.rest.sqs.SQSRestServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Node;

/** Each SQS activity through the runner against ElasticMQ on loopback. */
public class SqsActivitiesTest {
	static final String TNS = "http://www.tibco.tci.com/SQSSchema";
	static final String VALIDATE = "module.com.tibco.bw.palette.awsm.enableOutputValidation";
	static SQSRestServer sqs;
	static Runner runner;

	@BeforeClass
	public static void start() throws Exception {
		sqs = AwsLocal.startSqs(0);
		Properties sr = new Properties();
		sr.setProperty("Region", "us-east-1");
		sr.setProperty("AuthType", "AWS Credentials");
		sr.setProperty("KeyId", "local");
		sr.setProperty("KeySecret", "local");
		sr.setProperty("customEndpoint", "http://127.0.0.1:" + sqs.waitUntilStarted().localAddress().getPort());
		runner = new Runner(sr);
	}

	@AfterClass
	public static void stop() throws Exception {
		runner.close();
		sqs.stopAndWait();
	}

	/** Activity properties: the activity key, output validation on, then key/value pairs. */
	static Properties props(String activity, String... kv) {
		Properties p = new Properties();
		p.setProperty("activity", "sqs/runtime/" + activity);
		p.setProperty(VALIDATE, "true");
		for (int i = 0; i < kv.length; i += 2) {
			p.setProperty(kv[i], kv[i + 1]);
		}
		return p;
	}

	static Result run(String activity, String root, String children, String... kv) throws Exception {
		return runner.run(props(activity, kv), "<" + root + " xmlns='" + TNS + "'>" + children + "</" + root + ">");
	}

	static Result create(String queue, String more) throws Exception {
		return run("create", "CreateQueueIn", "<QueueName>" + queue + "</QueueName>" + more);
	}

	static Result put(String queue, String body, String more) throws Exception {
		return run("put", "PutIn", "<QueueName>" + queue + "</QueueName><SqsMessage><Body>" + body + "</Body></SqsMessage>" + more);
	}

	static Result get(String queue, String... kv) throws Exception {
		return run("get", "GetIn", "<QueueName>" + queue + "</QueueName><MaxMessages>10</MaxMessages><WaitTime>1</WaitTime><PollingInterval>1</PollingInterval>", kv);
	}

	static Result inquire(String queue) throws Exception {
		return run("inquire", "InquireQueueIn", "<QueueName>" + queue + "</QueueName>");
	}

	@Test
	public void createStandardAndFifo() throws Exception {
		Result standard = create("plain", "");
		assertEquals("plain", standard.value("QueueName"));
		assertTrue(standard.value("QueueUrl").endsWith("/plain"));
		assertTrue(standard.validated);

		assertEquals("orders.fifo", create("orders.fifo", "<FIFOQueue>true</FIFOQueue><ContentBasedDeduplication>true</ContentBasedDeduplication>").value("QueueName"));
		assertEquals("Enabled", inquire("orders.fifo").value("ContentBasedDeduplication"));

		Result refused = create("orders", "<FIFOQueue>true</FIFOQueue>");
		assertTrue(refused.errorMessage.contains("must end with the .fifo suffix"));
		assertTrue(inquire("orders").isFault());
	}

	@Test
	public void existingQueueIsFaultBuiltBySqsException() throws Exception {
		create("twice", "");
		Result again = create("twice", "");
		assertEquals("500105", again.errorCode);
		assertEquals(TNS, again.fault.getNamespaceURI());
		assertEquals("SQSException", again.fault.getLocalName());
		Node code = again.fault.getFirstChild();
		assertEquals("ErrorCode", code.getLocalName());
		assertEquals("500105", code.getTextContent());
		assertEquals("ErrorMessage", code.getNextSibling().getLocalName());
		assertTrue(code.getNextSibling().getTextContent().startsWith("Create queue failed: Queue already exists with URL"));
	}

	@Test
	public void purgeThenDelete() throws Exception {
		create("trash", "");
		put("trash", "x", "");
		assertEquals(null, run("delete", "DeleteQueueIn", "<QueueName>trash</QueueName>", "purgeQueue", "true").output);
		assertEquals("0", inquire("trash").value("ApproximateNumberOfMessages"));

		assertFalse(run("delete", "DeleteQueueIn", "<QueueName>trash</QueueName>").isFault());
		assertTrue(inquire("trash").value("ErrorMessage").contains("does not exist"));
		assertEquals("500107", run("delete", "DeleteQueueIn", "<QueueName>trash</QueueName>").errorCode);
	}

	@Test
	public void putWithAttributesThenGetDeletesAutomatically() throws Exception {
		create("mail", "");
		String attrs = "<MessageAttrs><Name>s</Name><Type>String</Type><Value>v</Value></MessageAttrs>"
				+ "<MessageAttrs><Name>b</Name><Type>Binary</Type><Value>AAEC</Value></MessageAttrs>";
		Result put = run("put", "PutIn", "<QueueName>mail</QueueName><SqsMessage><Body>hello</Body>" + attrs + "</SqsMessage>");
		assertNotNull(put.value("MessageId"));

		Result got = get("mail");
		assertEquals(put.value("MessageId"), got.value("MessageId"));
		assertEquals("hello", got.value("Body"));
		assertTrue(got.validated);
		String xml = Runner.xml(got.output);
		assertTrue(xml, xml.contains("<ns0:Name>b</ns0:Name>") && xml.contains("<ns0:Value>AAEC</ns0:Value>"));
		assertTrue(xml, xml.contains("<ns0:Name>s</ns0:Name>") && xml.contains("<ns0:Value>v</ns0:Value>"));

		assertTrue(get("mail").errorMessage.contains("Timeout on polling"));

		Result untyped = run("put", "PutIn", "<QueueName>mail</QueueName><SqsMessage><Body>x</Body>" + attrs
				+ "<MessageAttrs><Name>c</Name><Type>Colour</Type><Value>red</Value></MessageAttrs></SqsMessage>");
		assertEquals("500104", untyped.errorCode);
		assertEquals("0", inquire("mail").value("ApproximateNumberOfMessages"));
	}

	@Test
	public void getWithManualDeleteKeepsMessageUntilConfirmed() throws Exception {
		create("manual", "<VisibilityTimeout>1</VisibilityTimeout>");
		put("manual", "keep", "");
		assertEquals("keep", get("manual", "manualDelete", "true").value("Body"));
		Thread.sleep(1500);
		assertEquals("keep", get("manual", "manualDelete", "true", "confirm", "true").value("Body"));
		Thread.sleep(1500);
		Result after = inquire("manual");
		assertEquals("0", after.value("ApproximateNumberOfMessages"));
		assertEquals("0", after.value("ApproximateNumberOfMessagesNotVisible"));
	}

	@Test
	public void getOnMissingQueueIsFault() throws Exception {
		Result missing = get("nowhere");
		assertEquals("500102", missing.errorCode);
		assertTrue(missing.errorMessage.contains("The specified queue does not exist"));
	}

	@Test
	public void inquireQueue() throws Exception {
		create("asked", "<VisibilityTimeout>45</VisibilityTimeout>");
		put("asked", "one", "");
		Result asked = inquire("asked");
		assertTrue(asked.validated);
		assertEquals("asked", asked.value("QueueName"));
		assertEquals("45", asked.value("VisibilityTimeout"));
		assertEquals("1", asked.value("ApproximateNumberOfMessages"));
		assertEquals("N/A", asked.value("ContentBasedDeduplication"));
	}

	@Test
	public void receiveStartsAnEventPerMessage() throws Exception {
		BlockingQueue<Node> events = new LinkedBlockingQueue<>();
		Runner.Receive receive = runner.receive(props("receive", "queueName", "events.fifo", "waitTime", "1",
				"recCreateQueueIfNotExist", "true", "contentBasedDeduplication", "true"), events::add);
		try {
			put("events.fifo", "first", "<MessageGroupId>g</MessageGroupId>");
			Node event = events.poll(20, TimeUnit.SECONDS);
			assertNotNull(event);
			assertEquals("ReceiveOut", event.getLocalName());
			assertEquals("first", Runner.value(event, "Body"));
			assertEquals("g", Runner.value(event, "MessageGroupId"));
		} finally {
			receive.stop();
		}
		assertEquals("0", inquire("events.fifo").value("ApproximateNumberOfMessagesNotVisible"));
		assertEquals("0", inquire("events.fifo").value("ApproximateNumberOfMessages"));
	}

	@Test
	public void viewAllQueuesWithPrefix() throws Exception {
		create("view-a", "");
		create("view-b", "");
		create("other", "");
		Result all = run("viewallqueues", "ViewAllQueuesIn", "<QueueNamePrefix>view-</QueueNamePrefix>");
		assertTrue(all.validated);
		String xml = Runner.xml(all.output);
		assertEquals(xml, 2, xml.split("<ns0:ListQueuesResult>").length - 1);
		assertTrue(xml, xml.contains("view-a") && xml.contains("view-b") && !xml.contains("other"));
	}

	@Test
	public void outputValidationSwitch() throws Exception {
		create("checked", "");
		String in = "<InquireQueueIn xmlns='" + TNS + "'><QueueName>checked</QueueName></InquireQueueIn>";
		Properties none = props("inquire");
		none.remove(VALIDATE);
		assertFalse(runner.run(none, in).validated);
		assertTrue(runner.run(props("inquire"), in).validated);

		String activityProperty = "bw.application.activity.validateOutput.runner.1.0.0.runner.Process.Ask";
		try {
			System.setProperty(activityProperty, "false");
			assertFalse(runner.run(props("inquire", "activityName", "Ask"), in).validated);
			System.setProperty("bw.application.activity.validateOutput", "true");
			assertTrue(runner.run(none, in).validated);
		} finally {
			System.clearProperty(activityProperty);
			System.clearProperty("bw.application.activity.validateOutput");
		}
	}
}
