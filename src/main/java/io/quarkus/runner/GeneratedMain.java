package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;

/**
 * Starts the task console: Quarkus.run looks up ApplicationImpl and runs it until the process is
 * stopped.
 */
public class GeneratedMain {

    public static void main(String[] args) {
        Quarkus.run(args);
    }
}
