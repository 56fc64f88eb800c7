/*
 * Gives a JFace viewer the display text for an IdpEnum element, which is that constant's literal;
 * any unhandled constant raises IllegalArgumentException.
 */
package com.tibco.tci.sharedresource.sqsclient.design;

import com.tibco.tci.sharedresource.sqsclient.model.sqsclient.IdpEnum;

import org.eclipse.jface.viewers.LabelProvider;

public class IdpNameLabelProvider extends LabelProvider {

    @Override
    public String getText(Object element) {
        IdpEnum idp = (IdpEnum)element;
        switch (idp) {
            case PING_FEDERATE:return IdpEnum.PING_FEDERATE.getLiteral();
            case ADFS:return IdpEnum.ADFS.getLiteral();
        }
        throw new IllegalArgumentException(element.toString());
    }
}
