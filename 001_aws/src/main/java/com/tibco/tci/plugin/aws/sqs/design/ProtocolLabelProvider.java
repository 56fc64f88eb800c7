/*
 * Supplies display text for SnsProtocolEnum values in a JFace viewer, returning each listed
 * protocol's model literal and an empty string for any other constant.
 */
package com.tibco.tci.plugin.aws.sqs.design;

import com.tibco.tci.plugin.aws.sqs.model.sqs.SnsProtocolEnum;

import org.eclipse.jface.viewers.LabelProvider;

public final class ProtocolLabelProvider extends LabelProvider {
    public String getText(Object element) {
        // A non-enum element fails the cast with ClassCastException, and a null element makes the
        // switch throw NullPointerException.
        SnsProtocolEnum protocol = (SnsProtocolEnum) element;
        switch (protocol) {
            case HTTP:
                return SnsProtocolEnum.HTTP.getLiteral();
            case HTTPS:
                return SnsProtocolEnum.HTTPS.getLiteral();
            case EMAIL:
                return SnsProtocolEnum.EMAIL.getLiteral();
            case EMAIL_JSON:
                return SnsProtocolEnum.EMAIL_JSON.getLiteral();
            case SMS:
                return SnsProtocolEnum.SMS.getLiteral();
            case SQS:
                return SnsProtocolEnum.SQS.getLiteral();
            case APPLICATION:
                return SnsProtocolEnum.APPLICATION.getLiteral();
            default:
                return "" ;
        }
    }
}
