/*
 * Passes the context straight to NetworkUtils.isNetworkAvailable, without the null check that
 * ConnectivityChecker adds first.
 */
package common;

import android.content.Context;

import app.utils.NetworkUtils;

/** Whether a network is available (same check as app.utils.NetworkUtils). */
public final class NetworkState {
    private NetworkState() {
    }

    public static boolean isAvailable(Context context) {
        return NetworkUtils.isNetworkAvailable(context);
    }
}
