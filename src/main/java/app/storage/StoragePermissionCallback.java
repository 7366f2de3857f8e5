/*
 * Reacts to a granted permission by logging one analytics event and then calling the fragment's
 * A0, only while that fragment is resumed.
 */
package app.storage;

import app.creations.MyCreationsFragment;
import app.ui.PermissionGrantCallback;

import session.encoding.AnalyticsLogger;

/**
 * Grant callback of My creations' READ_EXTERNAL_STORAGE (API 29 to 32) request: the creations are loaded now that they can be
 * read. A fragment that is not resumed loads them on its next resume anyway.
 */
public final class StoragePermissionCallback implements PermissionGrantCallback {
    public final MyCreationsFragment fragment;

    public StoragePermissionCallback(MyCreationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGranted() {
        // The event is logged before the resume check, so every grant is recorded even when A0 is
        // skipped.
        AnalyticsLogger.logEvent("myCreationPermissionGranted", "myCreationPermissionGranted -> StoragePermissionCallback");
        if (fragment.isResumed()) {
            fragment.A0();
        }
    }
}
