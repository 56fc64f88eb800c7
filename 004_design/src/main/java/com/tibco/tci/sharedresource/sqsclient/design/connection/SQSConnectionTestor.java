/*
 * Tests a configured connection by building an SQS client and calling listQueues, and records the
 * outcome in the shared ConnectionTestBean instance rather than returning it. If SQS answers with
 * the error code InvalidAction, it tries again with an SNS client built from the same settings and
 * calls listTopics. Callers run it through the inherited run method and read isSuccess or
 * exception from ConnectionTestBean.getInstance() afterwards. isSuccess is only ever set to true
 * here, and exception is only ever assigned, so neither field is cleared.
 */
package com.tibco.tci.sharedresource.sqsclient.design.connection;

import com.amazonaws.services.sns.AmazonSNSClient;
import com.amazonaws.services.sqs.AmazonSQSClient;
import com.amazonaws.services.sqs.model.AmazonSQSException;
import com.tibco.tci.sharedresource.sqsclient.design.connection.util.ClientUtil;
import com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient;
import com.tibco.trinity.runtime.base.provider.identity.IdentityTrust;

/**
 *  Logic for testing connection to SQS
 *
 */
public class SQSConnectionTestor extends AbstractConnectionTestor {

    private SqsClient sqsClient;
    private IdentityTrust identityTrust;

    public SQSConnectionTestor(SqsClient sqsClient, IdentityTrust identityTrust) {
        this.sqsClient = sqsClient;
        this.identityTrust = identityTrust;
    }

    @Override
    protected void testConnection() {

        try {
            AmazonSQSClient amazonSQSClient = ClientUtil.getAmazonSQSClient(sqsClient, identityTrust);
             // listQueues serves only as a probe: its result is discarded, and any authentication,
             // network or permission failure surfaces as an exception.
             amazonSQSClient.listQueues();
            ConnectionTestBean.getInstance().isSuccess = true;
        } catch (AmazonSQSException sqsException) {
            // InvalidAction means SQS rejected the action itself. The same settings are then tried
            // against SNS, and the test counts as passed if listTopics succeeds.
            if (sqsException.getErrorCode().equals("InvalidAction")) {
                try {
                    AmazonSNSClient amazonSNSClient = ClientUtil.getAmazonSNSClient(sqsClient, identityTrust);
                     amazonSNSClient.listTopics();
                    ConnectionTestBean.getInstance().isSuccess = true;
                } catch (Exception e) {
                    // report the original SQS failure
                    ConnectionTestBean.getInstance().exception = sqsException;
                }
            } else {
                // Any other SQS error code is reported as it is, with no SNS attempt.
                ConnectionTestBean.getInstance().exception = sqsException;
            }
        } catch (Exception e) {
            // This also catches failures from building the client, such as an unsupported auth
            // type, a missing role ARN or an unresolvable local address, so their messages reach
            // the caller through the bean.
            ConnectionTestBean.getInstance().exception = e;
        }
    }
}
