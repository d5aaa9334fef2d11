/*
 * Computes the event loop thread count from the Vert.x configuration and stores it under
 * proxykey232.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {

    
    public VertxCoreProcessor$eventLoopCount1012482323() {
    }

    @Override
    public void deploy(StartupContext context) {
        Object[] results = new Object[2];
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = io.quarkus.runtime.generated.Config.VertxConfiguration;
        results[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        // This reads nothing from the context, only the static Vert.x configuration, and it uses a
        // recorder instance of its own.
        context.putValue("proxykey232", ((VertxCoreRecorder)results[0]).calculateEventLoopThreads(((io.quarkus.vertx.core.runtime.config.VertxConfiguration)results[1])));
    }
}
