// Bridge: ExoPlayer's Player.Listener as the created-video screen names it.
package app.player;

import com.google.android.exoplayer2.Player;

public interface PlayerEventListener extends Player.Listener {
}
