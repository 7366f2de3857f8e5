// Library internal: ExoPlayer's Loader.Callback in the renamed shape the merged Kotlin code implements.
package loader;

import java.io.IOException;

public interface LoadCallback {
    /** onLoadCanceled */
    void onTransferStart(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    void onLoadCompleted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs);

    LoadErrorAction onLoadError(Loadable loadable, IOException error, int errorCount);
}
