// Library internal: a Runnable of ExoPlayer's AudioRendererEventListener.EventDispatcher (audio sink error). The
// renderer's listener that it would reach is not part of this build, so running it delivers nothing.
package audio;

public final class AudioEventTask implements Runnable {
    public final Object dispatcher;
    public final Exception error;
    public final int kind;

    public AudioEventTask(Object dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
