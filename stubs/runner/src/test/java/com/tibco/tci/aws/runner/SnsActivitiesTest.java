package com.tibco.tci.aws.runner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tibco.tci.aws.local.AwsLocalServer;
import com.tibco.tci.aws.local.AwsLocalServer.Message;
import com.tibco.tci.aws.runner.Runner.Result;

import java.util.Arrays;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Each SNS activity through the runner against the local SNS stand-in on loopback. */
public class SnsActivitiesTest {
	static final String TNS = "http://www.tibco.tci.com/SQSSchema";
	static final String ARN = "arn:aws:sns:us-east-1:" + AwsLocalServer.ACCOUNT + ":";
	static AwsLocalServer aws;
	static Runner runner;

	@BeforeClass
	public static void start() throws Exception {
		aws = AwsLocalServer.start(0);
		Properties sr = new Properties();
		sr.setProperty("Region", "us-east-1");
		sr.setProperty("AuthType", "AWS Credentials");
		sr.setProperty("KeyId", "local");
		sr.setProperty("KeySecret", "local");
		sr.setProperty("customEndpoint", aws.endpoint());
		runner = new Runner(sr);
	}

	@AfterClass
	public static void stop() throws Exception {
		runner.close();
		aws.stop();
	}

	static Result run(String activity, String root, String children) throws Exception {
		Properties p = new Properties();
		p.setProperty("activity", "sns/runtime/" + activity);
		p.setProperty("module.com.tibco.bw.palette.awsm.enableOutputValidation", "true");
		return runner.run(p, "<" + root + " xmlns='" + TNS + "'>" + children + "</" + root + ">");
	}

	static Result create(String children) throws Exception {
		return run("create", "CreateTopicIn", children);
	}

	static Result publish(String topic, String children) throws Exception {
		return run("publish", "PublishIn", "<TopicARN>" + ARN + topic + "</TopicARN>" + children);
	}

	static Result destroy(String arn) throws Exception {
		return run("destroy", "DestroyTopicIn", "<TopicARN>" + arn + "</TopicARN>");
	}

	@Test
	public void createStandardAndFifoWithPermissions() throws Exception {
		Result standard = create("<Name>news</Name>");
		assertEquals(ARN + "news", standard.value("TopicARN"));
		assertTrue(standard.validated);
		assertEquals("false", aws.topic(ARN + "news").attributes.get("FifoTopic"));

		Result fifo = create("<Name>orders.fifo</Name><ContentBasedDeduplication>true</ContentBasedDeduplication>"
				+ "<Permissions><Label>partners</Label><AccountId>111122223333</AccountId><AccountId>444455556666</AccountId>"
				+ "<Action>Publish</Action><Action>Subscribe</Action></Permissions>");
		AwsLocalServer.Topic topic = aws.topic(fifo.value("TopicARN"));
		assertEquals("true", topic.attributes.get("FifoTopic"));
		assertEquals("true", topic.attributes.get("ContentBasedDeduplication"));
		assertEquals(Arrays.asList("111122223333", "444455556666"), topic.permissions.get("partners").accountIds);
		assertEquals(Arrays.asList("Publish", "Subscribe"), topic.permissions.get("partners").actions);
	}

	@Test
	public void publishCarriesSubjectAttributesAndJsonStructure() throws Exception {
		create("<Name>mail</Name>");
		Result sent = publish("mail", "<Subject>Hi</Subject><MessageStructure>json</MessageStructure>"
				+ "<SnsMessage><Body>{\"default\": \"hello\"}</Body>"
				+ "<MessageAttrs><Name>s</Name><Type>String</Type><Value>v</Value></MessageAttrs>"
				+ "<MessageAttrs><Name>n</Name><Type>Number</Type><Value>2.5</Value></MessageAttrs>"
				+ "<MessageAttrs><Name>b</Name><Type>Binary</Type><Value>AAEC</Value></MessageAttrs>"
				+ "<MessageAttrs><Name>a</Name><Type>String.Array</Type><Value>red,green</Value></MessageAttrs></SnsMessage>");
		assertTrue(sent.validated);
		Message m = aws.topic(ARN + "mail").messages.get(0);
		assertEquals(sent.value("MessageId"), m.messageId);
		assertEquals("{\"default\": \"hello\"}", m.body);
		assertEquals("Hi", m.subject);
		assertEquals("json", m.structure);
		assertEquals("String", m.attributeTypes.get("s"));
		assertEquals("v", m.attributeValues.get("s"));
		assertEquals("2.5", m.attributeValues.get("n"));
		assertEquals("Binary", m.attributeTypes.get("b"));
		assertEquals("AAEC", m.attributeValues.get("b"));
		assertEquals("[\"red\", \"green\"]", m.attributeValues.get("a"));

		Result untyped = publish("mail", "<SnsMessage><Body>x</Body><MessageAttrs><Name>s</Name><Type>String</Type><Value>v</Value></MessageAttrs>"
				+ "<MessageAttrs><Name>c</Name><Type>Colour</Type><Value>red</Value></MessageAttrs></SnsMessage>");
		assertEquals("500110", untyped.errorCode);
		assertEquals(1, aws.topic(ARN + "mail").messages.size());
	}

	@Test
	public void publishToFifoCarriesGroupAndDeduplicationIds() throws Exception {
		create("<Name>jobs.fifo</Name>");
		Result sent = publish("jobs.fifo", "<SnsMessage><Body>job</Body></SnsMessage><MessageGroupId>g1</MessageGroupId>"
				+ "<MessageDeduplicationId>d1</MessageDeduplicationId>");
		Message m = aws.topic(ARN + "jobs.fifo").messages.get(0);
		assertEquals(sent.value("MessageId"), m.messageId);
		assertEquals("g1", m.groupId);
		assertEquals("d1", m.deduplicationId);
	}

	@Test
	public void destroyRemovesTopic() throws Exception {
		create("<Name>old</Name>");
		Result gone = destroy(ARN + "old");
		assertFalse(gone.isFault());
		assertNull(gone.output);
		assertNull(aws.topic(ARN + "old"));
	}

	@Test
	public void emptyTopicNameIsFault() throws Exception {
		Result r = create("<Name></Name>");
		assertEquals("500111", r.errorCode);
		assertTrue(r.errorMessage, r.errorMessage.contains("Topic name is required"));
	}

	@Test
	public void publishToFifoWithoutGroupIdIsFault() throws Exception {
		create("<Name>nogroup.fifo</Name>");
		Result r = publish("nogroup.fifo", "<SnsMessage><Body>x</Body></SnsMessage><MessageDeduplicationId>d</MessageDeduplicationId>");
		assertEquals("500110", r.errorCode);
		assertTrue(r.errorMessage, r.errorMessage.contains("MessageGroupId is required"));
		assertTrue(aws.topic(ARN + "nogroup.fifo").messages.isEmpty());
	}

	@Test
	public void destroyWithoutArnIsFault() throws Exception {
		Result r = destroy("");
		assertEquals("500112", r.errorCode);
		assertTrue(r.errorMessage, r.errorMessage.contains("topicArn was not specified"));
	}

	@Test
	public void destroyOfUnknownTopicSucceedsButPublishToItIsFault() throws Exception {
		assertFalse(destroy(ARN + "never").isFault());
		Result r = publish("never", "<SnsMessage><Body>x</Body></SnsMessage>");
		assertEquals("500110", r.errorCode);
		assertTrue(r.errorMessage, r.errorMessage.contains("Topic does not exist"));
	}
}
