/*
 * getContainerCredentials keeps one entry per context in a static concurrent map. It consults
 * isExpired only after confirming that an entry exists, because isExpired reads the cached expiry
 * without a null check. On a miss or an expiry it builds a ContainerCredential from a new
 * ContainerCredentialsProvider and stores it under that context.
 */
package com.tibco.tci.sharedresource.sqsclient.runtime;

import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.auth.ContainerCredentialsProvider;
import com.tibco.bw.sharedresource.runtime.configuration.SharedResourceContext;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * 
 * Caches container credentials per shared resource context and fetches new ones
 * when they are missing or about to expire.
 *
 */


public class ContainerCredentialsManager {
	private static ConcurrentMap<SharedResourceContext, ContainerCredential> credentialsMap = new ConcurrentHashMap<SharedResourceContext, ContainerCredential>();
	
	/**
	 * Get credential from the container credentials provider.
	 * @return AWSCredentials
	 */
	public static AWSCredentials getContainerCredentials(SharedResourceContext con) {
		// containsKey has to be evaluated first, since isExpired dereferences the map entry for
		// this context.
		if (credentialsMap.containsKey(con) && !isExpired(con)) {
			con.getSharedResourceLogger().debug(Messages.DEBUG,new String[]{"Found un-expired AWS Container credentials in cache.."});
			return credentialsMap.get(con).getCredentials();
		} else {
			con.getSharedResourceLogger().debug(Messages.DEBUG,new String[]{"Generating new Container credentials.."});
			ContainerCredentialsProvider credentialsProvider = new ContainerCredentialsProvider();
			ContainerCredential credentials = new ContainerCredential();
			credentials.setCredentials(credentialsProvider.getCredentials());
			// The provider's expiry Date is stored as epoch milliseconds, the same unit isExpired
			// compares with System.currentTimeMillis.
			credentials.setExpirationTime(credentialsProvider.getCredentialsExpiration().getTime());
			credentialsMap.put(con, credentials);
			return credentialsMap.get(con).getCredentials();
		}

	}

	/**
	 * Check expiration of credentials from cache
	 * @return boolean
	 */
	public static boolean isExpired(SharedResourceContext con) {
		// The margin defaults to 2 minutes. A non-empty system property replaces it, and a
		// non-numeric value makes parseInt throw NumberFormatException.
		int minute_before_expiry = 2; // Refresh before 2 minutes
		if (System.getProperty("com.tibco.bw.awssqs.minbeforeexpiry") != null
				&& System.getProperty("com.tibco.bw.awssqs.minbeforeexpiry").length() > 0) {
			minute_before_expiry = Integer
					.parseInt(System.getProperty("com.tibco.bw.awssqs.minbeforeexpiry"));
		}
		long expiration = credentialsMap.get(con).getExpirationTime();
		// Example: an expiry of 1,000,000,000 ms with the default margin gives 1,000,000,000 -
		// 120,000 = 999,880,000, so the credentials count as expired two minutes early.
		long expirationTime = expiration - minute_before_expiry * 60 * 1000;
		con.getSharedResourceLogger()
				.debug(Messages.DEBUG,
						new String[] {
								"Container Credentials (isExpired) : Current Time - " + System.currentTimeMillis()
								+ ", Expiration Time - " + expirationTime });
		if (System.currentTimeMillis() >= expirationTime) {
			return true;
		}
		return false;
	}

}
