package com.tibco.tci.sharedresource.sqsclient.design.connection;

/**
 *  Helper class for storing the result obtained by connection testing logic
 *
 */
public class ConnectionTestBean {
    public boolean isSuccess;
    public Exception exception;
    
    private static ConnectionTestBean connectionTestBean = null;    
    
    private ConnectionTestBean() {
        
    }
    
    /**
     * Lazily creates one shared instance. Testors write their outcome into it, and callers read it
     * back afterwards.
     */
    public static ConnectionTestBean getInstance() {
        if(connectionTestBean == null) {
            connectionTestBean = new ConnectionTestBean();
        }
        return connectionTestBean;
    }
}
