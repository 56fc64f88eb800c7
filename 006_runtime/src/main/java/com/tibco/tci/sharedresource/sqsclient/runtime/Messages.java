/*
 * Declares the message keys that the SQS client runtime uses for logging and errors, bound to the
 * bundle named by BUNDLE_NAME.
 */
package com.tibco.tci.sharedresource.sqsclient.runtime;

import com.tibco.neo.localized.BundleMessage;
import com.tibco.neo.localized.MessageBundle;

/**
 * The Class Messages.
 */
public class Messages extends MessageBundle {
	public static final String BUNDLE_NAME = "com.tibco.tci.sharedresource.sqsclient.runtime.messages";
	public static BundleMessage TRACE;
	public static BundleMessage INFO;
	public static BundleMessage DEBUG;
	public static BundleMessage WARN;
	public static BundleMessage RESOURCEERROR;
	public static BundleMessage SQSCLIENTCREATEERROR;
	public static BundleMessage SQSCLIENTCREATEERROR1;
	public static BundleMessage SQSCLIENTCREATEERROR2;
	public static BundleMessage SQSCLIENTCREATEERROR_INVALID_AUTHTYPE;

	
	static {
		// The BundleMessage fields have no initializers here; this block hands the class to
		// MessageBundle.initializeMessages once, when it loads.
		MessageBundle.initializeMessages(Messages.class);
	}
}
