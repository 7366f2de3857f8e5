// Library internal: a Runnable of ExoPlayer's MediaSourceList.ForwardingEventListener (load started, upstream discarded, DRM keys loaded/removed). The forwarder posts it;
// the player's analytics collector that it would reach is not part of this build, so running it delivers nothing.
package playback;

import android.util.Pair;

public final class PairEventTask implements Runnable {
    public final Object holder;
    public final Pair pair;
    public final int kind;

    public PairEventTask(Object holder, Pair pair, int kind) {
        this.holder = holder;
        this.pair = pair;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
