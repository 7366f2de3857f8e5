// Library internal: the members of ExoPlayer's RtpDataLoadable that the merged RTSP code calls.
package rtsp;

import loader.Loadable;

public class RtpLoadable implements Loadable {
    public final MediaTrack mediaTrack;
    public long timestamp = -9223372036854775807L;
    public int sequenceNumber = -1;
    public long nextRtpTimestamp = -9223372036854775807L;
    public long positionUs;
    private volatile boolean loadCanceled;

    public RtpLoadable(MediaTrack mediaTrack) {
        this.mediaTrack = mediaTrack;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setSequenceNumber(int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public void seekToUs(long positionUs, long nextRtpTimestamp) {
        this.positionUs = positionUs;
        this.nextRtpTimestamp = nextRtpTimestamp;
    }

    @Override
    public void cancelLoad() {
        loadCanceled = true;
    }

    /**
     * Reads nothing and returns at once; RtpDataLoadable opens the RTP channel and reads packets
     * until canceled.
     */
    @Override
    public void load() {
    }
}
