/*
 * Runs InsertDownloadCoroutine on the main dispatcher, passing title and path through unchanged;
 * the caller suspends until the insert returns.
 */
package app.listeners

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.showtempelte.ShowTemplateFragment

suspend fun LaunchInsertDownloadCoroutine(frag: ShowTemplateFragment, title: String, path: String) {
    withContext(Dispatchers.Main) {
        InsertDownloadCoroutine(frag, title, path)
    }
}
