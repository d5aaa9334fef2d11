/*
 * Completes router setup by creating a graceful-shutdown filter and a one-entry filter list that
 * wraps the CORS handler stored under "proxykey239" at priority 300. Both are passed to
 * VertxHttpRecorder.finalizeRouter together with the live-reload, HTTP and shutdown configuration.
 * The bean container, default route handler, Vert.x supplier, router and executor come from values
 * that earlier tasks left in the startup context. This task therefore has to run after the tasks
 * that store those keys, such as the cors and initializeRouter tasks. The array slots are scratch
 * storage shared across the steps of deploy_0.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter749274288 implements StartupTask {
    public VertxHttpProcessor$finalizeRouter749274288() {
    }

    public void deploy(StartupContext context) {
        // Slot 0 holds the recorder, slots 1–2 the CORS filter, slots 3–4 the filter list, and
        // slots 5–7 the live-reload, HTTP and shutdown configurations.
        Object[] methodStartupTask = new Object[8];
        this.deploy_0(context, methodStartupTask);
    }

    public void deploy_0(StartupContext context, Object[] methodStartupTask) {
        methodStartupTask[0] = new VertxHttpRecorder();
        // The shutdown filter is stored under "proxykey265" and read back below, so the instance
        // passed to finalizeRouter is the same one kept in the context.
        context.putValue("proxykey265", ((VertxHttpRecorder) methodStartupTask[0]).createGracefulShutdownHandler());
        methodStartupTask[3] = new ArrayList();
        // The CORS handler from the cors task becomes the only entry in the filter list, and 300
        // is the priority the recorder receives with it.
        methodStartupTask[1] = new Filters.SimpleFilter();
        ((Filters.SimpleFilter) methodStartupTask[1]).setHandler((Handler) context.getValue("proxykey239"));
        ((Filters.SimpleFilter) methodStartupTask[1]).setPriority(300);
        methodStartupTask[2] = methodStartupTask[1];
        ((Collection) methodStartupTask[3]).add(methodStartupTask[2]);
        methodStartupTask[4] = methodStartupTask[3];
        methodStartupTask[5] = Config.LiveReloadConfig;
        methodStartupTask[6] = Config.HttpConfiguration_2;
        methodStartupTask[7] = Config.ShutdownConfig;
        BeanContainer beanContainer = (BeanContainer) context.getValue("proxykey253");
        Consumer defaultRouteHandler = (Consumer) context.getValue("proxykey261");
        Supplier vertx = (Supplier) context.getValue("proxykey236");
        // This is the router that the initializeRouter task stored under "proxykey263", and
        // finalizeRouter completes that same value.
        RuntimeValue router = (RuntimeValue) context.getValue("proxykey263");
        // The launch mode is fixed to NORMAL and requireBodyHandler to false, whatever the runtime
        // configuration says.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Boolean requireBodyHandler = false;
        GracefulShutdownFilter gracefulShutdownFilter = (GracefulShutdownFilter) context.getValue("proxykey265");
        Executor executor = (Executor) context.getValue("proxykey230");
        ((VertxHttpRecorder) methodStartupTask[0]).finalizeRouter(beanContainer, defaultRouteHandler, (List) methodStartupTask[4], vertx, (LiveReloadConfig) methodStartupTask[5], router, "/", launchMode, requireBodyHandler, null, (HttpConfiguration) methodStartupTask[6], gracefulShutdownFilter, (ShutdownConfig) methodStartupTask[7], executor);
    }
}
