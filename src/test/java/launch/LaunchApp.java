/*
 * Command-line entry that runs AppLauncher through JUnitCore, prints each failure's stack trace
 * and a LAUNCH OK or LAUNCH FAILED line, and exits with 0 on success or 1 otherwise.
 */
package launch;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app outside the test phase: runs the Robolectric-driven {@link AppLauncher} through JUnitCore.
 * mvn -q test-compile exec:java   (see the exec-maven-plugin config in pom.xml)
 */
public final class LaunchApp {
    public static void main(String[] args) {
        // Defaults Robolectric to non-preinstrumented jars only when nothing was given, so a -D on
        // the command line still wins.
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        Result r = new JUnitCore().run(AppLauncher.class);
        for (Failure f : r.getFailures()) System.err.println(f.getTrace());
        System.out.println(r.wasSuccessful() ? "LAUNCH OK" : "LAUNCH FAILED");
        // Room/arch executors leave non-daemon threads that would keep the JVM (or exec:java) waiting.
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
