// Bridge: ExoPlayer's SimpleExoPlayer.Builder as the created-video screen names it; built is its build-called flag.
package app.player;

import android.content.Context;

public class PlayerBuilder extends S2.p_2 {
    public boolean built;

    public PlayerBuilder(Context context) {
        super(context);
    }
}
