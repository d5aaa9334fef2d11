/*
 * Creates the application's executor from the thread pool configuration in NORMAL launch mode and
 * stores it under proxykey230.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ThreadPoolSetup$createExecutor_168269452 implements StartupTask {

    
    public ThreadPoolSetup$createExecutor_168269452() {
    }

    @Override
    public void deploy(StartupContext context) {
        Object[] results = new Object[2];
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
        results[0] = new io.quarkus.runtime.ExecutorRecorder();
        // The RESTEasy boot task and the context propagation task both read proxykey230, so this
        // task must run before either of them. valueOf throws IllegalArgumentException if no
        // LaunchMode constant is named NORMAL.
        context.putValue("proxykey230", ((ExecutorRecorder)results[0]).setupRunTime(((io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext")), ((io.quarkus.runtime.ThreadPoolConfig)results[1]), io.quarkus.runtime.LaunchMode.valueOf("NORMAL")));
    }
}
