/*
 * Stores under proxykey226 the detector returned by a new VertxCoreRecorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$ioThreadDetector_1463825589 implements StartupTask {

    
    public VertxCoreProcessor$ioThreadDetector_1463825589() {
    }

    @Override
    public void deploy(StartupContext context) {
        Object[] results = new Object[1];
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        // No configuration or context input is needed, so deploy's one-slot array holds only the
        // recorder.
        context.putValue("proxykey226", ((VertxCoreRecorder)results[0]).detector());
    }
}
