package com.tibco.tci.sharedresource.sqsclient.design;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in's activator; the editor logs its errors through it.
 */
public class Activator extends Plugin {

    private static Activator plugin;

    public Activator() {
        plugin = this;
    }

    @Override
    public void stop(BundleContext context) throws Exception {
        plugin = null;
        super.stop(context);
    }

    /**
     * The shared instance; outside a running platform one is made on first use.
     */
    public static synchronized Activator getDefault() {
        if (plugin == null) {
            new Activator();
        }
        return plugin;
    }

    /**
     * Logs to the platform's log; outside a running platform (no bundle) to the error stream.
     */
    public void log(IStatus status) {
        if (getBundle() != null) {
            getLog().log(status);
        } else {
            System.err.println(status);
            if (status.getException() != null) {
                status.getException().printStackTrace();
            }
        }
    }
}
