/*
 * Runs startup in two phases on one shared StartupContext. The static block builds and registers
 * the configuration, sets up logging and runs the static-init tasks. doStart runs the runtime
 * tasks from one fixed list. The tasks pass values through STARTUP_CONTEXT, such as the
 * BeanContainer and the basic-auth supplier, so their order in each deploy call matters. doStop
 * closes that context.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.ArcProcessor$initializeContainer;
import io.quarkus.deployment.steps.HttpSecurityProcessor$setupAuthenticationMechanisms;
import io.quarkus.deployment.steps.ResteasyStandaloneBuildStep$boot_614950547;
import io.quarkus.deployment.steps.ResteasyStandaloneBuildStep$staticInit_210558872;
import io.quarkus.deployment.steps.ShutdownListenerBuildStep$setupShutdown24485890;
import io.quarkus.deployment.steps.SmallRyeContextPropagationProcessor$build1396487933;
import io.quarkus.deployment.steps.SmallRyeContextPropagationProcessor$buildStatic;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime_975230615;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic;
import io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor_168269452;
import io.quarkus.deployment.steps.VertxCoreProcessor$build_956362597;
import io.quarkus.deployment.steps.VertxCoreProcessor$eventLoopCount1012482323;
import io.quarkus.deployment.steps.VertxCoreProcessor$ioThreadDetector_1463825589;
import io.quarkus.deployment.steps.VertxHttpProcessor$bodyHandler1204734842;
import io.quarkus.deployment.steps.VertxHttpProcessor$cors_1956812358;
import io.quarkus.deployment.steps.VertxHttpProcessor$finalizeRouter749274288;
import io.quarkus.deployment.steps.VertxHttpProcessor$initializeRouter_1734110981;
import io.quarkus.deployment.steps.VertxHttpProcessor$openSocket_2064782366;
import io.quarkus.deployment.steps.VertxProcessor$build_626852132;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.logging.LoggingSetupRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;

/**
 * The application that Quarkus.run starts. The static-init tasks run once, when this class is
 * loaded; doStart runs the runtime tasks, each after the tasks that put the keys it reads.
 */
public class ApplicationImpl extends Application {

    /**
     * Static so that what the static-init tasks store survives into doStart and doStop; there is
     * one context per JVM.
     */
    static final StartupContext STARTUP_CONTEXT;

    static {
        Timing.staticInitStarted();
        // Configuration is built first, because the Config class fills its roots from the
        // registered configuration on first read.
        SmallRyeConfig config = ConfigUtils.configBuilder(true).build();
        QuarkusConfigFactory.setConfig(config);
        // Registering under the context class loader makes ConfigProvider.getConfig(), which the
        // config property bean calls, return this configuration.
        ConfigProviderResolver.instance().registerConfig(config, Thread.currentThread().getContextClassLoader());
        // Configures the log handlers from the configuration, so that the messages held until now
        // and all later ones reach the console.
        LoggingSetupRecorder.handleFailedStart();
        // Created before any task runs, since every task reads from it or writes to it.
        STARTUP_CONTEXT = new StartupContext();
        // initializeContainer stores the BeanContainer here, before any runtime task that reads it
        // runs.
        deploy(new VertxCoreProcessor$ioThreadDetector_1463825589(),
                new ResteasyStandaloneBuildStep$staticInit_210558872(),
                new ArcProcessor$initializeContainer(),
                new SyntheticBeansProcessor$initStatic(),
                new SmallRyeContextPropagationProcessor$buildStatic());
    }

    @Override
    protected void doStart(String[] args) {
        // Arguments are stored before the runtime tasks run, so those tasks can read them.
        STARTUP_CONTEXT.setCommandLineArguments(args);
        // setupAuthenticationMechanisms precedes initRuntime, which reads its supplier;
        // finalizeRouter comes after initializeRouter and the RESTEasy boot; openSocket is last,
        // so requests arrive once routes are in place.
        deploy(new ThreadPoolSetup$createExecutor_168269452(),
                new VertxCoreProcessor$eventLoopCount1012482323(),
                new VertxCoreProcessor$build_956362597(),
                new SmallRyeContextPropagationProcessor$build1396487933(),
                new VertxProcessor$build_626852132(),
                new HttpSecurityProcessor$setupAuthenticationMechanisms(),
                new SyntheticBeansProcessor$initRuntime_975230615(),
                new VertxHttpProcessor$cors_1956812358(),
                new VertxHttpProcessor$bodyHandler1204734842(),
                new VertxHttpProcessor$initializeRouter_1734110981(),
                new ResteasyStandaloneBuildStep$boot_614950547(),
                new VertxHttpProcessor$finalizeRouter749274288(),
                new ShutdownListenerBuildStep$setupShutdown24485890(),
                new VertxHttpProcessor$openSocket_2064782366());
        // Printed after the socket is open, so the reported time runs from staticInitStarted to a
        // listening server.
        Timing.printStartupTime(getName(), "1.0.0-SNAPSHOT", "1.6.0.Final", "cdi, resteasy, vertx", "prod", false);
    }

    @Override
    protected void doStop() {
        // Closing the shared context ends what the tasks set up in it, including the listening
        // port, as the stop test checks.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "task-console";
    }

    /**
     * Tasks run one after another on the caller's thread, in argument order; an exception from one
     * skips the rest and propagates, and from the static block it surfaces as an
     * ExceptionInInitializerError.
     */
    private static void deploy(StartupTask... tasks) {
        for (StartupTask task : tasks) {
            task.deploy(STARTUP_CONTEXT);
        }
    }
}
