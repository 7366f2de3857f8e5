// Bridge: ExoPlayer's MediaItem (final) under the name the code uses; holds the real MediaItem.
package S2;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;

public final class b0_2 {
    public final MediaItem item;

    private b0_2(MediaItem item) {
        this.item = item;
    }

    /** MediaItem.fromUri(Uri) */
    public static b0_2 a(Uri uri) {
        return new b0_2(MediaItem.fromUri(uri));
    }

    /** MediaItem.fromUri(String) */
    public static b0_2 b(String uri) {
        return new b0_2(MediaItem.fromUri(uri));
    }
}
