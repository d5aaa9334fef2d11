/*
 * Starts the standalone RESTEasy deployment at boot from values that earlier tasks stored in the
 * StartupContext, then stores the result of the recorder's start under proxykey261.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.function.Supplier;

public class ResteasyStandaloneBuildStep$boot_614950547 implements StartupTask {

    
    public ResteasyStandaloneBuildStep$boot_614950547() {
    }

    @Override
    public void deploy(StartupContext context) {
        Object[] results = new Object[2];
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        results[0] = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder();
        // This task must run after the Vert.x core build task (proxykey236) and the thread pool
        // task (proxykey230). The arguments false and true are fixed flags.
        context.putValue("proxykey261", ((ResteasyStandaloneRecorder)results[0]).start(((Supplier)context.getValue("proxykey236")), (io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), ((io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey253")), false, true, ((java.util.concurrent.Executor)context.getValue("proxykey230")), ((io.quarkus.vertx.http.runtime.HttpConfiguration)results[1])));
    }
}
