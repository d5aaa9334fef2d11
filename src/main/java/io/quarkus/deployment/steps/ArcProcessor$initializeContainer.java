/*
 * Startup task that starts the bean container and publishes its BeanContainer in the shared
 * startup context for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$initializeContainer implements StartupTask {

    public ArcProcessor$initializeContainer() {
    }

    @Override
    public void deploy(StartupContext context) {
        // Four slots: the recorder, the container and the two empty lists passed to
        // initBeanContainer.
        Object[] results = new Object[4];
        deploy_0(context, results);
    }

    /**
     * Starts the bean container with the components that META-INF/services names, and stores its
     * BeanContainer under proxykey253 for the context propagation, RESTEasy boot and
     * finalizeRouter tasks.
     */
    public void deploy_0(StartupContext context, Object[] results) {
        try {
            results[0] = new io.quarkus.arc.runtime.ArcRecorder();
            // The ShutdownContext is taken from the startup context under its class name and
            // handed to getContainer.
            results[1] = ((ArcRecorder)results[0]).getContainer(((io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext")));
            results[2] = new java.util.ArrayList();
            results[3] = new java.util.ArrayList();
            context.putValue("proxykey253", ((ArcRecorder)results[0]).initBeanContainer(((io.quarkus.arc.ArcContainer)results[1]), ((java.util.List)results[2]), ((java.util.Collection)results[3])));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to a type parameter lets a checked Throwable be thrown as is, without
     * wrapping; the return type only lets callers write throw rethrow(...), and it never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
