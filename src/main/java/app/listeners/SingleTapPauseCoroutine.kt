/*
 * Waits 200 ms, calls e(false) on the fragment's player when there is one, then logs the tap event
 * even without a player.
 */
package app.listeners

import kotlinx.coroutines.delay
import logging.EventLog
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.showtempelte.ShowTemplateFragment

suspend fun SingleTapPauseCoroutine(frag: ShowTemplateFragment) {
    // Short wait before pausing playback
    delay(200L)

    frag.player?.e(false)

    EventLog.log("showPlayerSingleTapPause -> on ", frag.subcategory, "showPlayerSingleTapPause")
}
