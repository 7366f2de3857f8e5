// Bridge: ExoPlayer's SimpleExoPlayer.Builder under the name the code uses; t is its build-called flag.
package S2;

import android.content.Context;

import com.google.android.exoplayer2.SimpleExoPlayer;

public class p_2 {
    public final SimpleExoPlayer.Builder builder;
    public boolean t;

    public p_2(Context context) {
        this.builder = new SimpleExoPlayer.Builder(context);
    }
}
