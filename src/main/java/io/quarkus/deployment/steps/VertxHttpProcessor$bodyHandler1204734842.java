/*
 * Builds the HTTP request-body handler from the runtime HTTP configuration. It then publishes the
 * handler in the startup context under "proxykey245", where later startup tasks can look it up by
 * that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$bodyHandler1204734842 implements StartupTask {
    public VertxHttpProcessor$bodyHandler1204734842() {
    }

    public void deploy(StartupContext context) {
        // Slot 0 holds the recorder and slot 1 holds the HTTP configuration; deploy_0 fills both
        // before using them.
        Object[] methodStartupTask = new Object[2];
        this.deploy_0(context, methodStartupTask);
    }

    public void deploy_0(StartupContext context, Object[] methodStartupTask) {
        methodStartupTask[1] = Config.HttpConfiguration_2;
        methodStartupTask[0] = new VertxHttpRecorder();
        context.putValue("proxykey245", ((VertxHttpRecorder) methodStartupTask[0]).createBodyHandler((HttpConfiguration) methodStartupTask[1]));
    }
}
