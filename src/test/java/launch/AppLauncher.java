/*
 * Launch driver that LaunchApp runs through JUnitCore, as a Robolectric test with native graphics
 * so the window can be drawn into a real bitmap. run() keeps the template server open for the
 * whole launch. launch() resolves the launcher activity through the package manager rather than
 * naming it, steps the looper as AppRun does, prints the view tree and writes the screenshot.
 * AppRun reuses startServer, so both set up the server and Remote Config file in the same way.
 */
package launch;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import remoteconfig.RemoteConfigClient;
import templateserver.TemplateServer;

/**
 * Not a test (no *Test name, so surefire skips it): the launcher that LaunchApp runs. It starts the
 * app as Android does: the Application from the manifest, then the activity that the manifest names
 * for MAIN/LAUNCHER, with the template server stand-in serving the sample folder and Remote Config's
 * server_url pointed at it; lets the main looper run for launch.seconds (default 9: past the splash timer)
 * and writes a PNG of the window to shot.path (default target/launch.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Test
    public void run() throws Exception {
        // The server is closed only after launch returns or throws, so requests made at any point
        // in the run are served.
        try (TemplateServer server = startServer()) {
            launch();
        }
    }

    /** Starts the template server stand-in on the sample folder and points server_url at it. */
    public static TemplateServer startServer() throws Exception {
        // The port choice is left to TemplateServer (0 is passed); the URL it reports afterwards
        // is what goes into the config.
        TemplateServer server = TemplateServer.start(new File("stubs/templateserver/sample"), 0);
        // deleteOnExit removes the file only when the JVM ends, so each call leaves one more temp
        // file until then.
        File config = File.createTempFile("remote-config", ".json");
        config.deleteOnExit();
        Files.write(config.toPath(), ("{\"server_url\": \"" + server.url() + "\"}").getBytes(StandardCharsets.UTF_8));
        // A system property, so it holds for the rest of the JVM, and each later call replaces the
        // file name set before.
        System.setProperty(RemoteConfigClient.FILE_PROPERTY, config.getPath());
        return server;
    }

    private void launch() throws Exception {
        // setPackage limits resolution to this app, so a MAIN/LAUNCHER activity of another package
        // cannot be picked.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        // setup() takes the activity through create, start, postCreate, resume and visible, as a
        // real launch does; the controller is closed when the try block ends.
        try (ActivityController<? extends Activity> c = Robolectric.buildActivity(launcher, main).setup()) {
            long seconds = Long.getLong("launch.seconds", 9);
            // Ten 100 ms steps per second of app time: the default 9 gives 90 steps, which is 9 s
            // on the main looper but only about 0.45 s of real sleep for background threads.
            for (long s = 0; s < seconds * 10; s++) {
                ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
                Thread.sleep(5);
            }
            View root = c.get().getWindow().getDecorView();
            dump(root, 0);
            String out = System.getProperty("shot.path", "target/launch.png");
            System.out.println("wrote " + Screens.writePng(root, out).getAbsolutePath());
        }
    }

    /**
     * Prints one line per view, indented two spaces per level, with the class name, a TextView's
     * text in quotes and (hidden) for INVISIBLE or GONE; for example, a hidden TextView two levels
     * down prints as four spaces, then TextView "Ok" (hidden). Children follow their parent
     * depth-first.
     */
    private static void dump(View v, int depth) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(v.getClass().getSimpleName());
        if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
        if (v.getVisibility() != View.VISIBLE) sb.append(" (hidden)");
        System.out.println(sb);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
        }
    }
}
