// Library internal: ExoPlayer's RtspMediaPeriod.RtpLoadInfo (track uri and its loadable).
package rtsp;

import android.net.Uri;

public final class LoadInfo {
    public final RtpLoadable loadable;

    public LoadInfo(MediaTrack track) {
        this.loadable = new RtpLoadable(track);
    }

    public Uri getTrackUri() {
        return loadable.mediaTrack.uri;
    }
}
