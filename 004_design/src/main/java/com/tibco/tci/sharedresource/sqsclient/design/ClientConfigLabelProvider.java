/*
 * Gives a JFace viewer the display text for a ClientConfiguration element, which is the literal of
 * the matching constant.
 */
package com.tibco.tci.sharedresource.sqsclient.design;

import com.tibco.tci.sharedresource.sqsclient.model.sqsclient.ClientConfiguration;

import org.eclipse.jface.viewers.LabelProvider;

public class ClientConfigLabelProvider extends LabelProvider {

    @Override
    public String getText(Object element) {
    	ClientConfiguration clientConfig = (ClientConfiguration)element;
	    switch (clientConfig) {
            case DEFAULT: return ClientConfiguration.DEFAULT.getLiteral();
            case DYNAMO_DB: return ClientConfiguration.DYNAMO_DB.getLiteral();
            case SIMPLE_WORK_FLOW: return ClientConfiguration.SIMPLE_WORK_FLOW.getLiteral();
            case CUSTOM: return ClientConfiguration.CUSTOM.getLiteral();
	    }
	    // Reached by any constant not handled above. A wrong element type throws
	    // ClassCastException at the cast, and null throws NullPointerException at the switch.
	    throw new IllegalArgumentException(element.toString());
	}
}
