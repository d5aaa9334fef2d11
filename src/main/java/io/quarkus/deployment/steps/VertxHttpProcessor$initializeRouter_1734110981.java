/*
 * Creates the Vert.x router from the Vert.x supplier stored under "proxykey236", using the NORMAL
 * launch mode and the shutdown context. The result is stored under "proxykey263". The
 * finalizeRouter task reads that key as its router, so this task has to run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter_1734110981 implements StartupTask {
    public VertxHttpProcessor$initializeRouter_1734110981() {
    }

    public void deploy(StartupContext context) {
        Object[] methodStartupTask = new Object[1];
        this.deploy_0(context, methodStartupTask);
    }

    public void deploy_0(StartupContext context, Object[] methodStartupTask) {
        methodStartupTask[0] = new VertxHttpRecorder();
        Supplier supplier = (Supplier) context.getValue("proxykey236");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        // The shutdown context is stored under its class name rather than under a numbered proxy
        // key.
        ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        context.putValue("proxykey263", ((VertxHttpRecorder) methodStartupTask[0]).initializeRouter(supplier, launchMode, shutdownContext));
    }
}
