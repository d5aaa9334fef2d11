package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initStatic implements StartupTask {

    public SyntheticBeansProcessor$initStatic() {
    }

    @Override
    public void deploy(StartupContext context) {
        Object[] results = new Object[2];
        deploy_0(context, results);
    }

    /**
     * No synthetic bean is made at static init, so the map starts empty. The initRuntime task
     * adds the runtime suppliers to it.
     */
    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = new java.util.HashMap();
        results[0] = new io.quarkus.arc.runtime.ArcRecorder();
        ((ArcRecorder)results[0]).initStaticSupplierBeans(((java.util.Map)results[1]));
    }
}
