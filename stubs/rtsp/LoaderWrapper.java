// Library internal: ExoPlayer's RtspMediaPeriod.RtspLoaderWrapper (load info, sample queue, start and cancel).
package rtsp;

import extractor.TrackSink;

public final class LoaderWrapper {
    public final LoadInfo loadInfo;
    /** The track's sample output; no sample queue is built in this build. */
    public TrackSink sampleQueue;
    public boolean canceled;

    public LoaderWrapper(RtspPeriod period, MediaTrack track, int trackId, Object dataChannelFactory) {
        this.loadInfo = new LoadInfo(track);
    }

    /**
     * Starts nothing here; the real wrapper starts its loader on the RTP loadable.
     */
    public void startLoading() {
    }

    public void cancelLoad() {
        if (!canceled) {
            loadInfo.loadable.cancelLoad();
            canceled = true;
        }
    }
}
