/*
 * Runs once the storage permission request is granted. It logs a grant event and then calls the
 * fragment's A0, but only while that fragment is resumed.
 */
package app.storage;

import app.creations.MyCreationsFragment;
import app.ui.PermissionGrantCallback;

import session.encoding.AnalyticsLogger;

/**
 * Grant callback of My creations' READ and WRITE_EXTERNAL_STORAGE request (below API 29): the
 * creations are loaded now that they can be read. A fragment that is not resumed loads them on its
 * next resume anyway.
 */
public final class LegacyStoragePermissionCallback implements PermissionGrantCallback {
    public final MyCreationsFragment fragment;
    public final int kind;

    public LegacyStoragePermissionCallback(MyCreationsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onGranted() {
        AnalyticsLogger.logEvent("myCreationPermissionGranted", "myCreationPermissionGranted -> LegacyStoragePermissionCallback");
        // The isResumed check keeps A0 from running on a fragment that is paused, stopped or no
        // longer attached.
        if (fragment.isResumed()) {
            fragment.A0();
        }
    }
}
