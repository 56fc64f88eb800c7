/*
 * Static logging helpers that accept a null logger and check whether the level is enabled before
 * they format anything.
 */
package com.tibco.tci.plugin.aws.sqs.runtime;

import com.tibco.bw.runtime.ActivityLogger;
import com.tibco.neo.localized.BundleMessage;

public class Logger {

	/*
	 * on error
	 */
	public static void onError(final BundleMessage message, final Object[] obj, final ActivityLogger logger) {
		// Error messages are chosen by the caller, while debug and info always use the fixed DEBUG
		// and INFO bundle messages, with the object array as their arguments.
		if (logger != null && logger.isErrorEnabled()) {
			logger.error(message, obj);
		}
	}

	/*
	 * on debug
	 */
	public static void onDebug(final Object[] obj, final ActivityLogger logger) {
		if (logger != null && logger.isDebugEnabled()) {
			logger.debug(Messages.DEBUG, obj);
		}
	}

	/*
	 * on info
	 */
	public static void onInfo(final Object[] obj, final ActivityLogger logger) {
		if (logger != null && logger.isInfoEnabled()) {
			logger.info(Messages.INFO, obj);
		}
	}
}
