// Bridge: Guava's ImmutableList<RtspMediaTrack> as the merged RTSP code names it (size, get).
package collect;

import java.util.List;

import rtsp.MediaTrack;

public interface TrackList extends List<MediaTrack> {
}
