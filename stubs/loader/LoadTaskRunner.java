// Library internal: the RETRY / DONT_RETRY constants of ExoPlayer's upstream.Loader, in the renamed shape.
package loader;

public final class LoadTaskRunner {
    public static final LoadErrorAction RETRY = new LoadErrorAction(true);
    public static final LoadErrorAction DONT_RETRY = new LoadErrorAction(false);

    private LoadTaskRunner() {
    }
}
