// Bridge: ExoPlayer's util.Log.e under the name the code uses.
package util;

import com.google.android.exoplayer2.util.Log;

public final class Logs {
    private Logs() {
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
