// Local stand-in for AWS SQS (ElasticMQ) plus SNS, STS, container credentials and SAML sign-in (AwsLocalServer), on loopback.
package com.tibco.tci.aws.local;

import org.elasticmq.rest.sqs.SQSRestServer;
import org.elasticmq.rest.sqs.SQSRestServerBuilder;

/**
 * Starts ElasticMQ and AwsLocalServer together and runs until killed. Ports: arguments [sqsPort [port]] or system
 * properties awslocal.sqs.port (default 9324) and awslocal.port (default 9330); IdP users and roles: see AwsLocalServer.
 */
public class AwsLocal {

	public static void main(String[] args) throws Exception {
		int sqsPort = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("awslocal.sqs.port", "9324"));
		int port = Integer.parseInt(args.length > 1 ? args[1] : System.getProperty("awslocal.port", "9330"));
		SQSRestServer sqs = startSqs(sqsPort);
		AwsLocalServer server = AwsLocalServer.start(port);
		System.out.println("SQS (ElasticMQ) endpoint:        http://127.0.0.1:" + sqs.waitUntilStarted().localAddress().getPort());
		System.out.println("SNS endpoint:                    " + server.endpoint());
		System.out.println("STS (as HTTP proxy):             127.0.0.1:" + server.port());
		System.out.println("Container credentials:           AWS_CONTAINER_CREDENTIALS_RELATIVE_URI=@127.0.0.1:" + server.port() + "/credentials");
		System.out.println("SAML IdP entry URL:              " + server.endpoint() + "/idp/signin");
		Thread.currentThread().join();
	}

	/** Starts ElasticMQ on 127.0.0.1 (port 0: a free one; the bound port is in waitUntilStarted().localAddress()). */
	public static SQSRestServer startSqs(int port) {
		SQSRestServer sqs = (port == 0 ? SQSRestServerBuilder.withDynamicPort() : SQSRestServerBuilder.withPort(port))
				.withInterface("127.0.0.1").start();
		sqs.waitUntilStarted();
		return sqs;
	}
}
