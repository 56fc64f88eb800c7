/*
 * Gives a JFace viewer the display text for an AuthTypeEnum element, which is the literal of the
 * matching constant.
 */
package com.tibco.tci.sharedresource.sqsclient.design;

import com.tibco.tci.sharedresource.sqsclient.model.sqsclient.AuthTypeEnum;

import org.eclipse.jface.viewers.LabelProvider;

public class AuthTypeLabelProvider extends LabelProvider {

    @Override
    public String getText(Object element) {
        AuthTypeEnum authType = (AuthTypeEnum)element;
        switch (authType) {
            case AWS_CREDENTIALS:return AuthTypeEnum.AWS_CREDENTIALS.getLiteral();
            case SAML_AUTH:return AuthTypeEnum.SAML_AUTH.getLiteral();
            case CONTAINER_CREDENTIALS: return AuthTypeEnum.CONTAINER_CREDENTIALS.getLiteral();
            case DEFAULT_CREDENTIALS_PROVIDER_CHAIN: return AuthTypeEnum.DEFAULT_CREDENTIALS_PROVIDER_CHAIN.getLiteral();
        }
        // Reached by any constant without a case above. A non-enum element fails earlier with
        // ClassCastException, and a null one fails at the switch with NullPointerException.
        throw new IllegalArgumentException(element.toString());
    }
}
