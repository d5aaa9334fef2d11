/*
 * Reads index.html once after injection, replaces the placeholder with the data index URL, and
 * serves that string on two routes added when the Router event arrives.
 */
package org.kie.kogito.task.console;

import io.vertx.core.Vertx;
import io.vertx.core.http.HttpHeaders;
import io.vertx.ext.web.Router;
import io.vertx.ext.web.RoutingContext;

import java.nio.charset.StandardCharsets;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * Serves the console page at "/" and "/index.html", with the data index URL filled in.
 */
@ApplicationScoped
public class VertxRouter {

    /**
     * The default applies when the key is not set, as CorsTest checks.
     */
    @Inject
    @ConfigProperty(name = "kogito.dataindex.http.url", defaultValue = "http://localhost:8180")
    String dataIndexHttpURL;

    @Inject
    Vertx vertx;

    private String resource;

    @PostConstruct
    public void init() {
        // The file is read in a blocking call as UTF-8, and String.replace substitutes every
        // occurrence of the placeholder.
        resource = vertx.fileSystem()
                .readFileBlocking("META-INF/resources/index.html")
                .toString(StandardCharsets.UTF_8)
                .replace("__DATA_INDEX_URL__", dataIndexHttpURL);
    }

    void setupRouter(@Observes Router router) {
        router.route("/").handler(this::handle);
        router.route("/index.html").handler(this::handle);
    }

    private void handle(RoutingContext context) {
        // Every request gets the same prepared string, so later changes to the file or to the
        // setting are not seen until restart.
        context.response().putHeader(HttpHeaders.CONTENT_TYPE, "text/html; charset=UTF-8").end(resource);
    }
}
