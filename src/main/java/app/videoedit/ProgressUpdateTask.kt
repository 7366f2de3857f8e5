/*
 * Wraps one percentage in a suspend lambda. Each invoke builds a new ProgressUpdate for the
 * fragment and that value, then awaits it; the scope is not used.
 */
package app.videoedit

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.videoedit.VideoEditingFragment

/**
 * Coroutine body EditResultCallback launches for each new render percentage: hands it to
 * ProgressUpdate, which moves to the main thread and updates the render dialog.
 */
class ProgressUpdateTask(
    private val fragment: VideoEditingFragment,
    private val percent: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each call gets its own ProgressUpdate, so percentages are never handled by a shared
        // object.
        ProgressUpdate(fragment, percent).invoke()
    }
}
