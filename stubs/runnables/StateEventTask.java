// Library internal: a Runnable of ExoPlayer's MediaSourceList.ForwardingEventListener (DRM session acquired). The forwarder posts it;
// the player's analytics collector that it would reach is not part of this build, so running it delivers nothing.
package runnables;

import android.util.Pair;

public final class StateEventTask implements Runnable {
    public final Object holder;
    public final Pair pair;
    public final int kind;
    public final int state;

    public StateEventTask(Object holder, Pair pair, int state, int kind) {
        this.holder = holder;
        this.pair = pair;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void run() {
    }
}
