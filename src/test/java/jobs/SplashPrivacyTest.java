/*
 * Checks the launch path. The splash waits on a timer that is shorter offline, stores the server's
 * base URL and the image quality, then opens the privacy policy on a first run or goes home once
 * the policy has been accepted. The policy screen shows an accept button on a first run and a back
 * icon otherwise, and its terms link opens a browser only while online. The consent test changes
 * shared consent objects before start and restores them in finally so no other test inherits that
 * state.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import launch.AppRun;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.MainApplicationController;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.privacy.PrivacyPolicyFragment;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.Constant;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.PrefrencesUtill;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Splash and privacy policy, from the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class SplashPrivacyTest {
    @Test
    public void firstRunShowsPrivacyAndAcceptGoesHome() throws Exception {
        try (AppRun app = new AppRun()) {
            app.start();
            assertEquals(R.id.splashFragment, app.destination());
            // 6.5 s is still on the splash and one more second is past it, placing the timer
            // between 6.5 and 7.5 s.
            app.run(6.5);
            assertEquals("the splash waits for its 7 s timer", R.id.splashFragment, app.destination());
            app.run(1);
            assertEquals(R.id.privacyPolicyFragment, app.destination());
            PrefrencesUtill prefs = new PrefrencesUtill(app.activity());
            // By the time the policy shows, the splash has stored the test server's URL and set
            // imageQuality to "500".
            assertEquals(app.server.url(), prefs.getString("BASE_URL"));
            assertEquals("500", MainApplicationController.imageQuality);

            PrivacyPolicyFragment privacy = (PrivacyPolicyFragment) app.screen();
            assertEquals(View.VISIBLE, ((View) privacy.binding.btnAccept).getVisibility());
            assertEquals(View.GONE, ((View) privacy.binding.ivBack).getVisibility());
            ((View) privacy.binding.btnAccept).performClick();
            app.run(1);
            assertTrue(prefs.getBoolean(Constant.INSTANCE.getIS_PRIVACY_ACCEPTED()));
            assertEquals(R.id.navigationHome, app.destination());
        }
    }

    @Test
    public void laterRunGoesStraightHome() throws Exception {
        try (AppRun app = new AppRun()) {
            new PrefrencesUtill(AppRun.context()).putBoolean(Constant.INSTANCE.getIS_PRIVACY_ACCEPTED(), true);
            app.start();
            app.run(7.5);
            assertEquals(R.id.navigationHome, app.destination());
            assertEquals(app.server.url(), new PrefrencesUtill(app.activity()).getString("BASE_URL"));
        }
    }

    /** No screen leads back to the policy on a later run, so the test opens it through the nav controller. */
    @Test
    public void laterRunPolicyShowsBackAndItsTermsLinkOpensThePolicyPage() throws Exception {
        try (AppRun app = new AppRun()) {
            new PrefrencesUtill(AppRun.context()).putBoolean(Constant.INSTANCE.getIS_PRIVACY_ACCEPTED(), true);
            app.start();
            app.run(7.5);
            app.nav().navigate(R.id.privacyPolicyFragment);
            app.run(1);
            PrivacyPolicyFragment privacy = (PrivacyPolicyFragment) app.screen();
            assertEquals(View.VISIBLE, ((View) privacy.binding.ivBack).getVisibility());
            assertEquals(View.GONE, ((View) privacy.binding.btnAccept).getVisibility());

            ((View) privacy.binding.tvTerms).performClick();
            // getNextStartedActivity consumes the intent, so the null check after the offline tap
            // shows that tap started nothing new.
            android.content.Intent opened = org.robolectric.Shadows.shadowOf(app.activity()).getNextStartedActivity();
            assertEquals(android.content.Intent.ACTION_VIEW, opened.getAction());
            assertEquals("https://policy.example/privacy", opened.getDataString());
            // Offline, the terms link only shows a toast.
            AppRun.setOnline(false);
            ((View) privacy.binding.tvTerms).performClick();
            assertEquals("Check Internet Connection", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            assertEquals(null, org.robolectric.Shadows.shadowOf(app.activity()).getNextStartedActivity());

            ((View) privacy.binding.ivBack).performClick();
            app.run(1);
            assertEquals(R.id.navigationHome, app.destination());
        }
    }

    @Test
    public void offlineSplashTakesTheShortTimer() throws Exception {
        try (AppRun app = new AppRun()) {
            AppRun.setOnline(false);
            app.start();
            // Offline, the policy screen is already showing after 3.5 s, well inside the 7 s
            // online wait.
            app.run(3.5);
            assertEquals(R.id.privacyPolicyFragment, app.destination());
        }
    }

    /** Consent is required and the user dismisses the form with consent still required. */
    @Test
    public void consentFormDismissedWhileStillRequiredStillEndsTheSplash() throws Exception {
        // These objects are fetched before AppRun starts the app. The status and pending form set
        // here are put back to 1 and null in finally, even if an assertion fails.
        L4.c_2 consent = L4.c_2.c(AppRun.context());
        consentsdk.ConsentHelper info = (consentsdk.ConsentHelper) consent.B.a_4();
        java.util.concurrent.atomic.AtomicReference forms = ((L4.n_2) consent.z.a_4()).d;
        info.status = 2;
        forms.set(new L4.k_2());
        try (AppRun app = new AppRun()) {
            app.start();
            app.run(7.5);
            // Even with the form dismissed and consent still required, the splash still moves on
            // to the policy screen.
            assertEquals(R.id.privacyPolicyFragment, app.destination());
        } finally {
            info.status = 1;
            forms.set(null);
        }
    }
}
