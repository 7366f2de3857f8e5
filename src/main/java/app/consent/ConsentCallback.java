package app.consent;

import L4.b0_2;

import android.util.Log;
import android.widget.Toast;

import session.encoding.AnalyticsLogger;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.home.HomeNavigationActivity;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.splash.SplashFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * mode picks the owner type: 0 expects owner to be a SplashFragment, and any other value expects a
 * HomeNavigationActivity. A mismatch fails the cast.
 */
public final class ConsentCallback {
    public final int mode;
    public final Object owner;

    public ConsentCallback(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    public final void handleResult(L5.e formError) {
        switch (mode) {
            case 0:
                SplashFragment splashFragment = (SplashFragment) this.owner;
                Intrinsics.checkNotNullParameter(splashFragment, "this$0");
                b0_2 consentInformation = splashFragment.consentHelper;
                Integer consentStatus = consentInformation != null ? Integer.valueOf(consentInformation.a()) : null;
                // Statuses 3, 1 and 0 each log their own event and resume the countdown. A null
                // status or any other value (the form failed or was dismissed while consent is
                // still required) resumes it too, so the splash never stays stuck.
                if (consentStatus == null || consentStatus.intValue() != 3) {
                    if (consentStatus == null || consentStatus.intValue() != 1) {
                        if (consentStatus != null && consentStatus.intValue() == 0) {
                            AnalyticsLogger.logEvent("GDPR_splash_consent_state_unknown", "GDPR_splash_consent_state_unknown-->Click");
                            Log.e("consentTesting", "User's choice is unknown");
                            splashFragment.startCountdown();
                        } else {
                            splashFragment.startCountdown();
                        }
                    } else {
                        AnalyticsLogger.logEvent("GDPR_splash_consent_state_no_require", "GDPR_splash_consent_state_no_require-->Click");
                        Log.e("consentTesting", "Consent is not required");
                        splashFragment.startCountdown();
                    }
                } else {
                    Log.e("consentTesting", "User provided consent");
                    AnalyticsLogger.logEvent("GDPR_splash_consent_state_obtained", "GDPR_splash_consent_state_obtained-->Click");
                    splashFragment.startCountdown();
                }
                // The error is logged after the status branch, so it does not change whether the
                // countdown resumes.
                if (formError != null) {
                    Log.e("consentTesting", "Form error occurred: " + formError.w);
                    return;
                }
                return;
            default:
                HomeNavigationActivity homeNavigationActivity = (HomeNavigationActivity) this.owner;
                Intrinsics.checkNotNullParameter(homeNavigationActivity, "this$0");
                if (formError != null) {
                    // When there is no error, nothing is shown.
                    Toast.makeText(homeNavigationActivity, formError.w, Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
        }
    }

}
