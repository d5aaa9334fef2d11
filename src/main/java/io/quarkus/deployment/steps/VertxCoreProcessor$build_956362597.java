/*
 * Configures Vert.x from its configuration in NORMAL launch mode, then stores the result, plus two
 * more values from the same recorder, in the StartupContext for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$build_956362597 implements StartupTask {

    
    public VertxCoreProcessor$build_956362597() {
    }

    @Override
    public void deploy(StartupContext context) {
        Object[] results = new Object[4];
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = io.quarkus.runtime.generated.Config.VertxConfiguration;
        results[2] = new java.util.ArrayList();
        // The list is created empty, and nothing is added to it before configureVertx receives it.
        results[3] = results[2];
        results[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        context.putValue("proxykey236", ((VertxCoreRecorder)results[0]).configureVertx(((io.quarkus.vertx.core.runtime.config.VertxConfiguration)results[1]), io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), ((io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext")), ((java.util.List)results[3])));
        // mainSupplier and bossSupplier are called on the same recorder after configureVertx. The
        // synthetic beans task reads proxykey236, proxykey242 and proxykey243.
        context.putValue("proxykey242", ((VertxCoreRecorder)results[0]).mainSupplier());
        context.putValue("proxykey243", ((VertxCoreRecorder)results[0]).bossSupplier());
    }
}
