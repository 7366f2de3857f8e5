/*
 * Step that ignores the value it receives and posts Event(false) to the view model's progress
 * LiveData on every call.
 */
package app.home

import androidx.lifecycle.C_2
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.home.HomeFragmentViewModel
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.Event

/**
 * onEach step of HomeTemplatesLoader: a server answer arrived, so the spinner that
 * fetchAllTemplates() showed is hidden (HomeFragmentObserver kind 1).
 */
class HomeAdapter(private val model: HomeFragmentViewModel) {

    /**
     * The value is not inspected, so a null answer hides the spinner as well.
     */
    @Suppress("UNCHECKED_CAST")
    fun invoke(value: Any?) {
        (model.progressBar as C_2<Any?>).i(Event(false))
    }
}
