/*
 * Configures Vert.x through VertxRecorder.configureVertx, passing the supplier under
 * "proxykey236", two new empty maps, the NORMAL launch mode and the shutdown context. It then
 * calls forceStart with the same supplier and stores the result under "proxykey248".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build_626852132 implements StartupTask {
    public VertxProcessor$build_626852132() {
    }

    public void deploy(StartupContext context) {
        Object[] methodStartupTask = new Object[5];
        this.deploy_0(context, methodStartupTask);
    }

    public void deploy_0(StartupContext context, Object[] methodStartupTask) {
        // Each map is kept in two slots that refer to the same instance, so the recorder receives
        // the map object created here.
        methodStartupTask[1] = new HashMap();
        methodStartupTask[2] = methodStartupTask[1];
        methodStartupTask[3] = new HashMap();
        methodStartupTask[4] = methodStartupTask[3];
        methodStartupTask[0] = new VertxRecorder();
        ((VertxRecorder) methodStartupTask[0]).configureVertx((Supplier) context.getValue("proxykey236"), (Map) methodStartupTask[2], LaunchMode.valueOf("NORMAL"), (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (Map) methodStartupTask[4]);
        // forceStart reads the same supplier that configureVertx received just before.
        context.putValue("proxykey248", ((VertxRecorder) methodStartupTask[0]).forceStart((Supplier) context.getValue("proxykey236")));
    }
}
