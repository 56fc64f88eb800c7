/*
 * Gives a JFace viewer the display text for a ProtocolEnum element, which is the literal of HTTP
 * or HTTPS; any other constant raises IllegalArgumentException.
 */
package com.tibco.tci.sharedresource.sqsclient.design;

import com.tibco.tci.sharedresource.sqsclient.model.sqsclient.ProtocolEnum;

import org.eclipse.jface.viewers.LabelProvider;

public class ProtocolLabelProvider extends LabelProvider {

    @Override
    public String getText(Object element) {
        ProtocolEnum protocol = (ProtocolEnum)element;
        switch (protocol) {
            case HTTP:return ProtocolEnum.HTTP.getLiteral();
            case HTTPS: return ProtocolEnum.HTTPS.getLiteral();
        }
        throw new IllegalArgumentException(element.toString());
    }
}
