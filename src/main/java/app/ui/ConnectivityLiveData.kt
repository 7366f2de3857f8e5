/*
 * Turns Android network callbacks into Event<Boolean> values on a B_2 subclass. f passes
 * Event(false) to h at once when there is no active network, then registers networkCallback for
 * internet-capable networks. g unregisters that same callback object, so f and g work as a pair.
 */
package app.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.B_2
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.Event

class ConnectivityLiveData(context: Context) : B_2<Event<Boolean>>() {

    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Kept as one instance so g can unregister the exact object that f registered.
     */
    val networkCallback = NetworkStateCallback(this)

    // Reports offline at once when no network is active, then listens for network changes
    public override fun f() {
        if (connectivityManager.activeNetwork == null) {
            h(Event(false))
        }
        // Transport types in a request match as alternatives, so a network on any of these four
        // transports qualifies as long as it also has internet capability.
        val builder = NetworkRequest.Builder()
        builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        builder.addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
        builder.addTransportType(NetworkCapabilities.TRANSPORT_VPN)
        connectivityManager.registerNetworkCallback(builder.build(), networkCallback)
    }

    // Stops listening for network changes
    public override fun g() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
