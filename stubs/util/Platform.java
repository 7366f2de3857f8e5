// Bridge: ExoPlayer's Util.SDK_INT under the name the code uses.
package util;

import com.google.android.exoplayer2.util.Util;

public final class Platform {
    public static final int SDK_INT = Util.SDK_INT;

    private Platform() {
    }
}
