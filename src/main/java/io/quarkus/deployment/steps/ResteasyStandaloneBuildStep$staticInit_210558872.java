/*
 * Builds, during static init, the set of request paths for the bundled web assets and passes it to
 * the RESTEasy standalone recorder's staticInit, along with null and the root path "/". The assets
 * include fonts, images, the script bundle and its source map, the favicon, index.html and the
 * root path. Unlike the boot task, this task reads nothing from the StartupContext and stores
 * nothing in it, so its only effect is the recorder call. It makes a fresh recorder instance for
 * that call, and nothing here links that instance to the one the boot task creates.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * The class holds no fields, so every deploy call builds the path set again and creates a new
 * recorder.
 */
public class ResteasyStandaloneBuildStep$staticInit_210558872 implements StartupTask {

    
    /**
     * The constructor does nothing; all the work happens in deploy.
     */
    public ResteasyStandaloneBuildStep$staticInit_210558872() {
    }

    /**
     * The context argument is only passed through, because deploy_0 never reads it or writes to
     * it.
     */
    @Override
    public void deploy(StartupContext context) {
        // Slot 0 holds the recorder, slot 1 holds the set being filled, and slot 2 holds the same
        // set again. Writing to any index past 2 would throw ArrayIndexOutOfBoundsException.
        Object[] results = new Object[3];
        // deploy_0 is public, so a caller can also run it with an array of its own. That array
        // needs at least three slots, or the first write to slot 1 fails.
        deploy_0(context, results);
    }

    /**
     * The paths go into a HashSet one at a time, and each is an absolute path starting with "/".
     * Adding the same path twice leaves a single copy, and the set keeps no insertion order, so
     * the order of the add calls does not change the result. For example, "/fonts/pficon.woff" and
     * "/fonts/pficon.woff2" are separate entries, because membership uses string equality. The
     * recorder is not told about any path left out of the set, so each new asset needs one more
     * add line. The raw HashSet is used through casts to Collection, so the compiler does not
     * check that the entries are strings.
     */
    public void deploy_0(StartupContext context, Object[] results) {
        // Static resource paths known at build time
        results[1] = new java.util.HashSet();
        ((java.util.Collection)results[1]).add("/fonts/overpass-mono-semibold.woff2");
        ((java.util.Collection)results[1]).add("/fonts/overpass-bold-italic.woff");
        ((java.util.Collection)results[1]).add("/fonts/overpass-extralight-italic.eot");
        ((java.util.Collection)results[1]).add("/fonts/overpass-mono-light.ttf");
        ((java.util.Collection)results[1]).add("/fonts/overpass-bold-italic.woff2");
        ((java.util.Collection)results[1]).add("/fonts/overpass-extralight-italic.woff");
        ((java.util.Collection)results[1]).add("/images/pfbg_768.jpg");
        ((java.util.Collection)results[1]).add("/fonts/overpass-light-italic.ttf");
        ((java.util.Collection)results[1]).add("/fonts/overpass-semibold-italic.ttf");
        ((java.util.Collection)results[1]).add("/fonts/overpass-light.woff2");
        ((java.util.Collection)results[1]).add("/fonts/overpass-extralight-italic.woff2");
        ((java.util.Collection)results[1]).add("/fonts/overpass-extralight.eot");
        ((java.util.Collection)results[1]).add("/fonts/overpass-semibold.woff2");
        ((java.util.Collection)results[1]).add("/fonts/fa-solid-900.woff2");
        ((java.util.Collection)results[1]).add("/fonts/overpass-italic.woff2");
        ((java.util.Collection)results[1]).add("/fonts/pficon.eot");
        ((java.util.Collection)results[1]).add("/fonts/RedHatDisplay-Bold.eot");
        ((java.util.Collection)results[1]).add("/fonts/overpass-semibold-italic.woff2");
        ((java.util.Collection)results[1]).add("/fonts/overpass-light.eot");
        ((java.util.Collection)results[1]).add("/fonts/overpass-thin-italic.ttf");
        ((java.util.Collection)results[1]).add("/fonts/overpass-heavy-italic.eot");
        ((java.util.Collection)results[1]).add("/favicon.ico");
        ((java.util.Collection)results[1]).add("/fonts/overpass-italic.woff");
        ((java.util.Collection)results[1]).add("/fonts/overpass-thin-italic.eot");
        ((java.util.Collection)results[1]).add("/fonts/overpass-thin.eot");
        ((java.util.Collection)results[1]).add("/fonts/overpass-extralight-italic.ttf");
        ((java.util.Collection)results[1]).add("/fonts/RedHatDisplay-Bold.woff");
        ((java.util.Collection)results[1]).add("/fonts/overpass-extralight.ttf");
        ((java.util.Collection)results[1]).add("/fonts/overpass-extrabold-italic.woff");
        ((java.util.Collection)results[1]).add("/");
        ((java.util.Collection)results[1]).add("/fonts/overpass-italic.eot");
        ((java.util.Collection)results[1]).add("/fonts/overpass-mono-light.woff");
        ((java.util.Collection)results[1]).add("/fonts/RedHatDisplay-Regular.eot");
        ((java.util.Collection)results[1]).add("/fonts/overpass-extralight.woff");
        ((java.util.Collection)results[1]).add("/fonts/overpass-light-italic.eot");
        ((java.util.Collection)results[1]).add("/fonts/overpass-mono-bold.woff");
        ((java.util.Collection)results[1]).add("/fonts/overpass-light.ttf");
        ((java.util.Collection)results[1]).add("/images/pfbg_768@2x.jpg");
        ((java.util.Collection)results[1]).add("/fonts/pficon.ttf");
        ((java.util.Collection)results[1]).add("/fonts/overpass-mono-semibold.woff");
        ((java.util.Collection)results[1]).add("/fonts/overpass-heavy.eot");
        ((java.util.Collection)results[1]).add("/fonts/pficon.svg");
        ((java.util.Collection)results[1]).add("/fonts/overpass-bold.eot");
        ((java.util.Collection)results[1]).add("/fonts/overpass-mono-bold.woff2");
        ((java.util.Collection)results[1]).add("/fonts/RedHatText-Medium.eot");
        ((java.util.Collection)results[1]).add("/fonts/fa-solid-900.ttf");
        ((java.util.Collection)results[1]).add("/fonts/overpass-extrabold-italic.eot");
        ((java.util.Collection)results[1]).add("/images/pfbg_576.jpg");
        ((java.util.Collection)results[1]).add("/images/kogitoAbout.png");
        ((java.util.Collection)results[1]).add("/fonts/overpass-thin-italic.woff");
        ((java.util.Collection)results[1]).add("/fonts/overpass-semibold-italic.woff");
        ((java.util.Collection)results[1]).add("/fonts/overpass-italic.ttf");
        ((java.util.Collection)results[1]).add("/images/pfbg_992@2x.jpg");
        ((java.util.Collection)results[1]).add("/fonts/overpass-regular.woff2");
        ((java.util.Collection)results[1]).add("/fonts/RedHatDisplay-Medium.eot");
        ((java.util.Collection)results[1]).add("/fonts/overpass-mono-bold.ttf");
        ((java.util.Collection)results[1]).add("/fonts/fa-solid-900.eot");
        ((java.util.Collection)results[1]).add("/fonts/overpass-bold.ttf");
        ((java.util.Collection)results[1]).add("/fonts/overpass-mono-light.eot");
        ((java.util.Collection)results[1]).add("/fonts/RedHatText-Regular.woff");
        ((java.util.Collection)results[1]).add("/fonts/pficon.woff");
        ((java.util.Collection)results[1]).add("/fonts/overpass-heavy-italic.woff");
        ((java.util.Collection)results[1]).add("/fonts/overpass-mono-bold.eot");
        ((java.util.Collection)results[1]).add("/fonts/overpass-thin.ttf");
        ((java.util.Collection)results[1]).add("/fonts/RedHatDisplay-Regular.woff");
        ((java.util.Collection)results[1]).add("/index.html");
        ((java.util.Collection)results[1]).add("/fonts/overpass-semibold.eot");
        ((java.util.Collection)results[1]).add("/fonts/overpass-light.woff");
        ((java.util.Collection)results[1]).add("/fonts/overpass-light-italic.woff");
        ((java.util.Collection)results[1]).add("/fonts/fa-solid-900.woff");
        ((java.util.Collection)results[1]).add("/fonts/overpass-bold-italic.eot");
        ((java.util.Collection)results[1]).add("/fonts/overpass-mono-semibold.ttf");
        ((java.util.Collection)results[1]).add("/fonts/overpass-semibold.woff");
        ((java.util.Collection)results[1]).add("/fonts/taskConsoleLogo.svg");
        ((java.util.Collection)results[1]).add("/fonts/overpass-bold.woff");
        ((java.util.Collection)results[1]).add("/fonts/overpass-heavy.woff2");
        ((java.util.Collection)results[1]).add("/fonts/overpass-thin-italic.woff2");
        ((java.util.Collection)results[1]).add("/fonts/overpass-mono-regular.ttf");
        ((java.util.Collection)results[1]).add("/fonts/overpass-semibold.ttf");
        ((java.util.Collection)results[1]).add("/fonts/RedHatDisplay-Medium.woff");
        ((java.util.Collection)results[1]).add("/fonts/avatar.svg");
        ((java.util.Collection)results[1]).add("/fonts/overpass-extrabold.woff2");
        ((java.util.Collection)results[1]).add("/fonts/overpass-extrabold.eot");
        ((java.util.Collection)results[1]).add("/images/pfbg_576@2x.jpg");
        ((java.util.Collection)results[1]).add("/fonts/overpass-mono-regular.woff");
        ((java.util.Collection)results[1]).add("/fonts/overpass-light-italic.woff2");
        ((java.util.Collection)results[1]).add("/fonts/overpass-extrabold-italic.ttf");
        ((java.util.Collection)results[1]).add("/fonts/overpass-extrabold-italic.woff2");
        ((java.util.Collection)results[1]).add("/app.bundle.js.map");
        ((java.util.Collection)results[1]).add("/fonts/overpass-mono-semibold.eot");
        ((java.util.Collection)results[1]).add("/fonts/overpass-extralight.woff2");
        ((java.util.Collection)results[1]).add("/fonts/overpass-heavy.woff");
        ((java.util.Collection)results[1]).add("/fonts/fa-solid-900.svg");
        ((java.util.Collection)results[1]).add("/fonts/overpass-thin.woff2");
        ((java.util.Collection)results[1]).add("/fonts/overpass-regular.ttf");
        ((java.util.Collection)results[1]).add("/images/pfbg_2000.jpg");
        ((java.util.Collection)results[1]).add("/fonts/RedHatText-Medium.woff");
        ((java.util.Collection)results[1]).add("/fonts/overpass-heavy.ttf");
        ((java.util.Collection)results[1]).add("/fonts/overpass-heavy-italic.woff2");
        ((java.util.Collection)results[1]).add("/fonts/overpass-semibold-italic.eot");
        ((java.util.Collection)results[1]).add("/fonts/pficon.woff2");
        ((java.util.Collection)results[1]).add("/fonts/overpass-bold.woff2");
        ((java.util.Collection)results[1]).add("/fonts/overpass-mono-light.woff2");
        ((java.util.Collection)results[1]).add("/fonts/overpass-bold-italic.ttf");
        ((java.util.Collection)results[1]).add("/fonts/RedHatText-Regular.eot");
        ((java.util.Collection)results[1]).add("/fonts/overpass-extrabold.woff");
        ((java.util.Collection)results[1]).add("/fonts/overpass-thin.woff");
        ((java.util.Collection)results[1]).add("/fonts/overpass-regular.woff");
        ((java.util.Collection)results[1]).add("/fonts/overpass-extrabold.ttf");
        ((java.util.Collection)results[1]).add("/fonts/overpass-regular.eot");
        ((java.util.Collection)results[1]).add("/fonts/overpass-mono-regular.eot");
        ((java.util.Collection)results[1]).add("/fonts/overpass-mono-regular.woff2");
        ((java.util.Collection)results[1]).add("/app.bundle.js");
        ((java.util.Collection)results[1]).add("/fonts/overpass-heavy-italic.ttf");
        // This copies the reference, not the set. Slots 1 and 2 point at the same HashSet, so the
        // set passed below is exactly the one filled above, and a change made through either slot
        // shows through both.
        results[2] = results[1];
        // The recorder is created only after the set is complete, and staticInit is the last call,
        // so the set it receives already holds every path. The first argument is a literal null
        // and the second is the root path "/". The cast to Set succeeds because HashSet implements
        // Set.
        results[0] = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder();
        ((ResteasyStandaloneRecorder)results[0]).staticInit(null, "/", ((java.util.Set)results[2]));
    }
}
