/*
 * Permission grant callback that logs the grant, then calls the fragment's A0() only while the
 * fragment is resumed.
 */
package app.media;

import app.creations.MyCreationsFragment;
import app.ui.PermissionGrantCallback;

import session.encoding.AnalyticsLogger;

/**
 * Grant callback of My creations' READ_MEDIA_IMAGES (API 33 and up) request: the creations are loaded now that they can be
 * read. A fragment that is not resumed loads them on its next resume anyway.
 */
public final class MediaPermissionCallback implements PermissionGrantCallback {
    public final MyCreationsFragment fragment;

    public MediaPermissionCallback(MyCreationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGranted() {
        AnalyticsLogger.logEvent("myCreationPermissionGranted", "myCreationPermissionGranted -> MediaPermissionCallback");
        // The resumed check keeps the call from running on a paused or stopped fragment.
        if (fragment.isResumed()) {
            fragment.A0();
        }
    }
}
