// Library internal: the static that the merged event forwarder reads (ExoPlayer's concatenated-timeline class init); unused value.
package playback;

public final class PlaybackEngine {
    public static int sharedValue;

    private PlaybackEngine() {
    }
}
