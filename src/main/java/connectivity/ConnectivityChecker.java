/*
 * Returns false for a null context without calling NetworkUtils; otherwise it returns
 * NetworkUtils.isNetworkAvailable's answer unchanged.
 */
package connectivity;

import android.content.Context;

import app.utils.NetworkUtils;

/** Whether a network is available (same check as app.utils.NetworkUtils). */
public final class ConnectivityChecker {
    private ConnectivityChecker() {
    }

    public static boolean isNetworkAvailable(Context context) {
        return context != null && NetworkUtils.isNetworkAvailable(context);
    }
}
