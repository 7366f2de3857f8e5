// Library internal: a Runnable of ExoPlayer's MediaSourceList.ForwardingEventListener (load canceled or failed). The forwarder posts it;
// the player's analytics collector that it would reach is not part of this build, so running it delivers nothing.
package playback;

import android.util.Pair;

import java.io.IOException;

public final class LoadFailureTask implements Runnable {
    public final Object holder;
    public final Pair pair;
    public final int kind;
    public final source.LoadInfo loadInfo;
    public final mediadata.MediaData mediaData;
    public final IOException error;
    public final boolean wasCanceled;

    public LoadFailureTask(Object holder, Pair pair, source.LoadInfo loadInfo, mediadata.MediaData mediaData, IOException error, boolean wasCanceled, int kind) {
        this.holder = holder;
        this.pair = pair;
        this.kind = kind;
        this.loadInfo = loadInfo;
        this.mediaData = mediaData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public void run() {
    }
}
