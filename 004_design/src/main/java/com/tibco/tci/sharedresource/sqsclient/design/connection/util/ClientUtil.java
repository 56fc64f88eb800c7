/*
 * Builds a fresh SQS or SNS client from the settings of an SqsClient shared resource, with no
 * caching, for the connection test. Both public builders read region, auth type and custom
 * endpoint, build the ClientConfiguration first, and then pick a credentials provider. The choices
 * are SAML (an IdP assertion traded through STS AssumeRoleWithSAML), the default provider chain,
 * or, for the AWS-credentials type or a null type, either static keys or a profile, or an STS
 * AssumeRole for cross-account access. The same ClientConfiguration is handed to every STS client,
 * so proxy and timeout settings also apply to those calls. Each STS client is shut down right
 * after its single call.
 */
package com.tibco.tci.sharedresource.sqsclient.design.connection.util;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.PredefinedClientConfigurations;
import com.amazonaws.Protocol;
import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.auth.AWSStaticCredentialsProvider;
import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.auth.BasicSessionCredentials;
import com.amazonaws.auth.DefaultAWSCredentialsProviderChain;
import com.amazonaws.auth.profile.ProfileCredentialsProvider;
import com.amazonaws.client.builder.AwsClientBuilder;
import com.amazonaws.regions.RegionUtils;
import com.amazonaws.services.securitytoken.AWSSecurityTokenService;
import com.amazonaws.services.securitytoken.AWSSecurityTokenServiceClient;
import com.amazonaws.services.securitytoken.model.AssumeRoleRequest;
import com.amazonaws.services.securitytoken.model.AssumeRoleResult;
import com.amazonaws.services.securitytoken.model.AssumeRoleWithSAMLRequest;
import com.amazonaws.services.securitytoken.model.AssumeRoleWithSAMLResult;
import com.amazonaws.services.securitytoken.model.Credentials;
import com.amazonaws.services.sns.AmazonSNSClient;
import com.amazonaws.services.sns.AmazonSNSClientBuilder;
import com.amazonaws.services.sqs.AmazonSQSClient;
import com.amazonaws.services.sqs.AmazonSQSClientBuilder;
import com.tibco.bw.auth.saml2.IdpAuthHandler;
import com.tibco.bw.auth.saml2.IdpEnum;
import com.tibco.bw.auth.saml2.SAMLService;
import com.tibco.bw.auth.saml2.idpimpl.GenericIdpAuthHandler;
import com.tibco.tci.sharedresource.sqsclient.design.Messages;
import com.tibco.tci.sharedresource.sqsclient.model.sqsclient.AuthTypeEnum;
import com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient;
import com.tibco.trinity.runtime.base.provider.identity.IdentityTrust;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.SocketAddress;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocketFactory;
import javax.xml.bind.DatatypeConverter;

/**
 *  Creates the SQS and SNS clients for test connection feature.
 *  Does not use any caching mechanism. A fresh client is created on every call.
 *
 */
public class ClientUtil {

    /**
     * The client configuration is built before the credentials because the SAML and cross-account
     * paths make STS calls that need it. A null auth type is handled like the AWS-credentials
     * type. Any exception, including the one for container credentials, propagates to the caller,
     * so no client is returned.
     */
    public static AmazonSQSClient getAmazonSQSClient(SqsClient srProp, IdentityTrust identityTrust) throws Exception {
        String awsRegion = SharedResourceUtil.getRegion(srProp);
        String authType = SharedResourceUtil.getAuthType(srProp);
        String customEP = SharedResourceUtil.getCustomEndpoint(srProp);

        AWSCredentialsProvider awsCredentialsProvider = null;

        // Configure client options
        ClientConfiguration clientConfiguration = getClientConfiguration(srProp);

        // Configure the credentials provider
        if (authType != null && !authType.equalsIgnoreCase(AuthTypeEnum.AWS_CREDENTIALS.getLiteral())) {
            // Auth type literals are compared ignoring case, so a value that differs only in case
            // still selects the same branch.
            if (AuthTypeEnum.SAML_AUTH.getLiteral().equalsIgnoreCase(authType)) {
                awsCredentialsProvider = getAwsCredentialsViaSAML(srProp, identityTrust, clientConfiguration, awsRegion);
            }
            else if(AuthTypeEnum.DEFAULT_CREDENTIALS_PROVIDER_CHAIN.getLiteral().equalsIgnoreCase(authType)) {
                awsCredentialsProvider = new DefaultAWSCredentialsProviderChain();
            }
            else if (AuthTypeEnum.CONTAINER_CREDENTIALS.getLiteral().equalsIgnoreCase(authType)){
                throw new Exception("Test connection is not supported for Container credentials.");
            } else {
                throw new Exception("Invalid authentication type - " + authType);
            }
        } else {
            // Within the AWS-credentials type, the cross-account flag decides between assuming a
            // role through STS and using the configured keys directly.
            boolean isAssumeRole = SharedResourceUtil.isUseCrossAccountAccess(srProp);
            if (isAssumeRole) {
                awsCredentialsProvider = getCredentialsForCrossAccountAccess(srProp, clientConfiguration, awsRegion);
            } else {
                awsCredentialsProvider = getAwsCredentialsProvider(srProp);
            }
        }

        // Create the SQS client
        // The builder accepts either a custom endpoint or a region, not both. With a custom
        // endpoint, the region is passed only as its signing region.
        AmazonSQSClientBuilder clientBuilder = AmazonSQSClientBuilder.standard().withCredentials(awsCredentialsProvider)
                .withClientConfiguration(clientConfiguration);
        // A null or empty endpoint counts as unset, and the client is then built from the region
        // alone.
        if (customEP != null && customEP.length() > 0) {
            AwsClientBuilder.EndpointConfiguration epConfig = new AwsClientBuilder.EndpointConfiguration(customEP, awsRegion);
            clientBuilder.withEndpointConfiguration(epConfig);
        } else {
            clientBuilder.withRegion(awsRegion);
        }

        // build() is declared to return the AmazonSQS interface, hence the cast to the concrete
        // client type.
        return (AmazonSQSClient) clientBuilder.build();
    }

    /**
     * Mirrors getAmazonSQSClient step for step and differs only in the builder used. A change to
     * credential or endpoint selection has to be made in both methods to keep the SQS test and its
     * SNS fallback consistent.
     */
    public static AmazonSNSClient getAmazonSNSClient(SqsClient srProp, IdentityTrust identityTrust) throws Exception {
        String awsRegion = SharedResourceUtil.getRegion(srProp);
        String authType = SharedResourceUtil.getAuthType(srProp);
        String customEP = SharedResourceUtil.getCustomEndpoint(srProp);

        AWSCredentialsProvider awsCredentialsProvider = null;

        // Configure client options
        ClientConfiguration clientConfiguration = getClientConfiguration(srProp);

        // Configure the credentials provider
        if (authType != null && !authType.equalsIgnoreCase(AuthTypeEnum.AWS_CREDENTIALS.getLiteral())) {
            if (AuthTypeEnum.SAML_AUTH.getLiteral().equalsIgnoreCase(authType)) {
                awsCredentialsProvider = getAwsCredentialsViaSAML(srProp, identityTrust, clientConfiguration, awsRegion);
            }
            else if(AuthTypeEnum.DEFAULT_CREDENTIALS_PROVIDER_CHAIN.getLiteral().equalsIgnoreCase(authType)) {
                awsCredentialsProvider = new DefaultAWSCredentialsProviderChain();
            }
            else if (AuthTypeEnum.CONTAINER_CREDENTIALS.getLiteral().equalsIgnoreCase(authType)){
                throw new Exception("Test connection is not supported for Container credentials.");
            } else {
                throw new Exception("Invalid authentication type - " + authType);
            }
        } else {
            boolean isAssumeRole = SharedResourceUtil.isUseCrossAccountAccess(srProp);
            if (isAssumeRole) {
                awsCredentialsProvider = getCredentialsForCrossAccountAccess(srProp, clientConfiguration, awsRegion);
            } else {
                awsCredentialsProvider = getAwsCredentialsProvider(srProp);
            }
        }

        // Create the SNS client
        AmazonSNSClientBuilder clientBuilder = AmazonSNSClientBuilder.standard().withCredentials(awsCredentialsProvider)
                .withClientConfiguration(clientConfiguration);
        if (customEP != null && customEP.length() > 0) {
            AwsClientBuilder.EndpointConfiguration epConfig = new AwsClientBuilder.EndpointConfiguration(customEP, awsRegion);
            clientBuilder.withEndpointConfiguration(epConfig);
        } else {
            clientBuilder.withRegion(awsRegion);
        }

        return (AmazonSNSClient) clientBuilder.build();
    }

    /**
     * The DEFAULT, DYNAMO_DB and SIMPLE_WORK_FLOW profiles map to the SDK's predefined
     * configurations and ignore every custom field, including the proxy. Any other profile builds
     * a configuration from the individual settings. Protocol.valueOf throws
     * IllegalArgumentException unless the stored protocol string exactly names an SDK Protocol
     * constant, such as HTTPS. The socket buffer hint is used for both the send and the receive
     * size.
     */
    private static ClientConfiguration getClientConfiguration(SqsClient srProp) throws Exception {

        // Profiles are matched by their literal strings, so the model's ClientConfiguration enum
        // is written with its full name to keep it apart from the SDK class of the same name.
        if (com.tibco.tci.sharedresource.sqsclient.model.sqsclient.ClientConfiguration.DEFAULT.getLiteral().equals(srProp.getClientConfig().getLiteral())) {
            return PredefinedClientConfigurations.defaultConfig();
        } else if (com.tibco.tci.sharedresource.sqsclient.model.sqsclient.ClientConfiguration.DYNAMO_DB.getLiteral().equals(srProp.getClientConfig().getLiteral())) {
            return PredefinedClientConfigurations.dynamoDefault();
        } else if (com.tibco.tci.sharedresource.sqsclient.model.sqsclient.ClientConfiguration.SIMPLE_WORK_FLOW.getLiteral().equals(srProp.getClientConfig().getLiteral())) {
            return PredefinedClientConfigurations.swfDefault();
        } else {
            try {
                return new ClientConfiguration()
                        .withClientExecutionTimeout(SharedResourceUtil.getClientExecutionTimeout(srProp))
                        .withConnectionMaxIdleMillis(SharedResourceUtil.getConnectionPoolMaxIdle(srProp))
                        .withConnectionTimeout(SharedResourceUtil.getConnectionTimeout(srProp))
                        .withConnectionTTL(SharedResourceUtil.getConnectionTTL(srProp))
                        .withGzip(SharedResourceUtil.isUseGzip(srProp))
                        .withLocalAddress(getInetAddr(srProp))
                        .withMaxConnections(SharedResourceUtil.getMaxConnections(srProp))
                        .withMaxErrorRetry(SharedResourceUtil.getMaxErrorRetry(srProp))
                        .withPreemptiveBasicProxyAuth(SharedResourceUtil.isPreemptBasicProxyAuth(srProp))
                        .withProtocol(Protocol.valueOf(SharedResourceUtil.getProtocol(srProp)))
                        .withReaper(SharedResourceUtil.isUseReaper(srProp))
                        .withRequestTimeout(SharedResourceUtil.getRequestTimeout(srProp))
                        .withResponseMetadataCacheSize(SharedResourceUtil.getResponseMetadataCacheSize(srProp))
                        .withSocketBufferSizeHints(SharedResourceUtil.getSocketBufferSizeHints(srProp),SharedResourceUtil.getSocketBufferSizeHints(srProp))
                        .withSocketTimeout(SharedResourceUtil.getSocketTimeout(srProp))
                        .withTcpKeepAlive(SharedResourceUtil.isUseTcpKeepalive(srProp))
                        .withUseExpectContinue(SharedResourceUtil.isUseExpectContinue(srProp))
                        .withMaxConnections(SharedResourceUtil.getMaxConnections(srProp))
                        .withProxyHost(SharedResourceUtil.getProxyHost(srProp))
                        .withProxyPort(SharedResourceUtil.getProxyPort(srProp))
                        .withProxyUsername(SharedResourceUtil.getProxyUserName(srProp))
                        .withProxyPassword(SharedResourceUtil.getProxyPassword(srProp));
            } catch (Exception e) {
                // Failures from reading settings or resolving the local address propagate, so no
                // client is built.
                throw e;
            }
        }
    }

    /**
     * Returns null when no local address is configured, which leaves the client's local address
     * unset. A configured name is resolved through InetAddress.getByName and throws
     * UnknownHostException if it cannot be resolved.
     */
    private static InetAddress getInetAddr(SqsClient srProp) throws UnknownHostException {
        String localAddr = SharedResourceUtil.getLocalAddress(srProp);
        InetAddress inetAddr = null;
        if (localAddr != null && !localAddr.isEmpty()) {
            inetAddr = InetAddress.getByName(localAddr);
        }
        return inetAddr;
    }

    /**
     * With no access key set, credentials come from the SDK's ProfileCredentialsProvider and the
     * secret key and token are ignored. Otherwise a non-empty session token selects session
     * credentials and an absent token selects plain key pair credentials. The secret key is passed
     * on unchecked.
     */
    private static AWSCredentialsProvider getAwsCredentialsProvider(SqsClient srProp) {
        System.out.println("Auth Type - AWS Credentials");
        String accessKey = SharedResourceUtil.getAccessKey(srProp);
        String secretKey = SharedResourceUtil.getSecretKey(srProp);
        String sessionToken = SharedResourceUtil.getSessionToken(srProp);

        AWSCredentials basicAWSCredentials = null;
        try {
            // The condition is true exactly when the access key is null or empty. A key made only
            // of spaces counts as set.
            if ((accessKey == null) || ((accessKey != null) && (accessKey.isEmpty()))) {
                // No access key configured, fall back to the profile credentials
                return new ProfileCredentialsProvider();
            } else {
                if ((sessionToken != null) && (sessionToken.length() > 0)) {
                    basicAWSCredentials = new BasicSessionCredentials(accessKey, secretKey, sessionToken);
                } else {
                    basicAWSCredentials = new BasicAWSCredentials(accessKey, secretKey);
                }
            }
        } catch (Exception e) {
            throw(e);
        }

        return new AWSStaticCredentialsProvider(basicAWSCredentials);
    }

    /**
     * Obtains a base64 SAML assertion from the configured IdP, decodes it only to read the role
     * attribute values, and picks the value that contains the configured role. It sends the
     * assertion as received, still encoded, to AssumeRoleWithSAML, and wraps the temporary
     * credentials in a static provider. These credentials do not refresh, so the client stops
     * working once they expire.
     */
    private static AWSCredentialsProvider getAwsCredentialsViaSAML(SqsClient srProp, IdentityTrust identityTrust,
            ClientConfiguration clientConfiguration, String awsRegion) throws Exception {
        System.out.println("Auth Type - SAML Authentication");

        boolean useProxy = false;
        String usr = null;
        String pwd = null;
        Proxy p = null;

        // Proxy details for the IdP call exist only in the custom profile, so asking for an IdP
        // proxy under any other profile fails before any network call.
        if (SharedResourceUtil.isIdpUseProxy(srProp)) {
            if (com.tibco.tci.sharedresource.sqsclient.model.sqsclient.ClientConfiguration.CUSTOM.getLiteral().equals(srProp.getClientConfig().getLiteral())) {
                useProxy = true;
                usr = SharedResourceUtil.getProxyUserName(srProp);
                pwd = SharedResourceUtil.getProxyPassword(srProp);
                SocketAddress addr = new InetSocketAddress(SharedResourceUtil.getProxyHost(srProp), SharedResourceUtil.getProxyPort(srProp));
                p = new Proxy(Proxy.Type.HTTP, addr);
            } else {
                // Throw Exception
                throw new Exception(
                        "Proxy connection details not provided. Please select 'Custom' client profile to provide the details.");
            }
        }

        SSLSocketFactory sslSocketFactory = null;
        // With no identityTrust, a null socket factory is passed to the IdP handler.
        if (identityTrust != null) {
        	sslSocketFactory = identityTrust.getSSLContext().getSocketFactory();
        }

        IdpAuthHandler objIdpHandler = new GenericIdpAuthHandler();
        String samlAssertion = objIdpHandler.generateSAMLAssertion(IdpEnum.getIdpByName(SharedResourceUtil.getIdpName(srProp)),
                SharedResourceUtil.getIdpEntryUrl(srProp), SharedResourceUtil.getIdpUsername(srProp), SharedResourceUtil.getIdpPassword(srProp), false,
                useProxy, p, usr, pwd, sslSocketFactory);

        // The decoded bytes are read as UTF-8 XML so that SAMLService can extract the role
        // attribute named by Messages.SAMLRoleAttribute.
        byte[] decodedAssertionBytes = DatatypeConverter.parseBase64Binary(samlAssertion);

        String decodedAssertion = new String(decodedAssertionBytes, "UTF-8");
        SAMLService samlSvc = SAMLService.getInstance();

        List<String> attr = samlSvc.getRoleAttributeValues(samlSvc.parseSAMLResponse(decodedAssertion), Messages.SAMLRoleAttribute);

        // getARN throws if no attribute value contains the configured role, so arn is never null
        // past this line.
        String arn = getARN(attr, SharedResourceUtil.getAwsRole(srProp));
        String role = SharedResourceUtil.getAwsRole(srProp);
        String roleArn = null;
        String principalArn = null;

        // Split the pair
        String[] arnSplit = arn.split(",");

        // Each attribute value is a comma-separated pair, for example
        // "arn:aws:iam::111122223333:role/Dev,arn:aws:iam::111122223333:saml-provider/Idp". The
        // order within the pair does not matter, and the role is matched as getARN matched it.
        for (String str : arnSplit) {
            // Each part is matched by findRole in the same way getARN matched it, so a role part
            // with the configured role name is found.
            if (findRole(str, role)) {
                roleArn = str;
            }

            // The part naming the SAML provider becomes the principal ARN. If the pair holds no
            // such part, principalArn stays null for the STS request.
            if (str.contains(":saml-provider/")) {
                principalArn = str;
            }
        }
        // session token duration value in minutes..
        int tokenExpirationDuration = SharedResourceUtil.getTokenExpirationDuration(srProp);     
       
        // The duration is in minutes, and getCreds turns it into seconds: 60 becomes 3600. A value
        // of zero or less leaves the request duration unset.
        Credentials creds = getCreds(roleArn, principalArn, samlAssertion, tokenExpirationDuration, clientConfiguration, awsRegion);
        BasicSessionCredentials basicSessionCred = new BasicSessionCredentials(creds.getAccessKeyId(), creds.getSecretAccessKey(),
                creds.getSessionToken());
        return new AWSStaticCredentialsProvider(basicSessionCred);
    }

    /**
     * Uses the configured access key, secret key and optional session token as source credentials
     * for an STS client, then assumes the configured role. Unlike getAwsCredentialsProvider, it
     * does not fall back to profile credentials when the access key is empty. Role ARN and session
     * name must not be blank, and the external ID and duration are sent only when set. The
     * assumed-role credentials are static and do not refresh.
     */
    private static AWSCredentialsProvider getCredentialsForCrossAccountAccess(SqsClient srProp, ClientConfiguration clientConfiguration,
            String awsRegion) throws Exception {

        String awsAccessKey = SharedResourceUtil.getAccessKey(srProp);
        String secretKey = SharedResourceUtil.getSecretKey(srProp);
        String sessionToken = SharedResourceUtil.getSessionToken(srProp);

        AWSSecurityTokenServiceClient stsClient = null;

        if ((sessionToken != null) && (sessionToken.length() > 0)) {
            stsClient = new AWSSecurityTokenServiceClient(new BasicSessionCredentials(awsAccessKey, secretKey, sessionToken),
                    clientConfiguration);
        } else {
            stsClient = new AWSSecurityTokenServiceClient(new BasicAWSCredentials(awsAccessKey, secretKey), clientConfiguration);
        }

        String stsEndpointPrefix = "sts";

        // Boolean.valueOf is true only for "true" in any case. Then region "us-east-2" gives the
        // endpoint sts.us-east-2 under amazonaws.com. Otherwise the STS client keeps its default
        // global endpoint.
        if ((System.getProperty("com.tibco.aws.useregionalendpoint") != null)
                && (Boolean.valueOf(System.getProperty("com.tibco.aws.useregionalendpoint")))) {
            stsClient.setRegion(RegionUtils.getRegion(awsRegion));
            stsClient.setEndpoint(stsEndpointPrefix + "." + awsRegion + ".amazonaws.com");
            System.out.println("Using region specific sts endpoint - " + stsEndpointPrefix + "." + awsRegion + ".amazonaws.com");
        } else {
            System.out.println("Using global sts endpoint");
        }

        String value = SharedResourceUtil.getRoleARN(srProp);
        // Blank means empty after trimming, but the untrimmed value is what goes into the request.
        if (null == value || value.trim().length() == 0) {
            throw new Exception("Please provide role ARN.");
        }
        String roleARN = value;
        value = SharedResourceUtil.getRoleSessionName(srProp);
        if (null == value || value.trim().length() == 0) {
            throw new Exception("Please provide role session name.");
        }
        String roleSessionName = value;
        String externalID = SharedResourceUtil.getExternalId(srProp);

        AssumeRoleRequest assumeRequest = new AssumeRoleRequest();
        assumeRequest.withRoleArn(roleARN);
        assumeRequest.withRoleSessionName(roleSessionName);
        if ((externalID != null) && (externalID.length() > 0)) {
            assumeRequest.withExternalId(externalID);
        }

        int expirationDuration = SharedResourceUtil.getExpirationDuration(srProp);
        
        // The configured duration is in minutes: 15 becomes 900 seconds. A value of zero or less
        // leaves the duration to STS.
        if (expirationDuration > 0)
            assumeRequest.withDurationSeconds(expirationDuration * 60);

        AssumeRoleResult assumeResult;
        try {
            assumeResult = stsClient.assumeRole(assumeRequest);
        } finally {
            // The STS client is shut down even when assumeRole throws, and that exception still
            // propagates to the caller.
            stsClient.shutdown();
        }

        BasicSessionCredentials temporaryCredentials = new BasicSessionCredentials(assumeResult.getCredentials().getAccessKeyId(),
                assumeResult.getCredentials().getSecretAccessKey(), assumeResult.getCredentials().getSessionToken());

        return new AWSStaticCredentialsProvider(temporaryCredentials);
    }

    /**
     * Splits the value on commas, and for each part containing ":role/" compares the text between
     * the first and second "/" with the role, ignoring case. For example,
     * "arn:aws:iam::111122223333:role/Dev" matches role "dev". For a role ARN with a path, only
     * the first path segment is compared.
     */
    private static boolean findRole(String attributeARN, String role) {
        String[] attrARNSplit = attributeARN.split(",");
        for (String arn : attrARNSplit) {
            // find role arn
            if (arn.contains(":role/")) {
                String[] roleSplit = arn.split("/");
                if (roleSplit[1].equalsIgnoreCase(role))
                    return true;
            }
        }
        return false;
    }

    /**
     * Attribute values are checked in list order, and the first one whose role part matches is
     * returned.
     */
    private static String getARN(List<String> attrLst, String role) throws Exception {
        for (String arn : attrLst) {
            if (findRole(arn, role))
                return arn;
        }
        throw new Exception("Invalid AWS role. Role not found in SAML assertion.");
    }

    /**
     * This method call STS service to assume role (Single and Multi role) and
     * obtain temporary credentials
     * 
     * @param roleARN
     *            ARN to assume role
     * @param principalARN
     *            ARN of corresponding IDP
     * @param samlAssertion
     *            SAML Assertion
     * @return AWS temporary credentials
     */
    public static Credentials getCreds(String roleARN, String principalARN, String samlAssertion, int tokenExpirationDuration,
            ClientConfiguration clientConfiguration, String awsRegion) {
        // The duration is given in minutes and becomes seconds on the request: 30 becomes 1800. A
        // value of zero or less leaves the duration to STS.
        AssumeRoleWithSAMLRequest assumeRoleSAMLReq = new AssumeRoleWithSAMLRequest();
        assumeRoleSAMLReq.setRoleArn(roleARN);
        assumeRoleSAMLReq.setPrincipalArn(principalARN);
        assumeRoleSAMLReq.setSAMLAssertion(samlAssertion);
        if (tokenExpirationDuration > 0)
            assumeRoleSAMLReq.setDurationSeconds(tokenExpirationDuration * 60);
        // empty credentials for the STS client
        BasicAWSCredentials basicCreds = new BasicAWSCredentials("", "");
        // The STS client gets the caller's ClientConfiguration, so the same proxy and timeout
        // settings apply here.
        AWSSecurityTokenService awsSTS = new AWSSecurityTokenServiceClient(basicCreds, clientConfiguration);

        String stsEndpointPrefix = "sts";

        // Uses the same regional-endpoint system property check and host pattern as the
        // cross-account path.
        if ((System.getProperty("com.tibco.aws.useregionalendpoint") != null)
                && (Boolean.valueOf(System.getProperty("com.tibco.aws.useregionalendpoint")))) {
            awsSTS.setRegion(RegionUtils.getRegion(awsRegion));
            awsSTS.setEndpoint(stsEndpointPrefix + "." + awsRegion + ".amazonaws.com");
            System.out.println("Using region specific sts endpoint - " + stsEndpointPrefix + "." + awsRegion + ".amazonaws.com");
        } else {
            System.out.println("Using global sts endpoint");
        }

        AssumeRoleWithSAMLResult assumeRoleSAMLResult;
        try {
            assumeRoleSAMLResult = awsSTS.assumeRoleWithSAML(assumeRoleSAMLReq);
        } finally {
            // Shutdown runs in finally, so the client is released whether or not the STS call
            // succeeds. An STS exception propagates uncaught.
            awsSTS.shutdown();
        }
        return assumeRoleSAMLResult.getCredentials();
    }
    
}
