// Bridge: ExoPlayer's PlaybackException under the name the code uses; made from the error the player reports.
package S2;

import com.google.android.exoplayer2.PlaybackException;

public class n_2 extends PlaybackException {
    public n_2(PlaybackException error) {
        super(error.getMessage(), error, error.errorCode);
    }
}
