package launch;

import android.content.Context;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import java.util.concurrent.TimeUnit;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.home.HomeNavigationActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import templateserver.TemplateServer;
import app.support.AppHelpers;

/** Drives the app in a test as Android starts it, with the template server stand-in running. */
public final class AppRun implements AutoCloseable {
    public final TemplateServer server;
    /**
     * Null until start(). activity(), nav() and screen() dereference it, and close() skips the
     * activity teardown while it is null.
     */
    public ActivityController<HomeNavigationActivity> controller;

    public AppRun() throws Exception {
        server = AppLauncher.startServer();
        // Set online before any activity exists, so connectivity checks during launch already see
        // Wi-Fi.
        setOnline(true);
        AppHelpers.lastClickTime = 0;  // the app's one-second click guard is static: a new run starts without a last click
    }

    /** Sets the device online (Wi-Fi) or offline, as the app's connectivity checks see it. */
    public static void setOnline(boolean online) {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Offline does not remove the network: the same active network gets capabilities with no
        // transport. INTERNET is never added in either case, unlike setNetwork.
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        if (online) org.robolectric.Shadows.shadowOf(caps).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        org.robolectric.Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /**
     * Brings the network up (Wi-Fi with internet) or down (no active network), as Android reports
     * it: the active network, its capabilities, and the registered network callbacks, which the
     * shadow tells on the main looper (onAvailable / onLost).
     */
    public static void setNetwork(boolean up) {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        org.robolectric.shadows.ShadowConnectivityManager shadow = org.robolectric.Shadows.shadowOf(cm);
        // Made active first, so that getActiveNetwork below returns a network to attach the
        // capabilities to, even when the network is being brought down.
        shadow.setDefaultNetworkActive(true);
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        if (up) {
            org.robolectric.Shadows.shadowOf(caps).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
            org.robolectric.Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        shadow.setNetworkCapabilities(cm.getActiveNetwork(), caps);
        // With up false, the default network is marked inactive only after its capabilities are
        // set.
        shadow.setDefaultNetworkActive(up);
    }

    /** Points Remote Config's server_url at url (a template server that a test started itself). */
    public static void useServerUrl(String url) throws java.io.IOException {
        // Same file format as AppLauncher.startServer. The new property value replaces the one the
        // constructor set, for whatever reads the config afterwards.
        java.io.File config = java.io.File.createTempFile("remote-config", ".json");
        config.deleteOnExit();
        java.nio.file.Files.write(config.toPath(), ("{\"server_url\": \"" + url + "\"}").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        System.setProperty(remoteconfig.RemoteConfigClient.FILE_PROPERTY, config.getPath());
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the launcher activity. */
    public HomeNavigationActivity start() {
        controller = Robolectric.buildActivity(HomeNavigationActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        return controller.get();
    }

    public HomeNavigationActivity activity() {
        return controller.get();
    }

    /** Lets the main looper run for the given app time, in 100 ms steps, with real time for I/O threads. */
    public void run(double seconds) throws InterruptedException {
        // The bound is a double, so a fraction rounds up: run(7.5) makes 75 steps, run(0.05) still
        // makes one, and run(0) makes none. Each step advances the looper 100 ms but sleeps only 5
        // ms of real time.
        for (long s = 0; s < seconds * 10; s++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
    }

    /** Runs until cond holds, or fails after timeoutSeconds of app time. */
    public void runUntil(java.util.function.BooleanSupplier cond, double timeoutSeconds) throws InterruptedException {
        // cond is tested before each step, so a condition that already holds costs no time. A
        // timeout of 20 allows up to 200 steps of 100 ms each, with 20 ms of real sleep per step,
        // about 4 s in real time.
        for (long s = 0; s < timeoutSeconds * 10 && !cond.getAsBoolean(); s++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // One last test after the loop, so a condition reached on the final step still passes.
        if (!cond.getAsBoolean()) throw new AssertionError("timed out waiting");
    }

    public NavController nav() {
        // The host is found by its container id in the activity's fragment manager; before start()
        // this fails on the null controller.
        NavHostFragment host = (NavHostFragment) ((FragmentActivity) activity()).getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        return host.getNavController();
    }

    /** The id of the current destination of the navigation graph. */
    public int destination() {
        return nav().getCurrentDestination().getId();
    }

    /** The fragment that the nav host shows now. */
    public Fragment screen() {
        NavHostFragment host = (NavHostFragment) activity().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The navigation component makes the shown fragment the primary navigation fragment of the
        // host's child manager, so this returns the current screen.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * From home, opens the template screen of category/template with the bundle keys the app's own
     * template click puts (app.ui.click.TemplateSelectFunction), and returns that screen.
     */
    public Fragment openTemplate(String category, String template) throws InterruptedException {
        android.os.Bundle args = new android.os.Bundle();
        // The keys must match, spelling included, what the template screen reads; the thumb URL
        // comes from this run's server.
        args.putString("SELECTED_TEMPLATE_NAME", category);
        args.putString("SELECTED_TEMPLATE_SUBCATEGORY", template);
        args.putString("SELECTED_TEMPLATE_THUMB", server.thumbUrl(category, template));
        args.putInt("POSITION", 0);
        args.putInt("SELECTEDPOISTION", 0);
        nav().navigate(R.id.templateFragment, args);
        // One second lets the fragment transaction run and the view be created before screen()
        // reads it.
        run(1);
        return screen();
    }

    /**
     * Lays the sample template category/template as the app's download leaves it: template.zip
     * unzipped into <dataDir>/.tempVideos/<template>/ and preview.mp4 beside realcommand.json.
     */
    public static java.io.File layTemplate(String category, String template) throws java.io.IOException {
        // CATEGORIES is concatenated with no separators added, so it must carry the slashes on
        // both sides of the category.
        java.io.File sample = new java.io.File("stubs/templateserver/sample" + TemplateServer.CATEGORIES + category + "/" + template);
        java.io.File dir = new java.io.File(context().getDataDir(), ".tempVideos/" + template);
        try (java.util.zip.ZipInputStream zip = new java.util.zip.ZipInputStream(
                java.nio.file.Files.newInputStream(new java.io.File(sample, "template.zip").toPath()))) {
            // Each entry is written under dir at its own relative name, which keeps the archive's
            // folder layout.
            for (java.util.zip.ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                java.io.File f = new java.io.File(dir, e.getName());
                if (e.isDirectory()) {
                    f.mkdirs();
                } else {
                    // Parent folders are made for files too, since an archive need not list a
                    // folder before the files in it.
                    f.getParentFile().mkdirs();
                    // Files.copy reads the ZipInputStream only to the end of the current entry;
                    // REPLACE_EXISTING lets a second lay of the same template overwrite the first.
                    java.nio.file.Files.copy(zip, f.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        // The template/ folder has to come from the archive; without it this copy throws
        // NoSuchFileException.
        java.nio.file.Files.copy(new java.io.File(sample, "preview.mp4").toPath(), new java.io.File(dir, "template/preview.mp4").toPath(),
                java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        return dir;
    }

    /**
     * Starts the app past the splash (privacy accepted, media permission granted), opens the template
     * screen of an already laid template and taps its use button; returns the editor it opens.
     */
    public Fragment openEditor(String category, String template) throws InterruptedException {
        // Set before start(), like the permission grant below, so the launch finds privacy
        // accepted and the permissions granted.
        new lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.PrefrencesUtill(context()).putBoolean(
                lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.Constant.INSTANCE.getIS_PRIVACY_ACCEPTED(), true);
        AppHelpers.lastClickTime = 0; // the app's one-second click guard is static
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.POST_NOTIFICATIONS");
        start();
        // 7.5 s of app time to get past the splash to home before navigating.
        run(7.5);
        // requireView throws if the template screen has no view yet; the tap is sent to the view
        // found by id.
        openTemplate(category, template).requireView().findViewById(R.id.ivUseTheme).performClick();
        // Two seconds for the already laid template to open the editor, which screen() then
        // returns.
        run(2);
        return screen();
    }

    @Override
    public void close() {
        // The activity is paused, stopped and destroyed before the server closes; without start()
        // only the server is closed.
        if (controller != null) controller.pause().stop().destroy();
        server.close();
    }
}
