/*
 * Runs the design-time connection test against local servers started once per class on free ports.
 * ElasticMQ serves SQS; the other server rejects SQS actions, takes IdP sign-in and proxied calls,
 * and records the STS requests it receives. Each test builds a resource with static keys and a
 * custom endpoint, and runs SQSConnectionTestor synchronously. It then reads the outcome from the
 * singleton ConnectionTestBean, which is cleared before every test so that no result carries over
 * from an earlier one.
 */
package com.tibco.tci.sharedresource.sqsclient.design.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.amazonaws.services.sqs.model.AmazonSQSException;
import com.tibco.tci.aws.local.AwsLocal;
import com.tibco.tci.aws.local.AwsLocalServer;
import com.tibco.tci.sharedresource.sqsclient.design.connection.util.ClientUtil;
import com.tibco.tci.sharedresource.sqsclient.model.sqsclient.ClientConfiguration;
import com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient;
import com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsclientFactory;

import java.util.List;
import java.util.Map;

import org.elasticmq.rest.sqs.SQSRestServer;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** Test Connection against the local stand-ins: ElasticMQ for SQS, the SNS server for the fallback. */
public class SQSConnectionTestorTest {
    private static SQSRestServer sqs;
    private static AwsLocalServer aws;
    private static String sqsEndpoint;

    @BeforeClass
    public static void start() throws Exception {
        // Port 0 lets the OS choose a free port; the real port is read only once the server has
        // started.
        sqs = AwsLocal.startSqs(0);
        sqsEndpoint = "http://127.0.0.1:" + sqs.waitUntilStarted().localAddress().getPort();
        aws = AwsLocalServer.start(0);
    }

    @AfterClass
    public static void stop() {
        sqs.stopAndWait();
        aws.stop();
    }

    @Before
    public void reset() {
        ConnectionTestBean.getInstance().isSuccess = false;
        ConnectionTestBean.getInstance().exception = null;
    }

    private static SqsClient client(String endpoint) {
        SqsClient client = SqsclientFactory.eINSTANCE.createSqsClient();
        client.setAuthType("AWS Credentials");
        client.setRegion("us-east-1");
        client.setKeyId("AKIDLOCAL");
        client.setKeySecret("local-secret");
        client.setCustomEndpoint(endpoint);
        return client;
    }

    /**
     * run executes on the calling thread. The bean returned is the shared singleton, so both its
     * isSuccess and exception fields describe this run.
     */
    private static ConnectionTestBean test(SqsClient client) {
        new SQSConnectionTestor(client, null).run();
        return ConnectionTestBean.getInstance();
    }

    @Test
    public void succeedsAgainstSqs() {
        assertTrue(test(client(sqsEndpoint)).isSuccess);
        assertNull(ConnectionTestBean.getInstance().exception);
    }

    @Test
    public void fallsBackToSnsWhenTheEndpointRefusesSqs() throws Exception {
        try {
            // Proves directly that this endpoint rejects ListQueues with InvalidAction, so the
            // success asserted next can only come from the testor's fallback.
            ClientUtil.getAmazonSQSClient(client(aws.endpoint()), null).listQueues();
            throw new AssertionError("SQS call accepted");
        } catch (AmazonSQSException e) {
            assertEquals("InvalidAction", e.getErrorCode());
        }
        assertTrue(test(client(aws.endpoint())).isSuccess);
    }

    @Test
    public void keepsTheFailureOfAWrongEndpoint() {
        // Nothing listens on port 1. The Custom configuration with zero retries makes the failure
        // arrive at once rather than after retries.
        SqsClient client = client("http://127.0.0.1:1");
        client.setClientConfig(ClientConfiguration.CUSTOM);
        client.setMaxErrorRetry(0);
        assertFalse(test(client).isSuccess);
        assertNotNull(ConnectionTestBean.getInstance().exception);
    }

    @Test
    public void refusesContainerCredentials() {
        SqsClient client = client(sqsEndpoint);
        client.setAuthType("Container Credentials");
        // Refused before any request is made; the message is checked exactly.
        assertEquals("Test connection is not supported for Container credentials.", test(client).exception.getMessage());
    }

    /** The configured role may differ in letter case from the one in the assertion: STS still gets its ARN. */
    @Test
    public void samlTakesTheRoleArnMatchedInAnyLetterCase() {
        SqsClient client = client(sqsEndpoint);
        client.setAuthType("SAML Authentication");
        client.setIdpEntryUrl(aws.endpoint() + "/idp/signin");
        client.setIdpUsername("samluser");
        client.setIdpPassword("samlpass");
        // The role is configured all lowercase, while the expected ARN below ends in
        // LocalSamlRole.
        client.setAwsRole("localsamlrole");
        // The Custom configuration with the proxy sends the SDK's calls, STS included, to the
        // local server, which records them.
        client.setClientConfig(ClientConfiguration.CUSTOM);
        client.setProxyHost("127.0.0.1");
        client.setProxyPort(aws.port());
        // The exception text is the assertion message, so a failure shows why it failed.
        assertTrue(String.valueOf(test(client).exception), ConnectionTestBean.getInstance().isSuccess);
        List<Map<String, String>> sts = aws.stsRequests();
        // Only the last STS request is checked, since the server is shared by the whole class.
        assertEquals("arn:aws:iam::" + AwsLocalServer.ACCOUNT + ":role/LocalSamlRole", sts.get(sts.size() - 1).get("RoleArn"));
    }

    /** Only the Custom configuration carries the resource's proxy to the SDK: through it, the call reaches the SNS server. */
    @Test
    public void customConfigurationSendsThroughTheProxy() throws Exception {
        SqsClient client = client(sqsEndpoint);
        client.setProxyHost("127.0.0.1");
        client.setProxyPort(aws.port());
        // Without the Custom configuration the proxy is ignored, so ListQueues reaches ElasticMQ
        // and succeeds.
        ClientUtil.getAmazonSQSClient(client, null).listQueues();
        client.setClientConfig(ClientConfiguration.CUSTOM);
        try {
            // With Custom the same call goes through the proxy to the other server, which answers
            // with status 400.
            ClientUtil.getAmazonSQSClient(client, null).listQueues();
            throw new AssertionError("proxy not used");
        } catch (AmazonSQSException e) {
            assertEquals(400, e.getStatusCode());
        }
    }
}
