/*
 * Drives the home screen's drawer, dialogs and screens. setUp builds a fresh AppRun, marks privacy
 * accepted and sets status 1 on the object from L4.c_2. tearDown turns off the static
 * AppTransferConfig and closes the app. home() starts the app and waits for the home destination.
 * drawer() opens the drawer and clicks an item by its visible title, which title() finds
 * depth-first, and started() takes the next started activity, giving null when none started.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.RateUsDialog;
import app.update.InAppUpdateManager;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import launch.AppRun;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.MainApplicationController;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.home.HomeFragment;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.home.HomeNavigationActivity;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.premium.PremiumFragment;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.Constant;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.PrefrencesUtill;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Drawer, rate us, exit, premium, review / update / app transfer, from home. */
@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {
    private AppRun app;

    @Before
    public void setUp() throws Exception {
        app = new AppRun();
        // Accepted before start, so launching leads to home instead of stopping at the privacy
        // step.
        new PrefrencesUtill(AppRun.context()).putBoolean(Constant.INSTANCE.getIS_PRIVACY_ACCEPTED(), true);
        ((L4.b0_2) L4.c_2.c(AppRun.context()).B.a_4()).status = 1;
    }

    @After
    public void tearDown() {
        // AppTransferConfig.enabled is static, so it is reset here, or the transfer dialog would
        // appear in the tests that follow.
        config.AppTransferConfig.enabled = false;
        app.close();
    }

    private HomeNavigationActivity home() throws Exception {
        app.start();
        // Runs the start-up long enough to reach home, and fails at once if home is not the
        // destination.
        app.run(7.5);
        assertEquals(R.id.navigationHome, app.destination());
        return app.activity();
    }

    private List<String> drawerTitles() {
        List<String> titles = new ArrayList<>();
        RecyclerView list = (RecyclerView) app.activity().getBinding().drawerMenu.leadingView;
        // Reads only the children that are laid out, not every adapter item.
        for (int i = 0; i < list.getChildCount(); i++) titles.add(title(list.getChildAt(i)));
        return titles;
    }

    /**
     * Returns the text of the first TextView found depth-first in child order, or null if the
     * subtree has none.
     */
    private static String title(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        if (!(v instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            String t = title(((ViewGroup) v).getChildAt(i));
            if (t != null) return t;
        }
        return null;
    }

    /** Opens the drawer with its button and clicks the item with the given title. */
    private void drawer(int titleRes) throws Exception {
        app.activity().getBinding().drawerButton.performClick();
        Thread.sleep(300); // a frame's time: the list is filled on the IO dispatcher before it is laid out
        app.run(1.1);
        // Compared with the localized string, so the lookup follows the resource text, not a
        // hard-coded title.
        String wanted = app.activity().getString(titleRes);
        RecyclerView list = (RecyclerView) app.activity().getBinding().drawerMenu.leadingView;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (wanted.equals(title(list.getChildAt(i)))) {
                list.getChildAt(i).performClick();
                app.run(1.1);
                return;
            }
        }
        // The failure message lists the titles that were visible, to show what the drawer held
        // instead.
        throw new AssertionError(wanted + " not in drawer " + drawerTitles());
    }

    private Intent started() {
        return shadowOf(app.activity()).getNextStartedActivity();
    }

    @Test
    public void drawerItemsDoWhatTheyCode() throws Exception {
        HomeNavigationActivity activity = home();
        drawer(R.string.share_app);
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps a share intent whose text is the store link ending in the package
        // name.
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        drawer(R.string.privacy_policy);
        assertEquals("https://policy.example/privacy", started().getDataString());
        drawer(R.string.more_apps);
        assertTrue(started().getDataString().startsWith("https://play.google.com/store/apps/developer"));
        drawer(R.string.exit);
        assertTrue(activity.exitDialog.isShowing());
        // Dismissed so that the next drawer() call can open the drawer again.
        activity.exitDialog.dismiss();
        drawer(R.string.my_creation);
        assertEquals(R.id.navigationMyCreations, activity.getBinding().navView.getSelectedItemId());
    }

    @Test
    public void drawerListFollowsPurchaseAndConsent() throws Exception {
        // With inApp stored as true and status 3, the drawer lists eight items without a premium
        // entry and ends with privacy_setting.
        AppRun.context().getSharedPreferences(AppRun.context().getPackageName() + "_preferences", 0)
                .edit().putBoolean("inApp", true).commit();
        ((L4.b0_2) L4.c_2.c(AppRun.context()).B.a_4()).status = 3;
        home();
        HomeNavigationActivity a = app.activity();
        assertEquals(java.util.Arrays.asList("Home", a.getString(R.string.my_creation), a.getString(R.string.share_app),
                a.getString(R.string.rate_us), a.getString(R.string.privacy_policy), a.getString(R.string.more_apps),
                a.getString(R.string.exit), a.getString(R.string.privacy_setting)), drawerTitles());
        drawer(R.string.privacy_setting);
        // Only the start of the toast is fixed, so any outcome of the form passes.
        assertTrue("the form's outcome is told", ShadowToast.getTextOfLatestToast().startsWith("Privacy options form"));
    }

    @Test
    public void privacyUrlNeedsTheNetwork() throws Exception {
        home();
        // With the network off, the privacy item starts nothing and only shows the connection
        // toast.
        AppRun.setOnline(false);
        drawer(R.string.privacy_policy);
        assertNull(started());
        assertEquals("Check Internet Connection", ShadowToast.getTextOfLatestToast());
    }

    private RateUsDialog rateUs() throws Exception {
        drawer(R.string.rate_us);
        RateUsDialog dialog = (RateUsDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void rateUsThanksForFourStars() throws Exception {
        home();
        RateUsDialog dialog = rateUs();
        // Four stars and submit give the thanks toast, close the dialog and start no store intent.
        dialog.binding.starFour.performClick();
        dialog.binding.submitButton.performClick();
        app.run(1.1);
        assertEquals("Thank you!", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        assertNull(started());
    }

    @Test
    public void rateUsNeedsAStarAndFiveOpensTheStore() throws Exception {
        HomeNavigationActivity activity = home();
        RateUsDialog dialog = rateUs();
        // Submitting with no star selected shows a toast and keeps the dialog open; five stars
        // then open the store and close it.
        dialog.binding.submitButton.performClick();
        app.run(1.1);
        assertEquals("Choose Option First", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        dialog.binding.starFive.performClick();
        dialog.binding.submitButton.performClick();
        app.run(1.1);
        assertEquals("market://details?id=" + activity.getPackageName(), started().getDataString());
        assertFalse(dialog.isShowing());
    }

    /** The rate-us screen, which no menu entry opens: a star on its bar answers at once. */
    @Test
    public void rateUsScreenStarsThankOrOpenTheStore() throws Exception {
        HomeNavigationActivity activity = home();
        lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.rateus.RateUsFragment screen =
                new lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.rateus.RateUsFragment();
        // commitNow attaches the fragment synchronously, so requireView() works on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        android.widget.RatingBar bar = screen.requireView().findViewById(R.id.ratingBar);
        // setRating calls the bar's listener at once, so the toast and the started intent can be
        // checked with no run in between: 2 thanks the user, 5 opens the store.
        bar.setRating(2);
        assertEquals(activity.getString(R.string.thanks), ShadowToast.getTextOfLatestToast());
        assertNull(started());
        bar.setRating(5);
        assertEquals("market://details?id=" + activity.getPackageName(), started().getDataString());
    }

    @Test
    public void backOnHomeOpensExitSheetWhoseButtonFinishes() throws Exception {
        HomeNavigationActivity activity = home();
        // Back on home shows the exit dialog instead of leaving; its btn_exit finishes the
        // activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        app.run(0.5);
        assertTrue(activity.exitDialog.isShowing());
        activity.exitDialog.findViewById(R.id.btn_exit).performClick();
        app.run(0.5);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void premiumPlaysItsVideoBuyStaysUnpaidCancelGoesBack() throws Exception {
        // isPremium is static, so it is set before start; a buy attempt leaves it false and shows
        // the unavailable toast.
        MainApplicationController.isPremium = false;
        home();
        drawer(R.string.premium_screen);
        assertEquals(R.id.navigationPremium, app.destination());
        PremiumFragment premium = (PremiumFragment) app.screen();
        // The video view plays a raw resource whose URI ends in that id.
        assertTrue(shadowOf((VideoView) premium.binding.videoView).getVideoURIString().endsWith("/2131951621"));
        ((View) premium.binding.btnBuyNow).performClick();
        app.run(1.1);
        assertFalse(MainApplicationController.isPremium);
        assertEquals("Purchase is not available right now", ShadowToast.getTextOfLatestToast());
        ((View) premium.binding.btnCancel).performClick();
        app.run(1);
        assertEquals(R.id.navigationHome, app.destination());
    }

    @Test
    public void reviewAndUpdateRunOnALaterResume() throws Exception {
        // The permissions are granted up front.
        shadowOf((android.app.Application) AppRun.context())
                .grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.POST_NOTIFICATIONS");
        // Writes the remote config file named by the system property: the test server's URL, and
        // app_json_47 as an escaped JSON string with the consent form off and in-app update set to
        // 1.
        Files.write(Paths.get(System.getProperty("remoteconfig.file")), ("{\"server_url\": \"" + app.server.url()
                + "\", \"app_json_47\": \"{\\\"val_consent_form_show\\\":false,\\\"val_in_app_update_remote\\\":1}\"}")
                .getBytes(StandardCharsets.UTF_8));
        home();
        // The first resume neither asks for a review nor clears the update flag; the pause and
        // resume below do both.
        assertFalse(new PrefrencesUtill(AppRun.context()).getBoolean("ASKED_FOR_REVIEW"));
        assertTrue(InAppUpdateManager.checkUpdateOnResume);
        app.controller.pause().resume();
        app.run(1);
        assertTrue(new PrefrencesUtill(AppRun.context()).getBoolean("ASKED_FOR_REVIEW"));
        assertFalse("the update check ran", InAppUpdateManager.checkUpdateOnResume);
    }

    @Test
    public void appTransferDialogOpensItsLinkAndClosesTheApp() throws Exception {
        // Enabling the static config makes the home fragment show updateDialog; its button opens
        // appUrl and finishes the activity.
        config.AppTransferConfig.enabled = true;
        config.AppTransferConfig.appUrl = "https://play.google.com/store/apps/details?id=example.next";
        HomeNavigationActivity activity = home();
        Dialog dialog = ((HomeFragment) app.screen()).updateDialog;
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.button).performClick();
        app.run(1.1);
        assertEquals(config.AppTransferConfig.appUrl, started().getDataString());
        assertTrue(activity.isFinishing());
    }
}
