/*
 * Lifecycle fault for this shared resource that carries a localized message and, optionally, its
 * cause; the factory throws it when the resource reference cannot be built.
 */
package com.tibco.tci.sharedresource.sqsclient.runtime;

import com.tibco.bw.sharedresource.runtime.configuration.SharedResourceLifeCycleFault;
import com.tibco.neo.localized.LocalizedMessage;

public class SqsClientSRException extends SharedResourceLifeCycleFault {
    private static final long serialVersionUID = 666L;

    public SqsClientSRException(LocalizedMessage message, Throwable e) {
        super(message, e);
    }

    public SqsClientSRException(LocalizedMessage message) {
        super(message);
    }
}
