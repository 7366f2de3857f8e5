// Library internal: a Runnable of ExoPlayer's MediaSourceList.ForwardingEventListener (load completed and the like). The forwarder posts it;
// the player's analytics collector that it would reach is not part of this build, so running it delivers nothing.
package playback;

import android.util.Pair;

public final class LoadEventTask implements Runnable {
    public final Object holder;
    public final Pair pair;
    public final int kind;
    public final source.LoadInfo loadInfo;
    public final mediadata.MediaData mediaData;

    public LoadEventTask(Object holder, Pair pair, source.LoadInfo loadInfo, mediadata.MediaData mediaData, int kind) {
        this.holder = holder;
        this.pair = pair;
        this.kind = kind;
        this.loadInfo = loadInfo;
        this.mediaData = mediaData;
    }

    @Override
    public void run() {
    }
}
