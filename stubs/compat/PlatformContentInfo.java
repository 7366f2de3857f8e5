// Internals of androidx.core.view.ContentInfoCompat (its API 31 implementation, which is private):
// holds the platform ContentInfo.
package compat;

import android.view.ContentInfo;

public final class PlatformContentInfo {
    public final ContentInfo contentInfo;

    public PlatformContentInfo(ContentInfo contentInfo) {
        this.contentInfo = contentInfo;
    }
}
