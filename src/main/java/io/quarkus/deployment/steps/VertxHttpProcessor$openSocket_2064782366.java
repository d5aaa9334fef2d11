/*
 * Starts the HTTP server by passing VertxHttpRecorder.startServer the Vert.x supplier, the
 * shutdown context, and the build-time and runtime HTTP configuration. It also passes the supplier
 * stored under "proxykey232" as the IO thread count. Any Throwable from the call is rethrown
 * unchanged through rethrow, so checked exceptions can leave deploy_0 without being wrapped or
 * declared.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

/**
 * Starts the HTTP server with the fixed launch mode, two fixed flags and the event-loop count
 * stored under "proxykey232".
 */
public class VertxHttpProcessor$openSocket_2064782366 implements StartupTask {
    public VertxHttpProcessor$openSocket_2064782366() {
    }

    public void deploy(StartupContext context) {
        // Slot 0 holds the recorder, slot 1 the build-time configuration and slot 2 the runtime
        // HTTP configuration.
        Object[] methodStartupTask = new Object[3];
        this.deploy_0(context, methodStartupTask);
    }

    public void deploy_0(StartupContext context, Object[] methodStartupTask) {
        try {
            methodStartupTask[1] = Config.HttpBuildTimeConfig;
            methodStartupTask[2] = Config.HttpConfiguration_2;
            methodStartupTask[0] = new VertxHttpRecorder();
            Supplier supplier = (Supplier) context.getValue("proxykey236");
            ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
            HttpBuildTimeConfig buildTimeConfig = (HttpBuildTimeConfig) methodStartupTask[1];
            HttpConfiguration httpConfiguration = (HttpConfiguration) methodStartupTask[2];
            LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
            Boolean startVirtual = false;
            Boolean startSocket = true;
            Supplier ioThreads = (Supplier) context.getValue("proxykey232");
            ((VertxHttpRecorder) methodStartupTask[0]).startServer(supplier, shutdownContext, buildTimeConfig, httpConfiguration, launchMode, startVirtual, startSocket, ioThreads, "");
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw here only satisfies the compiler's flow
            // analysis.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased at run time, so the original Throwable propagates as
     * it is, checked or not, with its type and stack trace intact.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
