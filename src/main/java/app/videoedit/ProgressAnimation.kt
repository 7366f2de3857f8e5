/*
 * Moves the loading dialog's progress from 0 to 99 in 100 steps of 40 ms, about four seconds in
 * all, then starts VideoEditFinisher on the main thread and waits for it to finish.
 */
package app.videoedit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.videoedit.VideoEditingFragment

class ProgressAnimation(private val fragment: VideoEditingFragment) {

    suspend operator fun invoke() {
        for (i in 0..99) {
            fragment.loadingDialog?.updateProgress(i)
            delay(40)
        }

        withContext(Dispatchers.Main) {
            launch(block = VideoEditFinisher(fragment, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
