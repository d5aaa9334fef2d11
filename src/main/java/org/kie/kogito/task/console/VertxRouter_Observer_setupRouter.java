/*
 * Observer bound to the VertxRouter bean from the components provider: each notification fetches
 * the router bean's instance and passes the Router on to setupRouter.
 */
package org.kie.kogito.task.console;

import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.ext.web.Router;

import java.lang.reflect.Type;

/**
 * Observer of the Router event that finalizeRouter fires: hands the router to VertxRouter through
 * its bean.
 */
public class VertxRouter_Observer_setupRouter implements InjectableObserverMethod<Router> {

    /**
     * Kept so that both the identifier and the instance come from the bean registered in the
     * components provider.
     */
    private final VertxRouter_Bean declaringBean;

    public VertxRouter_Observer_setupRouter(VertxRouter_Bean declaringBean) {
        this.declaringBean = declaringBean;
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return declaringBean.getIdentifier();
    }

    @Override
    public Class<?> getBeanClass() {
        return VertxRouter.class;
    }

    @Override
    public Type getObservedType() {
        return Router.class;
    }

    @Override
    public void notify(Router router) {
        // A new creational context is made on each notification, and the Router is passed on
        // unchanged.
        declaringBean.get(new CreationalContextImpl<>(declaringBean)).setupRouter(router);
    }
}
