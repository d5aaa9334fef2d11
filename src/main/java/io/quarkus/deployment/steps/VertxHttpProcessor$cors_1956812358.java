/*
 * Creates the CORS handler from the runtime HTTP configuration and stores it under "proxykey239".
 * The finalizeRouter task reads that key and wraps the handler in a filter, so this task has to
 * run before that one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class VertxHttpProcessor$cors_1956812358 implements StartupTask {
    public VertxHttpProcessor$cors_1956812358() {
    }

    public void deploy(StartupContext context) {
        Object[] methodStartupTask = new Object[2];
        this.deploy_0(context, methodStartupTask);
    }

    public void deploy_0(StartupContext context, Object[] methodStartupTask) {
        methodStartupTask[1] = Config.HttpConfiguration_2;
        methodStartupTask[0] = new CORSRecorder();
        // The recorder is cast back out of slot 0 because the array is typed as Object.
        context.putValue("proxykey239", ((CORSRecorder) methodStartupTask[0]).corsHandler((HttpConfiguration) methodStartupTask[1]));
    }
}
