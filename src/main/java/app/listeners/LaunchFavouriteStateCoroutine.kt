/*
 * Runs FavouriteStateCoroutine on the main dispatcher, so the checkbox is updated from the main
 * thread.
 */
package app.listeners

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.showtempelte.ShowTemplateFragment

suspend fun LaunchFavouriteStateCoroutine(frag: ShowTemplateFragment) {
    withContext(Dispatchers.Main) {
        FavouriteStateCoroutine(frag)
    }
}
