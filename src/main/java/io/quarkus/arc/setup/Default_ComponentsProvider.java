/*
 * Builds the container's beans and observer by hand: a String producer for config properties, a
 * singleton Vertx bean, and the VertxRouter bean wired to both through fixed suppliers. The
 * router's observer is built on the same router bean object, so the Router event reaches the bean
 * registered here. The Vertx bean takes its instance from ArcRecorder.supplierMap, so that map
 * must hold its supplier before any Vertx is first created.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.runtime.ArcRecorder;
import io.smallrye.config.inject.ConfigProducer;
import io.smallrye.config.inject.ConfigProducerUtil;
import io.vertx.core.Vertx;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.ConfigProvider;
import org.kie.kogito.task.console.VertxRouter_Bean;
import org.kie.kogito.task.console.VertxRouter_Observer_setupRouter;

/**
 * The beans and observers of the application, found by the container through META-INF/services.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents() {
        ConfigPropertyString_Bean configProperty = new ConfigPropertyString_Bean();
        Vertx_Synthetic_Bean vertx = new Vertx_Synthetic_Bean();
        // The router bean is built after its two dependencies because it receives them as
        // suppliers that wrap the bean objects created just above.
        VertxRouter_Bean vertxRouter = new VertxRouter_Bean(new FixedValueSupplier<>(configProperty), new FixedValueSupplier<>(vertx));
        // Handing the observer the same vertxRouter object keeps the observer and the registered
        // bean pointing at one bean.
        return new Components(List.of(configProperty, vertx, vertxRouter), List.of(new VertxRouter_Observer_setupRouter(vertxRouter)),
                Collections.emptyList(), Collections.emptyMap());
    }

    /**
     * The @ConfigProperty String producer: reads the key and default from the qualifier of the
     * current injection point.
     */
    static class ConfigPropertyString_Bean implements InjectableBean<String> {

        public String getIdentifier() {
            return "io_smallrye_config_inject_ConfigProducer_produceStringConfigProperty";
        }

        public Set<Type> getTypes() {
            return Set.of(String.class, Object.class);
        }

        public Class<?> getBeanClass() {
            return ConfigProducer.class;
        }

        public String create(CreationalContext<String> context) {
            // The result depends on the injection point that InjectionPointProvider reports at
            // call time, so each injection reads its own key from the current configuration.
            return ConfigProducerUtil.getValue(InjectionPointProvider.get(), ConfigProvider.getConfig());
        }

        public String get(CreationalContext<String> context) {
            // Nothing is cached: every get creates a fresh value.
            return create(context);
        }
    }

    /**
     * The Vertx bean, whose instance comes from the supplier that the synthetic beans task puts
     * under this bean's identifier.
     */
    static class Vertx_Synthetic_Bean implements InjectableBean<Vertx> {

        public String getIdentifier() {
            return "io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c";
        }

        public Set<Type> getTypes() {
            return Set.of(Vertx.class, Object.class);
        }

        public Class<?> getBeanClass() {
            return Vertx.class;
        }

        /**
         * With Singleton scope, get below returns one shared instance held by the singleton
         * context.
         */
        public Class<Singleton> getScope() {
            return Singleton.class;
        }

        public Vertx create(CreationalContext<Vertx> context) {
            // The supplier is looked up by this bean's identifier, so that string must match the
            // key the supplier was stored under.
            return (Vertx) ArcRecorder.supplierMap.get(getIdentifier()).get();
        }

        public Vertx get(CreationalContext<Vertx> context) {
            // The active singleton context calls create on the first request and returns its
            // stored instance afterwards.
            return Arc.container().getActiveContext(getScope()).get(this, context);
        }
    }
}
