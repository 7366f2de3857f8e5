// Library internals (statics of several library classes under a Glide name): m finds the activity's NavController
// (navigation's findNavController on the nav host), c is Hilt's Preconditions.checkState, v is
// Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled.
package com.bumptech.glide;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;

public final class c_2 {
    private c_2() {
    }

    /** findNavController(activity, R.id.nav_host_fragment) */
    public static r0.y_2 m(FragmentActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController controller = host instanceof NavHostFragment
                ? ((NavHostFragment) host).getNavController()
                : Navigation.findNavController(activity, R.id.nav_host_fragment);
        return new r0.y_2(controller);
    }

    /** checkState */
    public static void c(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    /** isFragmentGetContextFixDisabled */
    public static boolean v(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
