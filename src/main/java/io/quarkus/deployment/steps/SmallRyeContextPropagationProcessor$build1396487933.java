/*
 * Configures context propagation at runtime, using the bean container stored under proxykey253 and
 * the executor stored under proxykey230.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

public class SmallRyeContextPropagationProcessor$build1396487933 implements StartupTask {

    
    public SmallRyeContextPropagationProcessor$build1396487933() {
    }

    @Override
    public void deploy(StartupContext context) {
        Object[] results = new Object[1];
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        // Here proxykey230 is cast to ExecutorService, while the RESTEasy boot task casts it only
        // to Executor. The value returned by setupRunTime must therefore implement
        // ExecutorService, or this cast throws ClassCastException.
        results[0] = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        ((SmallRyeContextPropagationRecorder)results[0]).configureRuntime(((io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey253")), ((java.util.concurrent.ExecutorService)context.getValue("proxykey230")));
    }
}
