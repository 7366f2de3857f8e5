// Library internal: the fields of ExoPlayer's MediaSourceList.MediaSourceHolder that the merged event forwarder reads.
package playback;

import java.util.ArrayList;
import java.util.List;

public final class SourceHolder {
    public final List<Object> activePeriodIds = new ArrayList<>();
    public final Object uid = new Object();
    public int firstWindowIndex;
}
