/*
 * Message bundle whose public static BundleMessage fields are filled by the base class's
 * initializeMessages call in the static block. The fields stay null until that class initialiser
 * has run.
 */
package com.tibco.tci.plugin.aws.sqs.runtime;

import com.tibco.neo.localized.BundleMessage;
import com.tibco.neo.localized.MessageBundle;

public class Messages extends MessageBundle {

	public static final String BUNDLE_NAME = "com.tibco.tci.plugin.aws.sqs.runtime.messages";

	// constructor
	public Messages() {}

	public static BundleMessage TRACE;

	// log level messages
	public static BundleMessage INFO;
	public static BundleMessage DEBUG;
	public static BundleMessage WARN;

	public static BundleMessage ERROR_GET_MISC;
	public static BundleMessage ERROR_GET;
	public static BundleMessage ERROR_PUT;
	public static BundleMessage ERROR_PUB;
	public static BundleMessage ERROR_MISC;
	public static BundleMessage ERROR_CREATE;
	public static BundleMessage ERROR_CREATE_MISC;
	public static BundleMessage ERROR_DELETE;
	public static BundleMessage ERROR_DESTROY;
	public static BundleMessage ERROR_INQUIRE;
	public static BundleMessage ERROR_VIEWALLQUEUES;
	public static BundleMessage ERROR_CREATETOPIC;
    public static BundleMessage ERROR_SDK_CLIENT_GET;

	static {
		initializeMessages(Messages.class);
	}

	/**
	 * This field is declared after the static block but has no initializer, so the value the block
	 * assigns is kept; adding "= null" here would erase it.
	 */
	public static BundleMessage DEBUG_PLUGIN_ACTIVITY_METHOD_CALLED;
}
