// Library internal: ExoPlayer's Loader.LoadErrorAction (final there): whether a failed load is retried.
package loader;

public final class LoadErrorAction {
    /**
     * Holds only whether to retry, while ExoPlayer's action also carries a retry delay and
     * separates plain, count-resetting and fatal kinds.
     */
    public final boolean retry;

    public LoadErrorAction(boolean retry) {
        this.retry = retry;
    }
}
