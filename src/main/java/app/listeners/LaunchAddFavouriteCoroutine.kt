/*
 * Runs AddFavouriteCoroutine on the main dispatcher, so its toast is shown from the main thread.
 */
package app.listeners

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.showtempelte.ShowTemplateFragment

suspend fun LaunchAddFavouriteCoroutine(frag: ShowTemplateFragment) {
    withContext(Dispatchers.Main) {
        AddFavouriteCoroutine(frag)
    }
}
