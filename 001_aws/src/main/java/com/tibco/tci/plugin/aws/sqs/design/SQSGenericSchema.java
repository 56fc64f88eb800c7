/*
 * Provides one shared instance that loads the SQSGeneric.xsd schema from the classpath root and
 * hands parsing to BWExtensionActivitySchema.
 */
package com.tibco.tci.plugin.aws.sqs.design;

import com.tibco.bw.design.api.BWExtensionActivitySchema;

import java.io.InputStream;

import org.eclipse.xsd.XSDSchema;

public class SQSGenericSchema extends BWExtensionActivitySchema {

    protected static final String SCHEMA_FILE_PATH = "/schemas/SQSGeneric.xsd";

    public static final SQSGenericSchema INSTANCE = new SQSGenericSchema();

    protected InputStream getSchemaAsInputStream() {
        // The leading slash makes the path absolute; a missing resource yields null.
        return getClass().getResourceAsStream(SCHEMA_FILE_PATH);
    }

    @Override
    public XSDSchema loadSchema() {
        return super.loadSchema();
    }
}
