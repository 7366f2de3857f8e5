/*
 * Waits 200 ms, logs a single-tap pause event for the selected subcategory, then calls e(false) on
 * the player if one exists.
 */
package app.videoedit

import app.events.DownloadEvents
import kotlinx.coroutines.delay
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.videoedit.VideoEditingFragment

class SingleTapPause(private val fragment: VideoEditingFragment) {

    suspend operator fun invoke() {
        delay(200)
        DownloadEvents.logEvent(
            "editPlayerSingleTapPause on ",
            fragment.selectedSubcategory,
            "editPlayerSingleTapPause",
        )
        fragment.player?.e(false)
    }
}
