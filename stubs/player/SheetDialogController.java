// Bridge: the editor's player (S2.I0_2) seen through this name; setPlaying hands on to setPlayWhenReady.
package player;

public interface SheetDialogController {
    void setPlaying(boolean playing);
}
