/*
 * Holds the localized UI strings for the AWS activity property sections. The static initializer
 * asks Eclipse NLS to fill each public static String field from the entry whose key equals the
 * field name in this package's messages bundle. getString reads a bundle key directly at run time.
 */
package com.tibco.tci.plugin.aws.sqs.design;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

    /**
     * Resolves to com.tibco.tci.plugin.aws.sqs.design.messages, so the properties file must sit in
     * this package.
     */
    private static final String BUNDLE_NAME =
            Messages.class.getPackage().getName() + ".messages"; //$NON-NLS-1$

    // General Properties
    public static String SqsClient;
    public static String SqsClientTooltip;
    public static String QueueName;
    public static String QueueNameTooltip;
    public static String MaxMessages;
    public static String MaxMessagesTooltip;
    public static String VisibilityTimeout;
    public static String VisibilityTimeoutTooltip;
    public static String WaitTime;
    public static String WaitTimeTooltip;
    public static String RequireClientConf;
    public static String RequireClientConfTooltip;
    public static String ManualDelete;
    public static String CreateQueueIfNotExist;
    public static String CreateQueueIfNotExistTooltip;
    public static String SnsClient;
    public static String SnsClientTooltip;
    public static String TopicEndPoint;
    public static String TopicEndPointTooltip;
    public static String TopicArn;
    public static String TopicArnTooltip;
    public static String TopicName;
    public static String TopicNameTooltip;
    public static String TopicProtocol;
    public static String TopicProtocolTooltip;
    public static String ContentBasedDeduplication;
    public static String ContentBasedDeduplicationToolTip;
    public static String PurgeQueue;
    public static String PurgeQueueToolTip;

    static {
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    /**
     * Any MissingResourceException, whether the bundle or the key is absent, is swallowed and the
     * key itself returned; getString("QueueName") yields "QueueName" when no such entry exists.
     */
    public static String getString(String key) {
        try {
            return ResourceBundle.getBundle(BUNDLE_NAME).getString(key);
        } catch (MissingResourceException e) {
        }
        return key;
    }

    /**
     * Unlike getString, this lets MissingResourceException propagate.
     */
    static ResourceBundle getBundle() {
        return ResourceBundle.getBundle(BUNDLE_NAME);
    }

}
