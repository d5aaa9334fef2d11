/*
 * Registers VertxRouter as an application-scoped bean. The constructor prepares one supplier per
 * injected field and fixes the bean's type set. create builds a new VertxRouter, fills
 * dataIndexHttpURL from the kogito.dataindex.http.url config property (its default is given in the
 * qualifier literal) and vertx from the Vert.x bean, then calls init. get returns a client proxy
 * rather than the instance; the proxy is built lazily and cached in a volatile field.
 */
package org.kie.kogito.task.console;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import io.vertx.core.Vertx;

import java.lang.annotation.Annotation;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class VertxRouter_Bean implements InjectableBean, Supplier {

    /**
     * Wraps the injection-point provider built in the constructor for the dataIndexHttpURL field.
     */
    private final Supplier dataIndexHttpURLProviderSupplier;
    private final Supplier vertxProviderSupplier;

    private final Set types;

    /**
     * The null check in proxy() takes no lock, so racing threads may each create a proxy and the
     * last write is the one kept; volatile makes that write visible to other threads.
     */
    private volatile VertxRouter_ClientProxy proxy;

    private VertxRouter_ClientProxy proxy() {
        VertxRouter_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new VertxRouter_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    public VertxRouter_Bean(Supplier configPropertySupplier, Supplier vertxBeanSupplier) {
        try {
            // Class.forName below uses the context class loader with initialize set to true, so
            // the named classes are also initialized.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Set<Annotation> qualifiers = new HashSet<>();
            // Both sets carry the config-property literal, and the annotation set also holds
            // @Inject, which together describe the field as an injection point.
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("http://localhost:8180", "kogito.dataindex.http.url"));
            Set<Annotation> annotations = new HashSet<>();
            annotations.add(InjectLiteral.INSTANCE);
            annotations.add(new ConfigProperty_Shared_AnnotationLiteral("http://localhost:8180", "kogito.dataindex.http.url"));
            Member member = Reflections.findField(VertxRouter.class, "dataIndexHttpURL");

            CurrentInjectionPointProvider injectionPointProvider = new CurrentInjectionPointProvider(this, configPropertySupplier, Class
                    .forName("java.lang.String", true, classLoader), qualifiers, annotations, member, -1);
            this.dataIndexHttpURLProviderSupplier = new FixedValueSupplier(injectionPointProvider);
            this.vertxProviderSupplier = vertxBeanSupplier;

            Set<Type> types = new HashSet<>();
            types.add(Class.forName("org.kie.kogito.task.console.VertxRouter", true, classLoader));
            types.add(Class.forName("java.lang.Object", true, classLoader));

            // The set is wrapped as unmodifiable, so getTypes can hand it out without callers
            // changing it.
            this.types = Collections.unmodifiableSet(types);

        } catch (Throwable e) {
            // Any failure, including ClassNotFoundException from Class.forName, is rethrown
            // unwrapped, and no bean object results.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "a38d97ccf06da98fcc4be2c29ac299a1bc7f2016";
    }

    public Object get() {
        return this;
    }

    public VertxRouter create(CreationalContext context) {
        try {
            VertxRouter bean = new VertxRouter();

            // Field injection
            // field = org.kie.kogito.task.console.VertxRouter.dataIndexHttpURL
            try {
                // A RuntimeException from this provider is wrapped with a message naming the
                // field; checked throwables go to the outer catch and are rethrown as they are.
                InjectableReferenceProvider<String> provider = (InjectableReferenceProvider<String>) dataIndexHttpURLProviderSupplier.get();
                CreationalContextImpl<String> child = CreationalContextImpl.child(provider, context);
                bean.dataIndexHttpURL = provider.get(child);
            } catch (java.lang.RuntimeException e) {
                throw new java.lang.RuntimeException(
                        "Error injecting java.lang.String org.kie.kogito.task.console.VertxRouter.dataIndexHttpURL", e);
            }

            // field = org.kie.kogito.task.console.VertxRouter.vertx
            try {
                InjectableReferenceProvider<Vertx> provider = (InjectableReferenceProvider<Vertx>) vertxProviderSupplier.get();
                CreationalContextImpl<Vertx> child = CreationalContextImpl.child(provider, context);
                bean.vertx = provider.get(child);
            } catch (java.lang.RuntimeException e) {
                throw new java.lang.RuntimeException("Error injecting io.vertx.core.Vertx org.kie.kogito.task.console.VertxRouter.vertx", e);
            }

            // init runs only after both fields are injected, so it can rely on the URL and the
            // Vert.x instance being set.
            bean.init();
            return bean;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public VertxRouter get(CreationalContext context) {
        // The CreationalContext is ignored: every caller gets the shared client proxy, while
        // create is what produces an actual VertxRouter.
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return VertxRouter.class;
    }

    /**
     * The erased cast lets any Throwable, including a checked one, leave create and the
     * constructor without being declared or wrapped.
     */
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
