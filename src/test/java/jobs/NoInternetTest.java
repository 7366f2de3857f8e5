/*
 * Robolectric tests of home while the device reports no network, using AppRun.setNetwork to switch
 * connectivity and a closed TemplateServer port, so that requests fail as well. startOfflineHome
 * points the app at the dead URL, marks privacy as accepted, goes offline, starts the app and
 * waits for the spinner to hide. Tests then open a server again on the same port, read from the
 * URL by port, so the app's stored address works once the network returns. Dialog buttons are
 * found by their text through a recursive search of the dialog window's view tree.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import app.ui.DialogState;
import com.google.android.material.tabs.TabLayout;
import java.io.File;
import launch.AppRun;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.home.HomeFragment;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.Constant;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.PrefrencesUtill;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import templateserver.TemplateServer;

/**
 * Offline, home shows the no-internet dialog and message; the network callback brings it
 * back. While offline the template server is out of reach too (a closed port that a server later
 * takes again), as it would be on a device.
 */
@RunWith(RobolectricTestRunner.class)
public class NoInternetTest {
    /**
     * Used as the server root; its categories give home the two tabs the tests wait for.
     */
    private static final File SAMPLE = new File("stubs/templateserver/sample");

    @Test
    public void offlineHomeShowsTheDialogAndTheNetworkComingBackFetchesTheTemplates() throws Exception {
        // Port 0 picks a free port; closing the server keeps its URL with nothing listening on it.
        TemplateServer gone = TemplateServer.start(SAMPLE, 0);
        gone.close();
        try (AppRun app = new AppRun()) {
            HomeFragment home = startOfflineHome(app, gone.url());
            DialogState dialog = home.noInternetDialog;
            assertTrue(dialog.isShowing());
            View message = (View) home.binding.messageText;
            assertEquals(View.VISIBLE, message.getVisibility());
            TabLayout tabs = (TabLayout) home.binding.tabLayout;
            // No tabs while offline, since no fetch has succeeded.
            assertEquals(0, tabs.getTabCount());

            // The Wi-Fi button starts PICK_WIFI_NETWORK and leaves the dialog open.
            button(dialog, "Wi-Fi settings").performClick();
            Intent opened = Shadows.shadowOf(app.activity()).getNextStartedActivity();
            assertEquals("android.net.wifi.PICK_WIFI_NETWORK", opened.getAction());
            assertTrue(dialog.isShowing());
            // Tapping the message retries, but while setNetwork(false) holds, nothing is fetched.
            message.performClick();
            app.run(2);
            assertEquals("retry does nothing while offline", View.VISIBLE, message.getVisibility());

            // The same port makes the URL the app stored earlier reach this new server.
            try (TemplateServer back = TemplateServer.start(SAMPLE, port(gone))) {
                // The network callback alone must trigger the fetch; the sample yields two tabs.
                AppRun.setNetwork(true);
                app.runUntil(() -> tabs.getTabCount() == 2, 30);
                // The dialog closes and the message hides without any tap.
                assertFalse(dialog.isShowing());
                assertEquals(View.GONE, message.getVisibility());
            }
        }
    }

    @Test
    public void retryFetchesOnceTheDeviceIsOnlineWithoutANetworkEvent() throws Exception {
        TemplateServer gone = TemplateServer.start(SAMPLE, 0);
        gone.close();
        try (AppRun app = new AppRun()) {
            HomeFragment home = startOfflineHome(app, gone.url());
            DialogState dialog = home.noInternetDialog;
            // Dismissed first, so the retry below is not hidden behind the dialog.
            button(dialog, "Cancel").performClick();
            assertFalse(dialog.isShowing());

            try (TemplateServer back = TemplateServer.start(SAMPLE, port(gone))) {
                android.net.ConnectivityManager cm = (android.net.ConnectivityManager) AppRun.context().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
                // With callbacks off, setNetwork(true) reaches the app only when it checks
                // connectivity itself, so only the retry tap can start the fetch.
                Shadows.shadowOf(cm).setNetworkCallbacksEnabled(false);
                AppRun.setNetwork(true);
                View message = (View) home.binding.messageText;
                message.performClick();
                TabLayout tabs = (TabLayout) home.binding.tabLayout;
                app.runUntil(() -> tabs.getTabCount() == 2, 30);
                assertEquals(View.GONE, message.getVisibility());
            }
        }
    }

    @Test
    public void networkBackWithNoStoredServerShowsTheStillWorkingMessage() throws Exception {
        TemplateServer gone = TemplateServer.start(SAMPLE, 0);
        gone.close();
        try (AppRun app = new AppRun()) {
            HomeFragment home = startOfflineHome(app, gone.url());
            // Clears the stored BASE_URL after home has loaded, so when the network returns the
            // app has no server address to fetch from.
            new PrefrencesUtill(AppRun.context()).putString("BASE_URL", "");
            AppRun.setNetwork(true);
            app.run(1);
            android.widget.TextView message = (android.widget.TextView) home.binding.messageText;
            assertEquals(View.VISIBLE, message.getVisibility());
            // Compared with the string resource, not with a literal.
            assertEquals(app.activity().getString(R.string.we_are_still_working_to_upload_the_templates_to_the_server_try_again_later), message.getText().toString());
        }
    }

    /** A later run started offline, with server_url at serverUrl: the splash's short timer leads home. */
    private static HomeFragment startOfflineHome(AppRun app, String serverUrl) throws Exception {
        // Must come before start, so the app stores this URL on its first run.
        AppRun.useServerUrl(serverUrl);
        new PrefrencesUtill(AppRun.context()).putBoolean(Constant.INSTANCE.getIS_PRIVACY_ACCEPTED(), true);
        AppRun.setNetwork(false);
        app.start();
        app.run(4);
        assertEquals(R.id.navigationHome, app.destination());
        HomeFragment home = (HomeFragment) app.screen();
        // Returns only after the offline attempt has settled, so callers see its final state.
        app.runUntil(() -> ((View) home.binding.progressIndicator).getVisibility() == View.GONE, 30);
        return home;
    }

    private static int port(TemplateServer server) {
        return Integer.parseInt(server.url().substring(server.url().lastIndexOf(':') + 1));
    }

    private static Button button(DialogState dialog, String text) {
        // The decor view is the root of the dialog's window, so every button lies beneath it.
        return find((ViewGroup) dialog.getWindow().getDecorView(), text);
    }

    /**
     * Depth-first search; the first Button whose text matches wins.
     */
    private static Button find(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // contentEquals compares any CharSequence, so styled button text still matches the
            // plain string.
            if (child instanceof Button && text.contentEquals(((Button) child).getText())) return (Button) child;
            if (child instanceof ViewGroup) {
                Button found = find((ViewGroup) child, text);
                if (found != null) return found;
            }
        }
        // Returns null when nothing matches; callers that click at once then fail with a
        // NullPointerException.
        return null;
    }
}
