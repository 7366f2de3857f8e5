// Bridge: ExoPlayer's SimpleExoPlayer under the name the code uses; the renamed methods hand on to the real ones.
package S2;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

import java.util.List;

public class I0_2 extends SimpleExoPlayer implements D.z_2, media.PlaybackBase, player.SheetDialogController,
        sheet.SheetDialogController, sheets.SheetDialogController {
    @SuppressWarnings("deprecation")
    public I0_2(p_2 builder) {
        super(builder.builder);
        builder.t = true;
    }

    /** setPlayWhenReady */
    public final void e(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    /** isPlaying */
    @Override
    public final boolean f0() {
        return isPlaying();
    }

    /** seekTo(positionMs) within the current item; seekCommand is the Player command the seek stands for. */
    @Override
    public final void j0(int seekCommand, long positionMs) {
        seekTo(getCurrentMediaItemIndex(), positionMs, seekCommand, false);
    }

    /** seekTo(mediaItemIndex, positionMs, seekCommand, isRepeatingCurrentItem) */
    public final void i0(int mediaItemIndex, int seekCommand, long positionMs, boolean isRepeatingCurrentItem) {
        seekTo(mediaItemIndex, positionMs, seekCommand, isRepeatingCurrentItem);
    }

    /** getPlayWhenReady */
    public final boolean o() {
        return getPlayWhenReady();
    }

    /** setMediaItems */
    public final void t0(List<MediaItem> mediaItems) {
        setMediaItems(mediaItems);
    }

    /** setRepeatMode */
    public final void C(int repeatMode) {
        setRepeatMode(repeatMode);
    }

    /** prepare */
    public final void c() {
        prepare();
    }

    /** addListener */
    public final void t(Player.Listener listener) {
        addListener(listener);
    }

    /** removeListener */
    public final void z(Player.Listener listener) {
        removeListener(listener);
    }

    /** release */
    public final void s0() {
        release();
    }

    @Override
    public final void setPlaying(boolean playing) {
        setPlayWhenReady(playing);
    }

    @Override
    public final void setCancelable(boolean cancelable) {
        setPlayWhenReady(cancelable);
    }

    @Override
    public final void setVisible(boolean visible) {
        setPlayWhenReady(visible);
    }
}
