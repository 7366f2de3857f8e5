// Bridge: Guava's ImmutableList<RtspTrackTiming> as the merged RTSP code names it (size, get).
package collect;

import java.util.List;

import rtsp.TrackTiming;

public interface TimingList extends List<TrackTiming> {
}
