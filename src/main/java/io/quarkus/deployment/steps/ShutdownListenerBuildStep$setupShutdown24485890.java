/*
 * Registers shutdown listeners by putting the single value stored under proxykey265 into a new
 * list and passing that list, with the shutdown configuration, to ShutdownRecorder.setListeners.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

public class ShutdownListenerBuildStep$setupShutdown24485890 implements StartupTask {

    
    public ShutdownListenerBuildStep$setupShutdown24485890() {
    }

    @Override
    public void deploy(StartupContext context) {
        Object[] results = new Object[4];
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        // The list has one element, and an earlier task must have stored the value under
        // proxykey265. If getValue returns null, that null is still added, because ArrayList
        // accepts null elements.
        results[1] = new java.util.ArrayList();
        ((java.util.Collection)results[1]).add(context.getValue("proxykey265"));
        results[2] = results[1];
        results[3] = io.quarkus.runtime.generated.Config.ShutdownConfig;
        results[0] = new io.quarkus.runtime.shutdown.ShutdownRecorder();
        ((ShutdownRecorder)results[0]).setListeners(((java.util.List)results[2]), ((io.quarkus.runtime.shutdown.ShutdownConfig)results[3]));
    }
}
