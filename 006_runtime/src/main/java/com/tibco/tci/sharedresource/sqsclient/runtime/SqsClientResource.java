/*
 * Builds AWS SQS and SNS clients for a shared resource from two sources: the shared resource
 * configuration supplies Region, AuthType, KeyId and KeySecret, while the map given to
 * setProperties supplies the client settings, the cross-account flag and the custom endpoint. Each
 * client method swaps the thread's context class loader, derives a ClientConfiguration, picks a
 * credentials provider by AuthType (key pair or local profile, SAML, default chain, container, or
 * cross-account), then targets either the custom endpoint or the region. setProperties must run
 * before any client is built, and a bound SSL client resource, if any, supplies the socket factory
 * for SAML. createAWSClientforhotUpdate builds a client only to check updated values.
 */
package com.tibco.tci.sharedresource.sqsclient.runtime;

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
import com.amazonaws.regions.Regions;
import com.amazonaws.services.securitytoken.model.Credentials;
import com.amazonaws.services.sns.AmazonSNS;
import com.amazonaws.services.sns.AmazonSNSClientBuilder;
import com.amazonaws.services.sqs.AmazonSQS;
import com.amazonaws.services.sqs.AmazonSQSClientBuilder;
import com.tibco.bw.sharedresource.runtime.ResourceReference;
import com.tibco.bw.sharedresource.runtime.configuration.SharedResourceContext;
import com.tibco.bw.sharedresource.trinity.ssl.client.runtime.SSLClientResource;
import com.tibco.neo.localized.LocalizedMessage;
import com.tibco.security.AXSecurityException;
import com.tibco.security.ObfuscationEngine;
import com.tibco.tci.sharedresource.sqsclient.model.sqsclient.AuthTypeEnum;
import com.tibco.trinity.runtime.base.provider.identity.IdentityTrust;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLSocketFactory;

public class SqsClientResource {
	/**
	 * Stored and returned by the bundle name accessors; not read when building clients.
	 */
	private String bundleName;
	/**
	 * Held for getSrName and setSrName; not read when building clients.
	 */
	private String resourceName;
	/**
	 * Supplies Region, AuthType, KeyId, KeySecret and the logger, and is passed on to the
	 * container, SAML and cross-account credential managers.
	 */
	SharedResourceContext context;
	/**
	 * Null until setProperties runs; getClientConfiguration and the property helpers read it
	 * directly, so it must be set before the first client is built.
	 */
	private Map<String, ?> properties;
	SAMLCredentialsManager credManager;
	 /**
	  * Set by bindSSLClientResource and cleared by unbindSSLClientResource; only getIdentityTrust
	  * reads it, for the SAML path.
	  */
	 private ResourceReference sslClientResource;
	// the values a hot update may change; setProperties takes them from the map
	private String accessKey;
	private String secretKey;
	private String sessionToken;
	private String roleARN;
	private String customEndpoint;
	/**
	 * Taken from useCrossAccountAccess in setProperties or set directly; on the AWS credentials
	 * path it switches to cross-account credentials and makes isStaticCredentials return false.
	 */
	private boolean crossAccount;



	/**
	 * Every client method needs the context, but setProperties must still be called before the
	 * first client is built.
	 */
	public SqsClientResource(SharedResourceContext context) {
		this.context = context;
	}

	/**
	 * Reads Region and AuthType afresh from the configuration on each call and returns a new
	 * client each time; nothing is cached in this instance.
	 */
	public AmazonSQS getSqsClient() throws SqsClientSRException {

		ClassLoader classLoader = null;
		// switch classLoader to resolve dependencies properly
		classLoader = Thread.currentThread().getContextClassLoader();
		// Building runs with this class's loader as the context loader; the finally below puts
		// back the caller's loader whether the build returns or throws.
		Thread.currentThread().setContextClassLoader(this.getClass().getClassLoader());

		
		String region = null;
		try {

			region = (String) context.getSharedResourceConfiguration().get("Region");
			String authType = (String) context.getSharedResourceConfiguration().get("AuthType");

			AWSCredentialsProvider awsCredentialsProvider = null;
			// The client configuration is built before the credentials because the SAML and
			// cross-account lookups take it as an argument.
			ClientConfiguration clientConfiguration = getClientConfiguration();
			// An absent or empty Region falls back to the SDK's default region, and that same
			// value goes to the credential lookups and to the builder.
			if (region == null || region.isEmpty()) {
				region = Regions.DEFAULT_REGION.getName();
			}
			// A null AuthType takes the same branch as the AWS credentials literal; every
			// comparison ignores letter case, and an unmatched value ends in the invalid-auth-type
			// exception below.
			if (authType != null && !authType.equalsIgnoreCase(AuthTypeEnum.AWS_CREDENTIALS.getLiteral())) {
				if (AuthTypeEnum.SAML_AUTH.getLiteral().equalsIgnoreCase(authType)) {
					awsCredentialsProvider = getAwsCredentialsViaSAML(clientConfiguration, region);
				} else if (AuthTypeEnum.DEFAULT_CREDENTIALS_PROVIDER_CHAIN.getLiteral()
						.equalsIgnoreCase(authType)) {
					context.getSharedResourceLogger().debug(Messages.DEBUG,
							 new String[]{"Auth Type - Default Credentials provider chain"});
					// The default chain finds credentials on its own, so KeyId and KeySecret are
					// not read on this branch.
					awsCredentialsProvider = new DefaultAWSCredentialsProviderChain();
					
				} else if(AuthTypeEnum.CONTAINER_CREDENTIALS.getLiteral().equalsIgnoreCase(authType)) {
					context.getSharedResourceLogger().debug(Messages.DEBUG,
							 new String[]{"Auth Type - Container Credentials"});
					// Container credentials are fetched once here and wrapped in a static
					// provider, so the client keeps using that set for its lifetime.
					awsCredentialsProvider = new AWSStaticCredentialsProvider(ContainerCredentialsManager.getContainerCredentials(context));
				}else {
					// The message carries the rejected value, for example "Authentication type -
					// xyz".
					String errorMsg = "Authentication type - " + authType;
					LocalizedMessage lm = new LocalizedMessage(Messages.SQSCLIENTCREATEERROR_INVALID_AUTHTYPE,
							new String[] { errorMsg });
					throw new SqsClientSRException(lm);
				}
			} else {
				// On the AWS credentials path the cross-account flag decides between cross-account
				// credentials and the configured key pair or profile.
				boolean isUseCrossAccountAccess = getUseCrossAccountAccess();
				if(isUseCrossAccountAccess) {
					context.getSharedResourceLogger().debug(Messages.DEBUG,
							 new String[]{"Cross Account Access - AWS Credentials"});
					awsCredentialsProvider = getCredentialsForCrossAccountAccess(clientConfiguration, region);
				}else {
					awsCredentialsProvider = getAwsCredentialsProvider();
				}
			}
			// withEndpointOrRegion returns the same builder type, so build yields an AmazonSQS
			// with the chosen credentials and client settings.
			return withEndpointOrRegion(AmazonSQSClientBuilder.standard().withCredentials(awsCredentialsProvider)
					.withClientConfiguration(clientConfiguration), region).build();
		} finally {
			// restore classLoader
			Thread.currentThread().setContextClassLoader(classLoader);
		}

		
	}
	
	
	/**
	 * Same selection as the no-argument version, except the caller's region is used as given: it
	 * is not defaulted when null or empty, and it also goes to the SAML and cross-account lookups.
	 */
	public AmazonSQS getSqsClient(String region) throws SqsClientSRException {

		ClassLoader classLoader = null;
		// switch classLoader to resolve dependencies properly
		classLoader = Thread.currentThread().getContextClassLoader();
		Thread.currentThread().setContextClassLoader(this.getClass().getClassLoader());

		
		try {

			String authType = (String) context.getSharedResourceConfiguration().get("AuthType");

			AWSCredentialsProvider awsCredentialsProvider = null;
			ClientConfiguration clientConfiguration = getClientConfiguration();
			if (authType != null && !authType.equalsIgnoreCase(AuthTypeEnum.AWS_CREDENTIALS.getLiteral())) {
				if (AuthTypeEnum.SAML_AUTH.getLiteral().equalsIgnoreCase(authType)) {
					awsCredentialsProvider = getAwsCredentialsViaSAML(clientConfiguration, region);
				} else if (AuthTypeEnum.DEFAULT_CREDENTIALS_PROVIDER_CHAIN.getLiteral()
						.equalsIgnoreCase(authType)) {
					context.getSharedResourceLogger().debug(Messages.DEBUG,
							 new String[]{"Auth Type - Default Credentials provider chain"});
					awsCredentialsProvider = new DefaultAWSCredentialsProviderChain();
					
				} else if(AuthTypeEnum.CONTAINER_CREDENTIALS.getLiteral().equalsIgnoreCase(authType)) {
					context.getSharedResourceLogger().debug(Messages.DEBUG,
							 new String[]{"Auth Type - Container Credentials"});
					awsCredentialsProvider = new AWSStaticCredentialsProvider(ContainerCredentialsManager.getContainerCredentials(context));
				}else {
					String errorMsg = "Authentication type - " + authType;
					LocalizedMessage lm = new LocalizedMessage(Messages.SQSCLIENTCREATEERROR_INVALID_AUTHTYPE,
							new String[] { errorMsg });
					throw new SqsClientSRException(lm);
				}
			} else {
				boolean isUseCrossAccountAccess = getUseCrossAccountAccess();
				if(isUseCrossAccountAccess) {
					context.getSharedResourceLogger().debug(Messages.DEBUG,
							 new String[]{"Cross Account Access - AWS Credentials"});
					awsCredentialsProvider = getCredentialsForCrossAccountAccess(clientConfiguration, region);
				}else {
					awsCredentialsProvider = getAwsCredentialsProvider();
				}
			}
			return withEndpointOrRegion(AmazonSQSClientBuilder.standard().withCredentials(awsCredentialsProvider)
					.withClientConfiguration(clientConfiguration), region).build();
		} finally {
			// restore classLoader
			Thread.currentThread().setContextClassLoader(classLoader);
		}

		
	}


	/**
	 * Mirrors getSqsClient() step for step, including the default-region fallback and the class
	 * loader swap, but returns an SNS client.
	 */
	public AmazonSNS getSnsClient() throws SqsClientSRException {

		ClassLoader classLoader = null;
		// switch classLoader to resolve dependencies properly
		classLoader = Thread.currentThread().getContextClassLoader();
		Thread.currentThread().setContextClassLoader(this.getClass().getClassLoader());

		String region = null;
		try {

			region = (String) context.getSharedResourceConfiguration().get("Region");
			String authType = (String) context.getSharedResourceConfiguration().get("AuthType");

			AWSCredentialsProvider awsCredentialsProvider = null;
			ClientConfiguration clientConfiguration = getClientConfiguration();
			if (region == null || region.isEmpty()) {
				region = Regions.DEFAULT_REGION.getName();
			}
			if (authType != null && !authType.equalsIgnoreCase(AuthTypeEnum.AWS_CREDENTIALS.getLiteral())) {
				if (AuthTypeEnum.SAML_AUTH.getLiteral().equalsIgnoreCase(authType)) {
					awsCredentialsProvider = getAwsCredentialsViaSAML(clientConfiguration, region);
				} else if (AuthTypeEnum.DEFAULT_CREDENTIALS_PROVIDER_CHAIN.getLiteral()
						.equalsIgnoreCase(authType)) {
					context.getSharedResourceLogger().debug(Messages.DEBUG,
							 new String[]{"Auth Type - Default Credentials provider chain"});
					awsCredentialsProvider = new DefaultAWSCredentialsProviderChain();
					
				}  else if(AuthTypeEnum.CONTAINER_CREDENTIALS.getLiteral().equalsIgnoreCase(authType)) {
					context.getSharedResourceLogger().debug(Messages.DEBUG,
							 new String[]{"Auth Type - Container Credentials"});
					awsCredentialsProvider = new AWSStaticCredentialsProvider(ContainerCredentialsManager.getContainerCredentials(context));
				}else {
					String errorMsg = "Authentication type - " + authType;
					LocalizedMessage lm = new LocalizedMessage(Messages.SQSCLIENTCREATEERROR_INVALID_AUTHTYPE,
							new String[] { errorMsg });
					throw new SqsClientSRException(lm);
				}
			} else {
				boolean isUseCrossAccountAccess = getUseCrossAccountAccess();
				if(isUseCrossAccountAccess) {
					context.getSharedResourceLogger().debug(Messages.DEBUG,
							 new String[]{"Cross Account Access - AWS Credentials"});
					awsCredentialsProvider = getCredentialsForCrossAccountAccess(clientConfiguration, region);
				}else {
					awsCredentialsProvider = getAwsCredentialsProvider();
				}
			}
			return withEndpointOrRegion(AmazonSNSClientBuilder.standard().withCredentials(awsCredentialsProvider)
					.withClientConfiguration(clientConfiguration), region).build();
		} finally {
			// restore classLoader
			Thread.currentThread().setContextClassLoader(classLoader);
		}
	}

	/**
	 * Picks one of three SDK presets by the ClientConfig literal, or otherwise builds a
	 * configuration field by field from the properties map.
	 */
	private ClientConfiguration getClientConfiguration() throws SqsClientSRException {
		// ClientConfig must be present in the properties map; it is read before the try, so a
		// missing entry is not turned into SqsClientSRException.
		if (com.tibco.tci.sharedresource.sqsclient.model.sqsclient.ClientConfiguration.DEFAULT.getLiteral().equals(properties.get("ClientConfig").toString())) {
			return PredefinedClientConfigurations.defaultConfig();
		} else if (com.tibco.tci.sharedresource.sqsclient.model.sqsclient.ClientConfiguration.DYNAMO_DB.getLiteral().equals(properties.get("ClientConfig").toString())) {
			return PredefinedClientConfigurations.dynamoDefault();
		} else if (com.tibco.tci.sharedresource.sqsclient.model.sqsclient.ClientConfiguration.SIMPLE_WORK_FLOW.getLiteral().equals(properties.get("ClientConfig").toString())) {
			return PredefinedClientConfigurations.swfDefault();
		}
		// Unset or unparsable integer properties reach the SDK as -1 and unset booleans as false;
		// for example ConnectionTimeout "" gives withConnectionTimeout(-1). The one
		// SocketBufferSizeHints value is used for both send and receive hints.
		try {
			return new ClientConfiguration()
				    .withClientExecutionTimeout(getIntProperty("ClientExecutionTimeout"))
				    .withConnectionMaxIdleMillis(getIntProperty("ConnectionMaxIdleMs"))
				    .withConnectionTimeout(getIntProperty("ConnectionTimeout"))
				    .withConnectionTTL(getIntProperty("ConnectionTTL"))
				    .withGzip(getBooleanProperty("UseGzip"))
				    .withLocalAddress(getInetAddr())
				    .withMaxConnections(getIntProperty("MaxConnections"))
				    .withMaxErrorRetry(getIntProperty("MaxErrorRetry"))
				    .withPreemptiveBasicProxyAuth(getBooleanProperty("PreemptiveBasicProxyAuth"))
				    .withProtocol(Protocol.valueOf(getStringProperty("Protocol")))
				    .withReaper(getBooleanProperty("UseReaper"))
				    .withRequestTimeout(getIntProperty("RequestTimeout"))
				    .withResponseMetadataCacheSize(getIntProperty("ResponseMetadataCacheSize"))
				    .withSocketBufferSizeHints(getIntProperty("SocketBufferSizeHints"), getIntProperty("SocketBufferSizeHints"))
				    .withSocketTimeout(getIntProperty("SocketTimeout"))
				    .withTcpKeepAlive(getBooleanProperty("UseTcpKeepalive"))
				    .withUseExpectContinue(getBooleanProperty("UseExpectContinue"))
				    .withMaxConnections(getIntProperty("MaxConnections"))
				    .withProxyDomain(getStringProperty("ProxyDomain"))
				    .withProxyHost(getStringProperty("ProxyHost"))
				    .withProxyPort(getIntProperty("ProxyPort"))
				    .withProxyUsername(getStringProperty("ProxyUserName"))
				    .withProxyPassword(getPasswordProperty("ProxyPassword"));
		} catch (Exception e) {
			// Any failure while building, such as a Protocol name that is not a Protocol constant,
			// a missing Protocol passed to valueOf, or a LocalAddress that does not resolve, is
			// reported as SQSCLIENTCREATEERROR1 with the original message.
			LocalizedMessage lm = new LocalizedMessage(Messages.SQSCLIENTCREATEERROR1,
					new String[] { e.getLocalizedMessage() });
			throw new SqsClientSRException(lm);
		}
	}

	/**
	 * Reads the key pair from the shared resource configuration, not from the properties map that
	 * setProperties stores.
	 */
	private AWSCredentialsProvider getAwsCredentialsProvider() throws SqsClientSRException {
		context.getSharedResourceLogger().debug(Messages.DEBUG,
				new String[]{"Auth Type - AWS Credentials"});
		String keyId = (String) context.getSharedResourceConfiguration().get("KeyId");
		String keySecret = (String) context.getSharedResourceConfiguration().get("KeySecret");
		AWSCredentials credentials = null;
		try {
			// An encrypted secret is decrypted before the emptiness checks, so it is judged by its
			// plain text.
			if (ObfuscationEngine.hasEncryptionPrefix(keySecret)) {
				keySecret = new String(ObfuscationEngine.decrypt(keySecret));
			}
			// No KeyId means the local AWS profile provider is used and KeySecret is ignored; a
			// KeyId without a secret is rejected.
			if (keyId == null || keyId.isEmpty()) {
				return new ProfileCredentialsProvider();
			} else if (keySecret == null || keySecret.isEmpty()) {
				// Thrown inside the try, so the catch below wraps it again under
				// SQSCLIENTCREATEERROR.
				LocalizedMessage lm = new LocalizedMessage(Messages.SQSCLIENTCREATEERROR2);
				throw new SqsClientSRException(lm);
			} else {
				credentials = new BasicAWSCredentials(keyId, keySecret);
			}
			return new AWSStaticCredentialsProvider(credentials);
		} catch (Exception e) {
			LocalizedMessage lm = new LocalizedMessage(Messages.SQSCLIENTCREATEERROR,
					new String[] { e.getLocalizedMessage() });
			throw new SqsClientSRException(lm);
		}
	}

	/**
	 * Gets temporary credentials from SAMLCredentialsManager and fixes the key pair and session
	 * token in a static provider for the client's lifetime.
	 */
	private AWSCredentialsProvider getAwsCredentialsViaSAML(ClientConfiguration clientConfiguration, String regionName)
			throws SqsClientSRException {

		try {
			context.getSharedResourceLogger().debug(Messages.DEBUG,
					new String[]{"Auth Type - SAML Authentication"});
			SSLSocketFactory sslSocketFactory = null;
			// Without a bound SSL client resource the socket factory stays null and is passed on
			// as null.
			if (getIdentityTrust() != null) {
				sslSocketFactory = getIdentityTrust().getSSLContext().getSocketFactory();
			}
			
			Credentials cred = SAMLCredentialsManager.getCredentials(context, sslSocketFactory, clientConfiguration, regionName);
			BasicSessionCredentials awsCred = new BasicSessionCredentials(cred.getAccessKeyId(), cred.getSecretAccessKey(), cred.getSessionToken());

			return new AWSStaticCredentialsProvider(awsCred);
		} catch (Exception e) {
			// Any failure, including one from the SSL context, is printed and rethrown as
			// SQSCLIENTCREATEERROR.
			e.printStackTrace();
			LocalizedMessage lm = new LocalizedMessage(Messages.SQSCLIENTCREATEERROR,
					new String[] { e.getLocalizedMessage() });
			throw new SqsClientSRException(lm);
		}
	}

	/**
	 * Reports true only when AuthType is null or the AWS credentials literal and cross-account
	 * access is off; any other auth type, or the cross-account flag, gives false.
	 */
	public boolean isStaticCredentials() {
		context.getSharedResourceLogger().debug(Messages.DEBUG, 
				new String[]{"isStaticCredentials() called"});
		String authType = (String) context.getSharedResourceConfiguration().get("AuthType");
		if (authType != null && !authType.equalsIgnoreCase(AuthTypeEnum.AWS_CREDENTIALS.getLiteral())) {
			return false;
		} else if(getUseCrossAccountAccess()) {
			return false;
		}else {
			context.getSharedResourceLogger().debug(Messages.DEBUG, 
					new String[]{"isStaticCredentials() called - Staic AWS Credentials"});
			return true;
		}
	}

	public String getBundleName() {
		return bundleName;
	}

	public void setBundleName(String bundleName) {
		this.bundleName = bundleName;
	}

	public String getSrName() {
		return resourceName;
	}

	public void setSrName(String srname) {
		this.resourceName = srname;
	}

	/**
	 * Points the builder at the custom endpoint when one is set, with the region as its signing
	 * region, as ClientUtil does; otherwise at the region.
	 */
	private <B extends AwsClientBuilder<B, ?>> B withEndpointOrRegion(B builder, String region) {
		// An empty endpoint counts as unset; setProperties trims it, so "  " becomes "" and the
		// region is used instead.
		if (customEndpoint != null && customEndpoint.length() > 0) {
			return builder.withEndpointConfiguration(new AwsClientBuilder.EndpointConfiguration(customEndpoint, region));
		}
		return builder.withRegion(region);
	}

	/**
	 * Replaces the whole map and derives the hot-update fields from it again, overwriting values
	 * set earlier through the individual setters.
	 */
	public void setProperties(Map<String, ?> properties) {
		this.properties = properties;
		// Trimmed as hotUpdate trims the values it compares with these. Secret and session token
		// are never null, since hotUpdate compares them without a null check.
		this.accessKey = properties.get("KeyId") == null ? null : properties.get("KeyId").toString().trim();
		this.secretKey = properties.get("KeySecret") == null ? "" : properties.get("KeySecret").toString().trim();
		this.sessionToken = properties.get("sessionToken") == null ? "" : properties.get("sessionToken").toString().trim();
		this.roleARN = properties.get("roleARN") == null ? null : properties.get("roleARN").toString().trim();
		this.customEndpoint = properties.get("customEndpoint") == null ? null : properties.get("customEndpoint").toString().trim();
		// Anything but "true" in any letter case, including a missing entry, turns cross-account
		// access off.
		this.crossAccount = getBooleanProperty("useCrossAccountAccess");
		if(context.getSharedResourceLogger().isDebugEnabled()) {
			// keep the proxy password out of the log
			Map<String, Object> loggedProperties = new HashMap<String, Object>(properties);
			if (loggedProperties.get("ProxyPassword") != null) {
				loggedProperties.put("ProxyPassword", "********");
			}
			context.getSharedResourceLogger().debug(Messages.DEBUG, new String[]{"SQS Client Resource shared resourse context properties:\n" +
					loggedProperties.toString() + "\n"});
		}
	}

	/**
	 * Only the text "true", ignoring case, gives true; "yes", "1" or a missing key give false.
	 */
	private boolean getBooleanProperty(String propName) {
		Object o = properties.get(propName);
		if (o == null) {
			return false;
		} else {
			return o.toString().equalsIgnoreCase("true") ? true : false;
		}
	}

	/**
	 * Maps an empty value to null, so Protocol and the proxy settings see null for both absent and
	 * empty.
	 */
	private String getStringProperty(String propName) {
		Object o = properties.get(propName);
		if (o == null || o.toString().isEmpty()) {
			return null;
		} else {
			return o.toString();
		}
	}

	/**
	 * Returns -1 for missing, empty or unparsable values; parseInt does not trim, so " 30" and
	 * "30s" both give -1 while "30" gives 30.
	 */
	private int getIntProperty(String propName) {
		Object o = properties.get(propName);
		if (o == null || o.toString().isEmpty()) {
			return -1;
		} else {
			try {
				return Integer.parseInt(o.toString());
			} catch (NumberFormatException e) {
				return -1;
			}
		}
	}

	/**
	 * Returns null when LocalAddress is unset; otherwise resolves the host name or literal
	 * address, and an UnknownHostException is wrapped by getClientConfiguration.
	 */
	private InetAddress getInetAddr() throws UnknownHostException {
		String addr = getStringProperty("LocalAddress");
		if(addr == null || addr.isEmpty()) {
			return null;
		}else {
			return InetAddress.getByName(addr);
		}
	}

	/**
	 * Returns null for a missing or empty value and decrypts a value with the encryption prefix;
	 * when decryption fails the stack trace is printed and the still-encrypted text is returned.
	 */
	private String getPasswordProperty(String propName) {
		
		String password = null;
		Object o = properties.get(propName);
		if (o == null || o.toString().isEmpty()) {
			return null;
		} else {
			// Decoding of encoded refs or passwords
			password = o.toString();
			try {
				if (password != null && ObfuscationEngine.hasEncryptionPrefix(password)) {
					password = String.valueOf(ObfuscationEngine.decrypt(password));
				}
			} catch (AXSecurityException e) {
				e.printStackTrace();
			}
		}
		return password;
	}

	 /**
	  * The reference is resolved only when getIdentityTrust runs, so a binding made after
	  * setProperties still applies to the next SAML client.
	  */
	 public void bindSSLClientResource(ResourceReference sslClientResource) {
		    this.sslClientResource = sslClientResource;
		  }

		  public void unbindSSLClientResource() {
		    this.sslClientResource = null;
		  }

		  /**
		   * Casts the bound resource to SSLClientResource and returns its identity trust, or null
		   * when nothing is bound.
		   */
		  private IdentityTrust getIdentityTrust() {
		    if (this.sslClientResource != null) {
		      SSLClientResource sslClient = (SSLClientResource)this.sslClientResource.getResource();
		      return sslClient.getIdentityTrust();
		    }

		    return null;
		  }
		  
		  private boolean getUseCrossAccountAccess() {
				 // This flag is taken from the properties map (or a hot update), not from the shared
				 // resource configuration where AuthType lives.
				 return crossAccount;
		  }
		  
		  /**
		   * Gets temporary credentials from CrossAccountCredentialManager and fixes the key pair
		   * and session token in a static provider; failures are printed and wrapped as
		   * SQSCLIENTCREATEERROR.
		   */
		  private AWSCredentialsProvider getCredentialsForCrossAccountAccess(ClientConfiguration clientConfiguration, String regionName) throws SqsClientSRException {

			   try {
				   context.getSharedResourceLogger().debug(Messages.DEBUG,
							 new String[]{"Auth Type - AWS Credentials with cross account access"});
			    Credentials cred = CrossAccountCredentialManager.getCredentials(context, clientConfiguration, regionName, false);
			    BasicSessionCredentials awsCred = new BasicSessionCredentials(cred.getAccessKeyId(), cred.getSecretAccessKey(), cred.getSessionToken());

			    return new AWSStaticCredentialsProvider(awsCred);
			   } catch (Exception e) {
			    e.printStackTrace();
			    LocalizedMessage lm = new LocalizedMessage(Messages.SQSCLIENTCREATEERROR, new String[] { e.getLocalizedMessage() });
			    throw new SqsClientSRException(lm);
			   }
			  }

	public String getAccessKey() {
		return accessKey;
	}

	public void setAccessKey(String accessKey) {
		this.accessKey = accessKey;
	}

	public String getSecretKey() {
		return secretKey;
	}

	public void setSecretKey(String secretKey) {
		this.secretKey = secretKey;
	}

	public String getSessionToken() {
		return sessionToken;
	}

	public void setSessionToken(String sessionToken) {
		this.sessionToken = sessionToken;
	}

	public String getRoleARN() {
		return roleARN;
	}

	public void setRoleARN(String roleARN) {
		this.roleARN = roleARN;
	}

	public String getCustomEndpoint() {
		return customEndpoint;
	}

	/**
	 * Takes effect on the next client build, because withEndpointOrRegion reads the field each
	 * time; unlike setProperties this does not trim.
	 */
	public void setCustomEndpoint(String customEndpoint) {
		this.customEndpoint = customEndpoint;
	}

	public boolean getCrossAccount() {
		return crossAccount;
	}

	/**
	 * Read on their next call by isStaticCredentials, the client methods and
	 * createAWSClientforhotUpdate.
	 */
	public void setCrossAccount(boolean crossAccount) {
		this.crossAccount = crossAccount;
	}

	/**
	 * Builds a client from the updated values so that a bad update fails here. With cross-account
	 * access, the cached credentials are skipped and the role is assumed again.
	 */
	public void createAWSClientforhotUpdate() throws SqsClientSRException {
		// The flag is static, so it applies to the shared manager rather than this instance alone;
		// this method only sets it and never clears it.
		if (crossAccount) {
			CrossAccountCredentialManager.hotUpdate = true;
		}
		// The built client is discarded; only whether building throws matters to the caller.
		getSqsClient();
	}

}
