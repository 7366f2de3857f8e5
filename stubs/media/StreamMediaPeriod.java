// Library internal: the fields of ExoPlayer's HlsMediaPeriod that the merged prepare callback uses.
package media;

import mediasource.TrackSetArray;

public final class StreamMediaPeriod {
    public int pendingPrepareCount;
    public Wrapper[] sampleStreamWrappers = new Wrapper[0];
    public TrackSetArray trackGroups;
    public Callback callback;

    /** The part of HlsSampleStreamWrapper that is read. */
    public static final class Wrapper {
        public TrackSetArray trackGroups;
        public boolean prepared;

        public void assertPrepared() {
            if (!prepared || trackGroups == null) {
                throw new IllegalStateException();
            }
        }
    }

    /** MediaPeriod.Callback / SequenceableLoader.Callback of the period. */
    public interface Callback {
        void onPrepared(StreamMediaPeriod period);

        void onContinueLoadingRequested(StreamMediaPeriod period);
    }
}
