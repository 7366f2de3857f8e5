// Bridge: androidx.core.view.ContentInfoCompat (final, with a private constructor) under the name the
// code uses; wraps its API 31 implementation.
package contentinfo;

import compat.PlatformContentInfo;

public final class ContentInfoWrapper {
    public final PlatformContentInfo compat;

    public ContentInfoWrapper(PlatformContentInfo compat) {
        this.compat = compat;
    }
}
