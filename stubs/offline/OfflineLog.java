// Stand-in for AdMob's internal logger.
package offline;

import android.util.Log;

public final class OfflineLog {
    private OfflineLog() {
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
