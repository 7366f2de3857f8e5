// Library internal: a Runnable of ExoPlayer's MediaSourceList.ForwardingEventListener (downstream format changed, period created). The forwarder posts it;
// the player's analytics collector that it would reach is not part of this build, so running it delivers nothing.
package playback;

import android.util.Pair;

public final class MediaDataTask implements Runnable {
    public final Object holder;
    public final Pair pair;
    public final int kind;
    public final mediadata.MediaData mediaData;

    public MediaDataTask(Object holder, Pair pair, mediadata.MediaData mediaData, int kind) {
        this.holder = holder;
        this.pair = pair;
        this.kind = kind;
        this.mediaData = mediaData;
    }

    @Override
    public void run() {
    }
}
