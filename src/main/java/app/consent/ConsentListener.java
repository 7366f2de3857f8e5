/*
 * Splash consent listener for three callbacks. f shows the form it receives through a mode 0
 * ConsentCallback when the status is 2. Otherwise f, like the error callbacks b and c, logs and
 * calls fragment.startCountdown, so every path resumes the splash.
 */
package app.consent;

import L4.b0_2;
import L4.k_2;

import android.util.Log;

import session.encoding.AnalyticsLogger;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.splash.SplashFragment;

/**
 * Handles the consent results of the splash screen and continues the splash flow afterwards.
 */
public final class ConsentListener implements N5.b_2, N5.f_2, N5.e {
    public final SplashFragment fragment;

    public ConsentListener(SplashFragment splashFragment) {
        this.fragment = splashFragment;
    }

    @Override
    public void f(k_2 consentForm) {
        b0_2 consentInformation = fragment.consentHelper;
        // A null consentHelper counts as not needing the form, so the splash still continues.
        if (consentInformation != null && consentInformation.a() == 2) {
            // Consent is required: show the loaded form
            consentForm.a(fragment.a0(), new ConsentCallback(fragment, 0));
        } else {
            AnalyticsLogger.logEvent("splash_activity_consent_state_null", "splash_activity_consent_state_null-->Click");
            Log.e("consentTesting", "not Required!");
            fragment.startCountdown();
        }
    }

    @Override
    public void b(L5.e formError) {
        AnalyticsLogger.logEvent("GDPR_splash_consent_error", "GDPR_splash_consent_error-->Click");
        // formError must be non-null here because its w is read; c never reads it.
        Log.e("consentTesting", formError.w);
        fragment.startCountdown();
    }

    @Override
    public void c(L5.e formError) {
        Log.e("consentTesting", "Error loading consent form");
        AnalyticsLogger.logEvent("splash_activity_consent_state_error", "splash_activity_consent_state_error-->Click");
        fragment.startCountdown();
    }
}
