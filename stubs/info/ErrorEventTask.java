// Library internal: a Runnable of ExoPlayer's MediaSourceList.ForwardingEventListener (DRM session manager error). The forwarder posts it;
// the player's analytics collector that it would reach is not part of this build, so running it delivers nothing.
package info;

import android.util.Pair;

public final class ErrorEventTask implements Runnable {
    public final Object holder;
    public final Pair pair;
    public final int kind;
    public final Exception error;

    public ErrorEventTask(Object holder, Pair pair, Exception error, int kind) {
        this.holder = holder;
        this.pair = pair;
        this.kind = kind;
        this.error = error;
    }

    @Override
    public void run() {
    }
}
