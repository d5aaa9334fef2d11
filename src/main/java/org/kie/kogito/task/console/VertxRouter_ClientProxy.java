package org.kie.kogito.task.console;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.ext.web.Router;

/**
 * Client proxy of the application-scoped VertxRouter: each call goes to the instance that the
 * application context holds, which the bean creates on first use.
 */
public class VertxRouter_ClientProxy extends VertxRouter implements ClientProxy {

    private final VertxRouter_Bean bean;

    public VertxRouter_ClientProxy(VertxRouter_Bean bean) {
        this.bean = bean;
    }

    private VertxRouter arc_delegate() {
        return (VertxRouter) Arc.container().getActiveContext(bean.getScope()).get(bean, new CreationalContextImpl<>(bean));
    }

    @Override
    public Object arc_contextualInstance() {
        return arc_delegate();
    }

    @Override
    public InjectableBean<?> arc_bean() {
        return bean;
    }

    @Override
    public void init() {
        arc_delegate().init();
    }

    @Override
    void setupRouter(Router router) {
        arc_delegate().setupRouter(router);
    }
}
