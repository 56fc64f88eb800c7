/*
 * Holds the UI label and tooltip strings for the SQS/SNS connection forms as static fields.
 * Eclipse NLS fills them from a properties bundle once, when the class is first loaded. Each
 * non-final static String is matched to the property key with exactly the same name, case
 * included. Renaming a field without renaming its key leaves that field with NLS's missing-message
 * text instead of the label. Most labels come paired with a field of the same name plus "Tooltip".
 */
package com.tibco.tci.sharedresource.sqsclient.design;

import org.eclipse.osgi.util.NLS;

/**
 * This class provides strings for UI elements.
 */
public class Messages extends NLS {

    /**
     * Resolves to this package's name plus ".messages", so the properties file must sit in the
     * same package. It has to be declared above the static block: static initializers run in
     * textual order, and the block reads it. Being final, it is not one of the fields NLS fills.
     */
    private static final String LABEL_BUNDLE_NAME = Messages.class.getPackage().getName() + ".messages"; //$NON-NLS-1$

    /* inject all the static fields with property values */
    static {
        // initializing the message
        NLS.initializeMessages(LABEL_BUNDLE_NAME, Messages.class);
    }

    /**
     * Section amazon SQS client and SNS Connection
     */
    public static String SqsClientKeyId;
    /**
     * Credential, custom endpoint, session token and region labels. The tooltip for the key secret
     * is declared further down but is still matched by name.
     */
    public static String SqsClientKeyIdTooltip;
    public static String SqsClientKeySecret;
    public static String SqsClientCustomEndpoint;
    public static String SqsClientCustomEndpointTooltip;
    public static String SqsClientSessionToken;
    public static String SqsClientSessionTokenTooltip;

    public static String SqsClientKeySecretTooltip;
    public static String SqsClientRegion;
    public static String SqsClientRegionTooltip;

    /**
     * Client configuration labels, one label and tooltip per tuning option. Keys are matched by
     * exact spelling, so names such as SqsClientConfiguseExpectContinue must keep their lowercase
     * "use".
     */
    public static String SqsClientConfig;
    public static String SqsClientConfigTooltip;
    public static String SqsClientConfigLocalAddress;
    public static String SqsClientConfigLocalAddressTooltip;
    public static String SqsClientConfigProtocol;
    public static String SqsClientConfigProtocolTooltip;
    public static String SqsClientConfigDNSResolver;
    public static String SqsClientConfigDNSResolverTooltip;
    public static String SqsClientConfigExecutionTimeout;
    public static String SqsClientConfigExecutionTimeoutTooltip;
    public static String SqsClientConfigMaxErrorRetry;
    public static String SqsClientConfigMaxErrorRetryTooltip;
    public static String SqsClientConfigAttemptPreemptiveBasicProxyAuth;
    public static String SqsClientConfigAttemptPreemptiveBasicProxyAuthTooltip;
    public static String SqsClientConfigUserAgent;
    public static String SqsClientConfigUserAgentTooltip;
    public static String SqsClientConfigRequestTimeout;
    public static String SqsClientConfigRequestTimeoutTooltip;
    public static String SqsClientConfigMaxMetadataSize;
    public static String SqsClientConfigMaxMetadataSizeTooltip;
    public static String SqsClientConfiguseExpectContinue;
    public static String SqsClientConfiguseExpectContinueTooltip;
    public static String SqsClientConfigUseGzip;
    public static String SqsClientConfigUseGzipTooltip;
    public static String SqsClientConfigConnectionTimeout;
    public static String SqsClientConfigConnectionTimeoutTooltip;
    public static String SqsClientConfigConnectionMax;
    public static String SqsClientConfigConnectionMaxTooltip;
    public static String SqsClientConfigConnectionTtl;
    public static String SqsClientConfigConnectionTtlTooltip;
    public static String SqsClientConfigMaxIdleMs;
    public static String SqsClientConfigMaxIdleMsTooltip;
    public static String SqsClientConfigUseReaper;
    public static String SqsClientConfigUseReaperTooltip;
    public static String SqsClientConfigUseTcpKeepAlive;
    public static String SqsClientConfigUseTcpKeepAliveTooltip;
    public static String SqsClientConfigSocketTimeout;
    public static String SqsClientConfigSocketTimeoutTooltip;
    public static String SqsClientConfigSocketBufferSizeHints;
    public static String SqsClientConfigSocketBufferSizeHintsTooltip;

    /**
     * Strings for the test-connection action and the messages it reports.
     */
    public static String TEST_CONNECTION_LABEL_TEXT;
    public static String AMAZONSQSCLIENTCONFIGURATION_TEST_CONNECTION;
    protected static String CONNECT_BUTTON_TEXT;
    protected static String CONNECT_BEGIN;
    protected static String CONNECT_START_TASK_TEXT_SQS;
    public static String CONNECT_SUCCESS;
    public static String CONNECT_FAILED;

    /**
     * Proxy domain, host, port, user name and password labels, each with its tooltip.
     */
    public static String SqsClientProxyDomain;
    public static String SqsClientProxyDomainTooltip;
    public static String SqsClientProxyHost;
    public static String SqsClientProxyHostTooltip;
    public static String SqsClientProxyPort;
    public static String SqsClientProxyPortTooltip;
    public static String SqsClientProxyUserName;
    public static String SqsClientProxyUserNameTooltip;
    public static String SqsClientProxyPassword;
    public static String SqsClientProxyPasswordTooltip;

    /**
     * Authentication type and identity-provider labels. SqsIdpName and the proxy help text have no
     * tooltip partner.
     */
    public static String SqsAuthType;
    public static String SqsAuthTypeTooltip;
    public static String SqsIdpName;
    public static String SqsIdpEntryUrl;
    public static String SqsIdpEntryUrlTooltip;
    public static String SqsIdpUsername;
    public static String SqsIdpUsernameTooltip;
    public static String SqsIdpPassword;
    public static String SqsIdpPasswordTooltip;
    public static String SqsAwsRole;
    public static String SqsAwsRoleTooltip;
    public static String SqsTokenExpirationDuration;
    public static String SqsTokenExpirationDurationTooltip;
    public static String SqsIdpUseProxy;
    public static String SqsIdpUseProxyTooltip;
    public static String SqsIdpProxyHelpText;
    public static String idpSSLClientProvider;

    /** SAML fields **/
    public static String SAMLRoleAttribute;

    /**
     * Cross-account role labels. SqsClientRoleSesionName must match its key with this exact
     * spelling.
     */
    public static String SqsClientRoleARN;
    public static String SqsClientExternalId;

    public static String SqsClientRoleSesionName;

    public static String SqsClientCrossAccountAccess;
    public static String SqsClientExpirationDuration;
}
