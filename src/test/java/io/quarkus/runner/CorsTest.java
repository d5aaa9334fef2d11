/*
 * Starts the application once with CORS on and one allowed origin, then checks the preflight
 * reply, checks that another origin gets no allow-origin header, and checks that the page keeps
 * the default data index URL.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.http.HttpResponse;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CorsTest {

    static TestApplication app;

    @BeforeAll
    static void start() throws IOException {
        // TestApplication sets these as system properties, which stay for the rest of the JVM.
        app = new TestApplication(Map.of("quarkus.http.cors", "true", "quarkus.http.cors.origins", "http://console.test"));
    }

    @AfterAll
    static void stop() {
        app.application.stop();
    }

    @Test
    void answersPreflightFromAnAllowedOrigin() throws Exception {
        // A preflight is an OPTIONS request carrying Origin and Access-Control-Request-Method; the
        // header arguments alternate name and value.
        HttpResponse<String> preflight = app.send("OPTIONS", "/", "Origin", "http://console.test",
                "Access-Control-Request-Method", "GET");
        assertEquals(200, preflight.statusCode());
        // orElse("") turns a missing header into a failed comparison instead of an exception.
        assertEquals("http://console.test", preflight.headers().firstValue("access-control-allow-origin").orElse(""));
        assertTrue(preflight.headers().firstValue("access-control-allow-methods").orElse("").contains("GET"));
    }

    @Test
    void doesNotAllowAnotherOrigin() throws Exception {
        // The request itself still succeeds; only the allow-origin header must be missing.
        HttpResponse<String> page = app.send("GET", "/", "Origin", "http://other.test");
        assertFalse(page.headers().firstValue("access-control-allow-origin").isPresent());
    }

    @Test
    void consolePageFallsBackToTheDefaultDataIndexUrl() throws Exception {
        // This application sets no data index URL.
        assertTrue(app.send("GET", "/").body().contains("http://localhost:8180"));
    }
}
