/*
 * Supplies runtime values for synthetic beans by building a map from fixed bean identifiers to
 * values that other tasks stored in the StartupContext, then passing it to
 * ArcRecorder.initRuntimeSupplierBeans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initRuntime_975230615 implements StartupTask {

    
    public SyntheticBeansProcessor$initRuntime_975230615() {
    }

    @Override
    public void deploy(StartupContext context) {
        Object[] results = new Object[3];
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        // Three values come from the Vert.x core build task: proxykey236 from configureVertx,
        // proxykey242 from mainSupplier and proxykey243 from bossSupplier, so that task must run
        // first. A value must also be stored under proxykey241 before this task runs.
        results[1] = new java.util.HashMap();
        ((java.util.Map)results[1]).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", context.getValue("proxykey243"));
        ((java.util.Map)results[1]).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey236"));
        ((java.util.Map)results[1]).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey241"));
        ((java.util.Map)results[1]).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", context.getValue("proxykey242"));
        results[2] = results[1];
        results[0] = new io.quarkus.arc.runtime.ArcRecorder();
        ((ArcRecorder)results[0]).initRuntimeSupplierBeans(((java.util.Map)results[2]));
    }
}
