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

/**
 * Builds the filter list and passes the handlers and values stored by earlier tasks into
 * finalizeRouter. It fails if any of those keys was not stored first.
 */
public class VertxHttpProcessor$finalizeRouter749274288 implements StartupTask {
    public VertxHttpProcessor$finalizeRouter749274288() {
    }

    public void deploy(StartupContext context) {
        Object[] methodStartupTask = new Object[8];
        this.deploy_0(context, methodStartupTask);
    }

    public void deploy_0(StartupContext context, Object[] methodStartupTask) {
        methodStartupTask[0] = new VertxHttpRecorder();
        // Stored first because it is read back from "proxykey265" below and handed to
        // finalizeRouter as the graceful shutdown filter.
        context.putValue("proxykey265", ((VertxHttpRecorder) methodStartupTask[0]).createGracefulShutdownHandler());
        // The list ends up holding exactly one entry, the CORS filter.
        methodStartupTask[3] = new ArrayList();
        methodStartupTask[1] = new Filters.SimpleFilter();
        Object simpleFilter = methodStartupTask[1];
        // CORS handler stored by the cors task.
        Object handler = context.getValue("proxykey239");
        ((Filters.SimpleFilter) simpleFilter).setHandler((Handler) handler);
        // The CORS filter gets priority 300. It is the only filter passed in.
        ((Filters.SimpleFilter) simpleFilter).setPriority(300);
        methodStartupTask[2] = simpleFilter;
        Object filters = methodStartupTask[3];
        Object filter = methodStartupTask[2];
        ((Collection) filters).add(filter);
        methodStartupTask[4] = filters;
        methodStartupTask[5] = Config.LiveReloadConfig;
        methodStartupTask[6] = Config.HttpConfiguration_2;
        methodStartupTask[7] = Config.ShutdownConfig;
        Object beanContainer = context.getValue("proxykey253");
        Object consumer = context.getValue("proxykey261");
        Object filterList = methodStartupTask[4];
        Object supplier = context.getValue("proxykey236");
        Object liveReloadConfig = methodStartupTask[5];
        // Router value from the initializeRouter task.
        Object runtimeValue = context.getValue("proxykey263");
        // The launch mode is fixed to NORMAL and the flag to false, whatever the runtime
        // configuration says.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Boolean flag = false;
        Object httpConfiguration = methodStartupTask[6];
        Object gracefulShutdownFilter = context.getValue("proxykey265");
        Object shutdownConfig = methodStartupTask[7];
        Object executor = context.getValue("proxykey230");
        ((VertxHttpRecorder) methodStartupTask[0]).finalizeRouter((BeanContainer) beanContainer, (Consumer) consumer, (List) filterList, (Supplier) supplier, (LiveReloadConfig) liveReloadConfig, (RuntimeValue) runtimeValue, "/", launchMode, (Boolean) flag, null, (HttpConfiguration) httpConfiguration, (GracefulShutdownFilter) gracefulShutdownFilter, (ShutdownConfig) shutdownConfig, (Executor) executor);
    }
}
