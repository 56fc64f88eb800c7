package com.tibco.tci.sharedresource.sqsclient.design.connection;

/**
 * This abstract class has a final run method which wraps the {@link #testConnection()}
 */
public abstract class AbstractConnectionTestor implements Runnable {

    protected abstract void testConnection();
    
    /**
     * Final so that subclasses supply only testConnection; run just delegates to it.
     */
    @Override
    public final void run() {
        testConnection();
    }

}
