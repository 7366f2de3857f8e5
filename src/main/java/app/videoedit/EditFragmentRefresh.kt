package app.videoedit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.videoedit.VideoEditingFragment

class EditFragmentRefresh(private val fragment: VideoEditingFragment) {

    /**
     * Suspends until LeaveEditingDialog has finished on the main thread.
     */
    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            LeaveEditingDialog(fragment)()
        }
    }
}
