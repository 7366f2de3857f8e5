// Bridge: ExoPlayer's SimpleExoPlayer as the created-video screen names it (the same player as S2.I0_2).
package app.player;

public class SheetDialogController extends S2.I0_2 implements app.base.SheetDialog {
    public SheetDialogController(PlayerBuilder builder) {
        super(builder);
        builder.built = true;
    }

    @Override
    public final void seekInCurrentItem(int seekCommand, long positionMs) {
        j0(seekCommand, positionMs);
    }
}
