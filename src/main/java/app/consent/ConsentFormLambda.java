/*
 * Holds the helper, the splash fragment and a kind number. a() reads the helper's status and the
 * fragment's context to choose between two paths, and only the form path creates a
 * ConsentListener.
 */
package app.consent;

import android.content.Context;
import android.util.Log;

import consentsdk.ConsentHelper;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.splash.SplashFragment;

/**
 * Success listener of the splash screen's consent-information update. When a consent form is
 * required it loads the form (load success and failure go to ConsentListener, which shows it or
 * goes on); otherwise the splash countdown starts.
 */
public final class ConsentFormLambda implements N5.c_2 {
    public final ConsentHelper helper;
    public final int kind;
    public final SplashFragment fragment;

    public ConsentFormLambda(ConsentHelper helper, int kind, SplashFragment fragment) {
        this.helper = helper;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void a() {
        // A fragment that returns no context takes the countdown path, as if no form were needed.
        Context context = fragment.getContext();
        // Status 2 is "required": only then is there a form to load.
        if (context == null || helper.a() != 2) {
            Log.e("consentTesting", "Consent form not required");
            // Returning right after startCountdown means the countdown is never followed by a form
            // load in the same call.
            fragment.startCountdown();
            return;
        }
        ConsentListener listener = new ConsentListener(fragment);
        L4.n_2 formManager = (L4.n_2) L4.c_2.c(context).z.a_4();
        // Reads a form already held in formManager.d; a null value means none is ready, and the
        // listener then gets its failure callback with code 3.
        L4.k_2 form = (L4.k_2) formManager.d.get();
        if (form != null) {
            listener.f(form);
        } else {
            listener.c(new L5.e(3, "No available form can be built."));
        }
    }
}
