/*
 * Resolves the XSD element declarations that type the inputs, outputs and faults of the SQS queue
 * and SNS topic activities. Each getter loads the generic schema through SQSGenericSchema.INSTANCE
 * and resolves one of the name constants below against it, so each constant must equal the name of
 * an element declared in that schema. Activity signatures, such as the create and delete ones,
 * call these static getters for their types; only the fault getter wraps its result in a list.
 */
package com.tibco.tci.plugin.aws.sqs.design;

import com.tibco.bw.model.activityconfig.Configuration;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDSchema;

public class SQSSchemaCommon {

    /**
     * Element name of the single fault type that both the create and the delete signatures report
     * through getSQSCommonFault.
     */
    public static final String SQS_ACTIVITY_FAULT = "SQSException";
    /**
     * Element names for the SQS message and queue activities, mostly paired as In and Out per
     * operation; an operation without output, such as delete, has only an In name. Renaming one
     * here without renaming the schema element makes its lookup miss.
     */
    public static final String SQS_ACTIVITY_RECEIVE_OUTPUT = "ReceiveOut";
    public static final String SQS_ACTIVITY_PUTINPUT = "PutIn";
    public static final String SQS_ACTIVITY_PUTOUTPUT = "PutOut";
    public static final String SQS_ACTIVITY_GETINPUT = "GetIn";
    public static final String SQS_ACTIVITY_GETOUTPUT = "GetOut";
    public static final String SQS_ACTIVITY_CREATEOUTPUT = "CreateQueueOut";
    public static final String SQS_ACTIVITY_CREATEINPUT = "CreateQueueIn";
    public static final String SQS_ACTIVITY_DELETEINPUT = "DeleteQueueIn";
    public static final String SQS_ACTIVITY_INQUIREINPUT = "InquireQueueIn";
    public static final String SQS_ACTIVITY_INQUIREOUTPUT = "InquireQueueOut";
    public static final String SQS_ACTIVITY_VIEWALLQUEUESINPUT = "ViewAllQueuesIn";
    public static final String SQS_ACTIVITY_VIEWALLQUEUESOUTPUT = "ViewAllQueuesOut";

    /**
     * Element names for the SNS topic activities, resolved against the same generic schema as the
     * SQS names.
     */
    public static final String SNS_ACTIVITY_CREATEINPUT = "CreateTopicIn";
    public static final String SNS_ACTIVITY_CREATEOUTPUT = "CreateTopicOut";
    public static final String SNS_ACTIVITY_DESTROYINPUT = "DestroyTopicIn";
    public static final String SNS_ACTIVITY_PUBLISHINPUT = "PublishIn";
    public static final String SNS_ACTIVITY_PUBLISHOUTPUT = "PublishOut";
    public static final String SNS_ACTIVITY_SUBSCRIBEOUTPUT = "SubscribeOut";

    /**
     * Returns a new list that holds one entry when the fault element resolves to a non-null
     * declaration and is empty otherwise, so no null entry is ever added.
     */
    public static List<XSDElementDeclaration> getSQSCommonFault(Configuration config) {
        final List<XSDElementDeclaration> faultTypeElements = new ArrayList<XSDElementDeclaration>();
        // The schema is fetched again on every call rather than kept in a field, so each getter
        // works with whatever SQSGenericSchema.INSTANCE returns at that moment.
        final XSDSchema genericSchema = SQSGenericSchema.INSTANCE.loadSchema();
        final XSDElementDeclaration faultTypesElement = genericSchema.resolveElementDeclaration(SQS_ACTIVITY_FAULT);
        if (faultTypesElement != null) {
            faultTypeElements.add(faultTypesElement);
        }
        return faultTypeElements;
    }

    /**
     * Unlike the fault getter, this and the other single-element getters return the resolution
     * result directly, with no null check.
     */
    public static XSDElementDeclaration getSQSMessageReceiveOutput(Configuration config) {
        final XSDSchema genericSchema = SQSGenericSchema.INSTANCE.loadSchema();
        return genericSchema.resolveElementDeclaration(SQS_ACTIVITY_RECEIVE_OUTPUT);
    }

    /**
     * Output type of the SNS subscribe activity; no subscribe input name is defined here.
     */
    public static XSDElementDeclaration getSNSMessageSubscribeOutput(Configuration config) {
        final XSDSchema genericSchema = SQSGenericSchema.INSTANCE.loadSchema();
        return genericSchema.resolveElementDeclaration(SNS_ACTIVITY_SUBSCRIBEOUTPUT);
    }

    /**
     * The put, publish, get, inquire and view-all getters come in input and output pairs that
     * resolve the matching In and Out names.
     */
    public static XSDElementDeclaration getSQSMessagePutInput(Configuration config) {
        final XSDSchema genericSchema = SQSGenericSchema.INSTANCE.loadSchema();
        return genericSchema.resolveElementDeclaration(SQS_ACTIVITY_PUTINPUT);
    }

    public static XSDElementDeclaration getSQSMessagePutOutput(Configuration config) {
        final XSDSchema genericSchema = SQSGenericSchema.INSTANCE.loadSchema();
        return genericSchema.resolveElementDeclaration(SQS_ACTIVITY_PUTOUTPUT);
    }

    public static XSDElementDeclaration getSNSMessagePubInput(Configuration config) {
        final XSDSchema genericSchema = SQSGenericSchema.INSTANCE.loadSchema();
        return genericSchema.resolveElementDeclaration(SNS_ACTIVITY_PUBLISHINPUT);
    }

    public static XSDElementDeclaration getSNSMessagePubOutput(Configuration config) {
        final XSDSchema genericSchema = SQSGenericSchema.INSTANCE.loadSchema();
        return genericSchema.resolveElementDeclaration(SNS_ACTIVITY_PUBLISHOUTPUT);
    }

    public static XSDElementDeclaration getSQSMessageGetInput(Configuration config) {
        final XSDSchema genericSchema = SQSGenericSchema.INSTANCE.loadSchema();
        return genericSchema.resolveElementDeclaration(SQS_ACTIVITY_GETINPUT);
    }

    public static XSDElementDeclaration getSQSMessageGetOutput(Configuration config) {
        final XSDSchema genericSchema = SQSGenericSchema.INSTANCE.loadSchema();
        return genericSchema.resolveElementDeclaration(SQS_ACTIVITY_GETOUTPUT);
    }

    /**
     * The create ActivitySignature returns this from its getOutputType.
     */
    public static XSDElementDeclaration getSQSCreateQueueOutput(Configuration config) {
        final XSDSchema genericSchema = SQSGenericSchema.INSTANCE.loadSchema();
        return genericSchema.resolveElementDeclaration(SQS_ACTIVITY_CREATEOUTPUT);
    }

    /**
     * The create ActivitySignature returns this from its getInputType.
     */
    public static XSDElementDeclaration getSQSCreateQueueInput(Configuration config) {
        final XSDSchema genericSchema = SQSGenericSchema.INSTANCE.loadSchema();
        return genericSchema.resolveElementDeclaration(SQS_ACTIVITY_CREATEINPUT);
    }

    public static XSDElementDeclaration getSNSCreateTopicOutput(Configuration config) {
        final XSDSchema genericSchema = SQSGenericSchema.INSTANCE.loadSchema();
        return genericSchema.resolveElementDeclaration(SNS_ACTIVITY_CREATEOUTPUT);
    }

    public static XSDElementDeclaration getSNSCreateTopicInput(Configuration config) {
        final XSDSchema genericSchema = SQSGenericSchema.INSTANCE.loadSchema();
        return genericSchema.resolveElementDeclaration(SNS_ACTIVITY_CREATEINPUT);
    }

    /**
     * Delete has only an input getter; the delete ActivitySignature reports no output and returns
     * null as its output type.
     */
    public static XSDElementDeclaration getSQSDeleteQueueInput(Configuration config) {
        final XSDSchema genericSchema = SQSGenericSchema.INSTANCE.loadSchema();
        return genericSchema.resolveElementDeclaration(SQS_ACTIVITY_DELETEINPUT);
    }

    public static XSDElementDeclaration getSQSMessageInquireOutput(Configuration config) {
        final XSDSchema genericSchema = SQSGenericSchema.INSTANCE.loadSchema();
        return genericSchema.resolveElementDeclaration(SQS_ACTIVITY_INQUIREOUTPUT);
    }

    public static XSDElementDeclaration getSQSMessageInquireInput(Configuration config) {
        final XSDSchema genericSchema = SQSGenericSchema.INSTANCE.loadSchema();
        return genericSchema.resolveElementDeclaration(SQS_ACTIVITY_INQUIREINPUT);
    }

    public static XSDElementDeclaration getSQSMessageViewAllQueuesOutput(Configuration config) {
        final XSDSchema genericSchema = SQSGenericSchema.INSTANCE.loadSchema();
        return genericSchema.resolveElementDeclaration(SQS_ACTIVITY_VIEWALLQUEUESOUTPUT);
    }

    public static XSDElementDeclaration getSQSMessageViewAllQueuesInput(Configuration config) {
        final XSDSchema genericSchema = SQSGenericSchema.INSTANCE.loadSchema();
        return genericSchema.resolveElementDeclaration(SQS_ACTIVITY_VIEWALLQUEUESINPUT);
    }

    /**
     * Input of the SNS destroy-topic activity; like delete queue, it has no output name.
     */
    public static XSDElementDeclaration getSNSDestroyTopicInput(Configuration config) {
        final XSDSchema genericSchema = SQSGenericSchema.INSTANCE.loadSchema();
        return genericSchema.resolveElementDeclaration(SNS_ACTIVITY_DESTROYINPUT);
    }

}
