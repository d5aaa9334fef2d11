/*
 * Static-init task that collects the thread context providers and the context manager extension
 * and passes them to the context propagation recorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

public class SmallRyeContextPropagationProcessor$buildStatic implements StartupTask {

    public SmallRyeContextPropagationProcessor$buildStatic() {
    }

    @Override
    public void deploy(StartupContext context) {
        // Three slots: the recorder, the provider list and the extension list.
        Object[] results = new Object[3];
        deploy_0(context, results);
    }

    /**
     * Hands the thread context providers and manager extensions that the libraries register in
     * META-INF/services to the context manager builder, which the runtime task finishes.
     */
    public void deploy_0(StartupContext context, Object[] results) {
        // Providers for the bean container's contexts and for RESTEasy's context.
        results[1] = new java.util.ArrayList();
        ((java.util.Collection)results[1]).add(new io.quarkus.arc.runtime.context.ArcContextProvider());
        ((java.util.Collection)results[1]).add(new io.quarkus.resteasy.common.runtime.ResteasyContextProvider());
        // The Mutiny extension is kept apart from the providers because configureStaticInit takes
        // the two lists as separate arguments.
        results[2] = new java.util.ArrayList();
        ((java.util.Collection)results[2]).add(new io.smallrye.mutiny.context.MutinyContextManagerExtension());
        // The recorder is made only after both lists are filled, since configureStaticInit
        // receives them in full.
        results[0] = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        ((SmallRyeContextPropagationRecorder)results[0]).configureStaticInit(((java.util.List)results[1]), ((java.util.List)results[2]));
    }
}
