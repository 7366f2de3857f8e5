// Bridge: Guava's ImmutableList.of(element) as the created-video screen names it, for one media item.
package app.collect;

import app.player.PlaybackItem;

import com.google.android.exoplayer2.MediaItem;
import com.google.common.collect.ImmutableList;

public final class ItemLists {
    private ItemLists() {
    }

    public static ImmutableList<MediaItem> of(PlaybackItem item) {
        return ImmutableList.of(item.item);
    }
}
