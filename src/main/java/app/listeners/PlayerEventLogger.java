/*
 * Logs ExoPlayer playback states and errors under the tag "ExoPlayer". Idle, ready and ended go to
 * debug level, and errors go to error level with their message.
 */
package app.listeners;

import S2.n_2;
import S2.x0_2;

import android.util.Log;

import com.google.android.exoplayer2.Player;

public final class PlayerEventLogger implements x0_2 {
    @Override
    public final void G(int playbackState) {
        String str;
        if (playbackState != Player.STATE_IDLE) {
            if (playbackState == Player.STATE_READY) {
                str = "Player is ready";
            } else if (playbackState != Player.STATE_ENDED) {
                // STATE_BUFFERING and any other state return here without logging.
                return;
            } else {
                str = "Playback ended";
            }
        } else {
            str = "Player is idle";
        }
        Log.d("ExoPlayer", str);
    }

    @Override
    public final void I(n_2 playerError) {
        Log.e("ExoPlayer", "Playback error: " + playerError.getMessage());
    }
}
