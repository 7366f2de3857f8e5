// Bridge: ExoPlayer's MediaItem (final) as the created-video screen names it; holds the real MediaItem.
package app.player;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;

public final class PlaybackItem {
    public final MediaItem item;

    private PlaybackItem(MediaItem item) {
        this.item = item;
    }

    public static PlaybackItem fromUri(Uri uri) {
        return new PlaybackItem(MediaItem.fromUri(uri));
    }
}
