// Library internal: the NO_RETRY constant of ExoPlayer's upstream.Loader (same as DONT_RETRY), in the renamed shape.
package loader;

public final class LoadScheduler {
    public static final LoadErrorAction NO_RETRY = LoadTaskRunner.DONT_RETRY;

    private LoadScheduler() {
    }
}
