// Bridge: the part of ExoPlayer's BasePlayer that the code reaches through this name (implemented by S2.I0_2).
package D;

public interface z_2 {
    /** isPlaying */
    boolean f0();

    /** seek within the current item (BasePlayer.seekToCurrentItem) */
    void j0(int seekCommand, long positionMs);
}
