// Bridge: ExoPlayer's Player.Listener under the name the code uses; the real callbacks hand on to the renamed ones.
package S2;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

public interface x0_2 extends Player.Listener {
    /** onDeviceVolumeChanged(volume, muted) */
    default void A(int volume, boolean muted) {
    }

    /** onRenderedFirstFrame */
    default void D() {
    }

    /** onPlaybackStateChanged */
    default void G(int playbackState) {
    }

    /** onPlayerError */
    default void I(n_2 error) {
    }

    /** onIsPlayingChanged */
    default void K(boolean isPlaying) {
    }

    /** onSeekProcessed, which ExoPlayer 2.19 no longer sends */
    default void o() {
    }

    /** onRepeatModeChanged */
    default void s(int repeatMode) {
    }

    @Override
    default void onDeviceVolumeChanged(int volume, boolean muted) {
        A(volume, muted);
    }

    @Override
    default void onRenderedFirstFrame() {
        D();
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        G(playbackState);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        I(error instanceof n_2 ? (n_2) error : new n_2(error));
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        K(isPlaying);
    }

    @Override
    default void onRepeatModeChanged(int repeatMode) {
        s(repeatMode);
    }
}
