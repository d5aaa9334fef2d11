/*
 * Starts the application with a data index URL set, then checks the static resources, the console
 * page on both paths, and that stopping closes the port. The order is fixed because the last test
 * stops the shared application.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.ConnectException;
import java.net.http.HttpResponse;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * Order matters: stoppingClosesThePort must run last, since it stops the application that the
 * other tests use.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class TaskConsoleTest {

    static TestApplication app;

    @BeforeAll
    static void start() throws IOException {
        // A URL distinct from the default, so the page check proves the setting was applied.
        app = new TestApplication(Map.of("kogito.dataindex.http.url", "http://data-index.test:8280"));
    }

    @AfterAll
    static void stop() {
        app.application.stop();
    }

    @Test
    @Order(1)
    void servesTheStaticSetOnly() throws Exception {
        // The font path also checks the content type served for a .woff file.
        HttpResponse<String> font = app.send("GET", "/fonts/pficon.woff");
        assertEquals(200, font.statusCode());
        assertEquals("application/x-font-woff", font.headers().firstValue("content-type").orElse(""));
        assertEquals(200, app.send("GET", "/app.bundle.js").statusCode());
        // Unknown paths get 404 rather than the console page, so only "/" and "/index.html" serve
        // it.
        assertEquals(404, app.send("GET", "/nothing").statusCode());
        // A directory path returns 404 instead of a listing.
        assertEquals(404, app.send("GET", "/fonts/").statusCode());
    }

    @Test
    @Order(2)
    void consolePageCarriesTheDataIndexUrl() throws Exception {
        for (String path : new String[] { "/", "/index.html" }) {
            HttpResponse<String> page = app.send("GET", path);
            assertEquals(200, page.statusCode());
            assertTrue(page.headers().firstValue("content-type").orElse("").startsWith("text/html"));
            // page.body() is the failure message, so a failing run shows the page that was served.
            assertTrue(page.body().contains("http://data-index.test:8280"), page.body());
            // No placeholder may remain, which the replace-all in init ensures.
            assertFalse(page.body().contains("__DATA_INDEX_URL__"));
            assertTrue(page.body().contains("/app.bundle.js"));
        }
    }

    @Test
    @Order(3)
    void stoppingClosesThePort() {
        // After stop, nothing listens on the port, so the client's connection is refused and send
        // throws ConnectException.
        app.application.stop();
        assertThrows(ConnectException.class, () -> app.send("GET", "/"));
    }
}
