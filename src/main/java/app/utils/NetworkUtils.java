/*
 * Answers whether the active network can carry traffic by checking its transports, and fetches a
 * Hilt entry point from a component. isOnline and isConnected are plain aliases of
 * isNetworkAvailable.
 */
package app.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import dagger.hilt.EntryPoints;

/** Connectivity check, and the Hilt entry-point lookup of the activity's component. */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static Object getEntryPoint(Class entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            // A missing connectivity service counts as offline instead of throwing.
            return false;
        }
        // With no active network, getActiveNetwork gives null and so do its capabilities, so that
        // case also returns false.
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        // Only Wi-Fi, cellular and Ethernet count, so a Bluetooth-only link returns false. Having
        // one of these transports does not prove that the internet is reachable.
        return capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
    }

    public static boolean isOnline(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }
}
