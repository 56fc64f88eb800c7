/*
 * Obtains temporary AWS credentials through an STS AssumeRole call and caches them per shared
 * resource context. They are requested again once the configured duration, less a refresh margin,
 * has passed since the last request, or when hotUpdate is raised. getCredentials chooses between
 * the cache and a fresh request. isExpired measures age from the recorded request time rather than
 * from the expiry STS returns. getCredentialsForCrossAccountAccess builds the STS client from
 * either the configured keys, with an optional session token, or the container provider, then
 * sends the role ARN, session name, optional external ID and duration.
 */
package com.tibco.tci.sharedresource.sqsclient.runtime;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.auth.BasicSessionCredentials;
import com.amazonaws.auth.ContainerCredentialsProvider;
import com.amazonaws.regions.RegionUtils;
import com.amazonaws.services.securitytoken.AWSSecurityTokenService;
import com.amazonaws.services.securitytoken.AWSSecurityTokenServiceClient;
import com.amazonaws.services.securitytoken.model.AssumeRoleRequest;
import com.amazonaws.services.securitytoken.model.AssumeRoleResult;
import com.amazonaws.services.securitytoken.model.Credentials;
import com.tibco.bw.sharedresource.runtime.configuration.SharedResourceContext;
import com.tibco.neo.localized.LocalizedMessage;
import com.tibco.security.AXSecurityException;
import com.tibco.security.ObfuscationEngine;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CrossAccountCredentialManager {
	/**
	 * Keyed by context; each value records when its credentials were requested, which is the
	 * starting point isExpired measures age from.
	 */
	private static Map<SharedResourceContext, TemporaryCredential> credentialsMap = new ConcurrentHashMap<>();
	/**
	 * One static flag is shared by all contexts: the first getCredentials call that sees it set
	 * clears it and refetches only for its own context, while other contexts keep their cached
	 * credentials.
	 */
	public static volatile boolean hotUpdate = false;

	public static Credentials getCredentials(SharedResourceContext con, ClientConfiguration clientConfiguration,
			String regionName, boolean isContainerCreds) throws Exception {
		// check if cache already contains same credentials, then return cached
		// credentials
		if (credentialsMap.containsKey(con) && !isExpired(con) && !hotUpdate) {
			con.getSharedResourceLogger().debug(Messages.DEBUG,
					new String[] { "Found un-expired AWS credentials in cache.." });
			return credentialsMap.get(con).getCredentials();
		}

		if (hotUpdate) {
			con.getSharedResourceLogger().debug(Messages.DEBUG, new String[] {"Hotupate is invoked...Trying to recreate credentials with cross account access"});
			//Make hotupdate false as found hotupdate is true
			hotUpdate = false;
		}

		// make request to create new credentials
		TemporaryCredential temporaryCredential = new TemporaryCredential();
		// The request time is taken after AssumeRole returns, so the age clock starts slightly
		// after STS issued the credentials.
		temporaryCredential.setCredentials(
				getCredentialsForCrossAccountAccess(con, clientConfiguration, regionName, isContainerCreds));
		temporaryCredential.setLastLoginTime(System.currentTimeMillis());
		// Replaces any previous entry for this context, whether expired or forced by hotUpdate.
		credentialsMap.put(con, temporaryCredential);
		con.getSharedResourceLogger().debug(Messages.DEBUG, new String[] { "Creating aws credentials and updating cache.." });

		return credentialsMap.get(con).getCredentials();
	}

	/**
	 * Reads expirationDuration, in minutes, from the configuration on every call and needs a
	 * cached entry for the context, which is why getCredentials checks containsKey first.
	 */
	public static boolean isExpired(SharedResourceContext context) {
		// Minutes
		int tokenExpirationDuration = Integer
				.parseInt(context.getSharedResourceConfiguration().get("expirationDuration").toString());
		int minute_before_expiry = 2; // Refresh before 2 minutes
		if (System.getProperty("com.tibco.bw.awssqs.minbeforeexpiry") != null
				&& System.getProperty("com.tibco.bw.awssqs.minbeforeexpiry").length() > 0) {
			minute_before_expiry = Integer
					.parseInt(System.getProperty("com.tibco.bw.awssqs.minbeforeexpiry"));
		}
		// default token expiration duration is 60 minutes
		tokenExpirationDuration = tokenExpirationDuration > 0 ? tokenExpirationDuration : 60;
		// if user tends to set higher expiration duration than minute before, then
		// reduce duration from minute before
		tokenExpirationDuration = tokenExpirationDuration - minute_before_expiry > 0
				? tokenExpirationDuration - minute_before_expiry
						: tokenExpirationDuration;
		// Examples: a duration of 60 with a margin of 2 gives 58 minutes, so a refresh happens
		// once 3,480,000 ms have passed. A duration of 0 becomes 60 and then 58. A duration of 2
		// stays 2, because 2 - 2 is not positive.
		if (System.currentTimeMillis()  - credentialsMap.get(context)
				.getLastLoginTime() >= tokenExpirationDuration * 60 * 1000) {
			return true;
		}
		return false;
	}

	private static Credentials getCredentialsForCrossAccountAccess(SharedResourceContext context,
			ClientConfiguration clientConfiguration, String regionName, boolean isContainerCreds) throws Exception {
		AWSSecurityTokenService stsClient = null;
		if (!isContainerCreds) {
			String accessKey = (String) context.getSharedResourceConfiguration().get("KeyId");
			String secretKey = (String) context.getSharedResourceConfiguration().get("KeySecret");
			String sessionToken = (String) context.getSharedResourceConfiguration()
					.get("sessionToken");
			// Decrypt access keys if obfuscated
			try {
				// Only the secret key and session token are checked for the encryption prefix; the
				// access key id is used as read.
				if ((secretKey != null) && (ObfuscationEngine.hasEncryptionPrefix(secretKey))) {
					secretKey = new String(ObfuscationEngine.decrypt(secretKey));
				}
				if ((sessionToken != null) && (ObfuscationEngine.hasEncryptionPrefix(sessionToken))) {
					sessionToken = new String(ObfuscationEngine.decrypt(sessionToken));
				}
			} catch (AXSecurityException e) {
				e.printStackTrace();
			}
			/**
			 * If sessionToken is present with credentials then use temporary session
			 * credentials
			 */
			if (sessionToken != null && sessionToken.trim().length() > 0) {
				context.getSharedResourceLogger().debug(Messages.DEBUG,
						new String[] { "Assuming Role using AWS Temporary Session Credentials" });
				// A non-blank session token selects session credentials; a blank or absent token
				// falls back to the key pair alone.
				stsClient = new AWSSecurityTokenServiceClient(
						new BasicSessionCredentials(accessKey, secretKey, sessionToken), clientConfiguration);
			} else {
				/**
				 * Use static credentials without temporary session token
				 */
				context.getSharedResourceLogger().debug(Messages.DEBUG,
						new String[] { "Assuming Role using AWS Static IAM Credentials" });
				stsClient = new AWSSecurityTokenServiceClient(new BasicAWSCredentials(accessKey, secretKey),
						clientConfiguration);
			}
		} else {
			// Container mode ignores the configured keys and lets the provider supply the calling
			// identity.
			stsClient = new AWSSecurityTokenServiceClient(new ContainerCredentialsProvider(), clientConfiguration);
		}

		// If service tries to connect with region based sts endpoint then pass region
		if (null != System.getProperty("com.tibco.aws.useregionalendpoint")
				&& Boolean.valueOf(System.getProperty("com.tibco.aws.useregionalendpoint"))) {
			// Applied only when the system property parses as true. The host is built from
			// regionName, so for example us-east-1 gives sts.us-east-1.amazonaws.com.
			stsClient.setRegion(RegionUtils.getRegion(regionName));
			stsClient.setEndpoint(
					"sts." + regionName + ".amazonaws.com");
			context.getSharedResourceLogger().debug(Messages.DEBUG,
					new String[] { "Using region specific sts endpoint - " + "sts." + regionName + ".amazonaws.com" });

		} else {
			context.getSharedResourceLogger().debug(Messages.DEBUG, new String[] { "Using global sts endpoint" });
		}

		// check for required parameters
		String roleARN = (String) context.getSharedResourceConfiguration()
				.get("roleARN");
		// Role ARN and session name are required and are checked only after the client has been
		// built.
		if (roleARN == null || roleARN.trim().length() == 0) {
			throw new SqsClientSRException(new LocalizedMessage(Messages.SQSCLIENTCREATEERROR, new String[] { "Please provide RoleARN" }));
		}
		String roleSessionName = (String) context.getSharedResourceConfiguration()
				.get("roleSessionName");
		if (roleSessionName == null || roleSessionName.trim().length() == 0) {
			throw new SqsClientSRException(
					new LocalizedMessage(Messages.SQSCLIENTCREATEERROR, new String[] { "Please provide role session name" }));
		}
		String externalId = (String) context.getSharedResourceConfiguration()
				.get("externalId");
		// create assume role request
		AssumeRoleRequest assumeRequest = new AssumeRoleRequest();
		assumeRequest.withRoleArn(roleARN);
		assumeRequest.withRoleSessionName(roleSessionName);
		// externalId is optional
		if (externalId != null && externalId.length() > 0)
			assumeRequest.withExternalId(externalId);

		// isExpired reads this same field, so the cache lifetime follows the lifetime requested
		// here.
		int expiration = Integer
				.parseInt(context.getSharedResourceConfiguration().get("expirationDuration").toString());
		// Minutes become seconds for STS, so 60 gives 3600. Zero or a negative value leaves the
		// duration unset.
		if (expiration > 0)
			assumeRequest.withDurationSeconds(expiration * 60); // Seconds
		AssumeRoleResult assumeResult;
		try {
			assumeResult = stsClient.assumeRole(assumeRequest);
		} finally {
			// The client is shut down whether AssumeRole succeeds or throws. A thrown exception
			// propagates through getCredentials before its put, so the previous cache entry stays
			// unchanged while hotUpdate has already been cleared.
			stsClient.shutdown();
		}
		return assumeResult.getCredentials();
	}
}
