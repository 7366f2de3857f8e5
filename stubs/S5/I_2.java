// Bridge: Guava's ImmutableList.of(element) under the name the code uses, for one media item.
package S5;

import com.google.android.exoplayer2.MediaItem;
import com.google.common.collect.ImmutableList;

public final class I_2 {
    private I_2() {
    }

    /** ImmutableList.of(mediaItem) */
    public static ImmutableList<MediaItem> F(S2.b0_2 mediaItem) {
        return ImmutableList.of(mediaItem.item);
    }
}
