/*
 * Click listener shared by the privacy screen's views, with kind choosing the action. Every click
 * first needs the fragment's context, so clicks on a detached fragment do nothing. Kind 0 pops the
 * back stack, kind 1 stores the acceptance flags and navigates on, and any other kind opens the
 * policy page in a browser when a network is available.
 */
package app.privacy;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.utils.NetworkUtils;

import session.encoding.AnalyticsLogger;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.privacy.PrivacyPolicyFragment;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.Constant;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.PrefrencesUtill;

/**
 * Clicks of PrivacyPolicyFragment. Kind 0 is the back icon (shown once the policy was accepted),
 * kind 1 the accept button and kind 2 the terms line.
 */
public final class PrivacyClickListener implements View.OnClickListener {
    public final PrivacyPolicyFragment fragment;
    public final int kind;

    public PrivacyClickListener(PrivacyPolicyFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        switch (kind) {
            case 0:
                NavHostFragment.findNavController(fragment).popBackStack();
                return;
            case 1: {
                // Accepting is stored once; the splash then goes straight home on later starts.
                PrefrencesUtill prefs = new PrefrencesUtill(context);
                prefs.putBoolean(Constant.INSTANCE.getIS_PRIVACY_ACCEPTED(), true);
                prefs.putBoolean(Constant.INSTANCE.getIS_SHOW_RANDOM(), true);
                AnalyticsLogger.logEvent("privacyAccepted", "privacyAccepted->click");
                Bundle bundle = new Bundle();
                bundle.putString("LAST_SELECTED_CATEGORY", "Beat");
                bundle.putBoolean("FromSplash", true);
                NavController controller = NavHostFragment.findNavController(fragment);
                // Navigating only while the current destination is still the privacy screen keeps
                // a double tap from pushing the category screen twice.
                if (controller.getCurrentDestination() != null
                        && controller.getCurrentDestination().getId() == R.id.privacyPolicyFragment) {
                    controller.navigate(R.id.category_dest, bundle);
                }
                return;
            }
            default:
                // The network is checked before logging, so offline taps are not counted as terms
                // clicks.
                if (!NetworkUtils.isNetworkAvailable(context)) {
                    Toast.makeText(context, "Check Internet Connection", Toast.LENGTH_SHORT).show();
                    return;
                }
                AnalyticsLogger.logEvent("privacyTerms", "privacyTerms->click");
                try {
                    fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/privacy")));
                } catch (Exception e) {
                    Toast.makeText(context, "no browser found!", Toast.LENGTH_SHORT).show();
                }
        }
    }
}
