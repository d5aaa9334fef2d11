package io.quarkus.runtime.generated;

import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

/**
 * The config roots that the startup tasks read. Each one is filled from the application's
 * configuration (application.properties, system properties, environment), with the defaults of
 * its config items where a key is not set. The configuration must be registered before this class
 * is first read.
 */
public class Config {

    public static final HttpConfiguration HttpConfiguration_2 = fill(new HttpConfiguration());
    public static final HttpBuildTimeConfig HttpBuildTimeConfig = fill(new HttpBuildTimeConfig());
    public static final ShutdownConfig ShutdownConfig = fill(new ShutdownConfig());
    public static final LiveReloadConfig LiveReloadConfig = fill(new LiveReloadConfig());
    public static final ThreadPoolConfig ThreadPoolConfig = fill(new ThreadPoolConfig());
    public static final VertxConfiguration VertxConfiguration = fill(new VertxConfiguration());

    private static <T> T fill(T root) {
        ConfigInstantiator.handleObject(root);
        return root;
    }
}
