/*
 * Launches DialogCancelTask as a child coroutine on the main dispatcher; because withContext waits
 * for all its children, the caller resumes only after that task has completed.
 */
package app.videoedit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.videoedit.VideoEditingFragment

class EditFragmentRefresh(private val fragment: VideoEditingFragment) {

    /**
     * Suspends until DialogCancelTask has cancelled the LeaveEditingDialog on the main thread.
     */
    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            launch(block = DialogCancelTask(fragment, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
