// Bridge: the part of ExoPlayer's BasePlayer (seek within the current item) that the created-video screen reaches through this name.
package app.base;

public interface SheetDialog {
    void seekInCurrentItem(int seekCommand, long positionMs);
}
