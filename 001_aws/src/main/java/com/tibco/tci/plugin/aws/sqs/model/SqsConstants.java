package com.tibco.tci.plugin.aws.sqs.model;

import javax.xml.namespace.QName;

/**
 * Names shared by the activities' model helpers and property sections.
 */
public class SqsConstants {

    /**
     * The type of the SQS client shared resource, as the shared resource's wizard and factory name it.
     */
    public static final QName SQS_CLIENT_QNAME =
            new QName("http://ns.tibco.com/tci/sharedresource/sqsclient", "SQSClientConfiguration");

}
