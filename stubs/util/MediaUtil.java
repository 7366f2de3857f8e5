// Library internal: ExoPlayer helpers merged into one class (Assertions.checkNotNull, Log.w, the SNTP client's lock and state).
package util;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Log;

public final class MediaUtil {
    public static final Object ntpLock = new Object();
    public static boolean ntpInitialized;

    private MediaUtil() {
    }

    public static <T> T checkNotNull(T reference) {
        return Assertions.checkNotNull(reference);
    }

    public static void logWarning(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
