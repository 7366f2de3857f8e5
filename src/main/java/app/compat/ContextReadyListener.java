/*
 * Runs when the activity's context becomes available and triggers the activity's component build,
 * guarded by the activity's injected flag.
 */
package app.compat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.home.HomeNavigationActivity;

/**
 * Kind 1: injects HomeNavigationActivity once its context is ready (Hilt activity injection). The
 * activity has no injected fields, so this builds its component once.
 */
public final class ContextReadyListener implements OnContextAvailableListener {
    public final Object target;
    public final int kind;

    public ContextReadyListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        HomeNavigationActivity activity = (HomeNavigationActivity) target;
        // The flag is set before the build, so any later context callback leaves the component as
        // it was built the first time.
        if (!activity.injected) {
            activity.injected = true;
            activity.generatedComponent();
        }
    }
}
