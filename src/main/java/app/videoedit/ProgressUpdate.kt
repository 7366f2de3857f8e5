package app.videoedit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.videoedit.VideoEditingFragment

class ProgressUpdate(private val fragment: VideoEditingFragment, private val position: Int) {

    suspend operator fun invoke() {
        // Switches to the main thread for UpdateProgressJob and suspends until it returns.
        withContext(Dispatchers.Main) {
            (UpdateProgressJob(fragment, position, null) as suspend CoroutineScope.() -> Any?)(this)
        }
    }
}
