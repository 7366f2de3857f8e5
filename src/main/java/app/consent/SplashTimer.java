/*
 * Splash countdown that stores the remaining milliseconds in fragment.timeoutMillis on each tick.
 * On finish it does nothing if fragment.timerPaused is set; otherwise it routes by the saved
 * privacy-accepted flag. Accepted users get IS_SHOW_RANDOM set true and the category destination
 * with a bundle naming Beat and FromSplash; others get it set false and the privacy policy
 * destination. It then logs whether the network is available.
 */
package app.consent;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.media.session.b_2;

import tracking.AnalyticsTracker;
import session.encoding.AnalyticsLogger;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.splash.SplashFragment;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.Constant;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.PrefrencesUtill;

public final class SplashTimer extends CountDownTimer {
    public final SplashFragment fragment;

    public SplashTimer(long millisInFuture, SplashFragment splashFragment) {
        // The second argument is the tick interval, so timeoutMillis is refreshed about twice a
        // second.
        super(millisInFuture, 500);
        this.fragment = splashFragment;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {

        {
            SplashFragment splashFragment = this.fragment;
            boolean paused = splashFragment.timerPaused;
            // A paused timer still reaches onFinish but does nothing, so no navigation or event
            // happens.
            if (!paused) {
                if (new PrefrencesUtill(splashFragment.K0()).getBoolean(Constant.INSTANCE.getIS_PRIVACY_ACCEPTED())) {
                    // IS_SHOW_RANDOM is written before navigating, true on this path and false on
                    // the privacy path, so later screens see the current choice.
                    new PrefrencesUtill(splashFragment.K0()).putBoolean(Constant.INSTANCE.getIS_SHOW_RANDOM(), true);
                    Bundle bundle = new Bundle();
                    bundle.putString("LAST_SELECTED_CATEGORY", "Beat");
                    bundle.putBoolean("FromSplash", true);
                    b_2.h(splashFragment).l(R.id.category_dest, bundle, null);
                    AnalyticsLogger.logEvent("splashGoHomeScreen", "splashGoHomeScreen->transition");
                    AnalyticsTracker.logTransition("splash", "home");
                } else {
                    new PrefrencesUtill(splashFragment.K0()).putBoolean(Constant.INSTANCE.getIS_SHOW_RANDOM(), false);
                    AnalyticsTracker.logTransition("splash", "privacy");
                    AnalyticsLogger.logEvent("splashGoPrivacyScreen", "splashGoPrivacyScreen->transition");
                    b_2.h(splashFragment).l(R.id.privacy_policy_Dest, (Bundle) null, null);
                }
                Context context = splashFragment.c0();
                // A null context skips only the network event; the navigation above has already
                // been attempted.
                if (context != null) {
                    if (SplashFragment.isNetworkAvailable(context)) {
                        AnalyticsLogger.logEvent("splashGoNetworkAvailable", "splashGoNetworkAvailable->transition");
                    } else {
                        AnalyticsLogger.logEvent("splashGoNetworkNotAvailable", "splashGoNetworkNotAvailable->transition");
                    }
                }
            }
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        fragment.timeoutMillis = millisUntilFinished;
    }
}
