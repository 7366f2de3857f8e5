// Bridge: the part of ExoPlayer's BasePlayer that the editor reaches through this name (implemented by S2.I0_2).
package media;

public interface PlaybackBase {
    boolean isPlaying();
}
