package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.rateus;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.support.AppHelpers;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;

public final class RateUsFragment extends androidx.fragment.app.u_2 implements RatingBar.OnRatingBarChangeListener {
    public RateUsFragment() {
    }

    @Override
    public final View s0(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.fragment_rate_us, viewGroup, false);
        if (inflate != null) {
            ((RatingBar) inflate.findViewById(R.id.ratingBar)).setOnRatingBarChangeListener(this);
            // The layout's root must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return (ConstraintLayout) inflate;
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public final void u0() {
        Y = true;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        g.h activity;
        String message;
        // Reads the bar's current rating rather than the rating argument; for example 3.0 falls to
        // the thanks toast while 4.0 opens the store.
        if (ratingBar.getRating() > 3.0f) {
            // The store link is built from this app's own package name.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + requireContext().getPackageName()));
            try {
                startActivity(intent);
                return;
            } catch (ActivityNotFoundException e) {
                activity = a0();
                if (activity == null) {
                    return;
                }
                message = " unable to find market app";
            }
        } else {
            activity = a0();
            if (activity == null) {
                return;
            }
            message = getString(R.string.thanks);
        }
        AppHelpers.showToast(activity, message);
    }
}
