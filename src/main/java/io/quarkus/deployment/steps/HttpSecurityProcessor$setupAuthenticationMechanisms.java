/*
 * Startup task that builds the basic-auth supplier from the HTTP build-time configuration and
 * publishes it for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$setupAuthenticationMechanisms implements StartupTask {

    public HttpSecurityProcessor$setupAuthenticationMechanisms() {
    }

    @Override
    public void deploy(StartupContext context) {
        Object[] results = new Object[2];
        deploy_0(context, results);
    }

    /**
     * The basic-auth supplier goes under proxykey241, which the synthetic beans task reads.
     */
    public void deploy_0(StartupContext context, Object[] results) {
        // This first read of Config fills all of its roots, so the configuration must already be
        // registered, as the static block of ApplicationImpl does before any task runs.
        results[1] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        results[0] = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder();
        context.putValue("proxykey241", ((HttpSecurityRecorder)results[0]).setupBasicAuth(((io.quarkus.vertx.http.runtime.HttpBuildTimeConfig)results[1])));
    }
}
