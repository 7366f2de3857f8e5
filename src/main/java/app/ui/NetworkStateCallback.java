/*
 * Turns connectivity changes into Event objects handed to the ConnectivityLiveData listener's h
 * method. onAvailable sends an Event wrapping true; onLost and onUnavailable each send one
 * wrapping false.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.net.Network;

import lang.Checks;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.Event;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    public final ConnectivityLiveData listener;

    public NetworkStateCallback(ConnectivityLiveData listener) {
        this.listener = listener;
    }

    @Override
    public final void onAvailable(Network network) {
        Checks.checkParam("network", network);
        super.onAvailable(network);
        Event event = new Event(Boolean.TRUE);
        listener.h(event);
    }

    @Override
    public final void onLost(Network network) {
        Checks.checkParam("network", network);
        super.onLost(network);
        Event event = new Event(Boolean.FALSE);
        listener.h(event);
    }

    @Override
    public final void onUnavailable() {
        // No Network argument arrives here, so nothing is checked before sending false.
        super.onUnavailable();
        Event event = new Event(Boolean.FALSE);
        listener.h(event);
    }
}
