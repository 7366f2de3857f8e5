/*
 * Collector that forwards every emitted value, null included, to the view model's template
 * LiveData.
 */
package app.flow

import androidx.lifecycle.C_2
import kotlinx.coroutines.flow.FlowCollector
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.home.HomeFragmentViewModel

/**
 * Collector of HomeTemplatesLoader (kind 3): hands each server response (a MainCategory, or null
 * when the request failed) to the view model's template LiveData, which HomeFragmentObserver
 * kind 2 turns into category tabs.
 */
class TemplatesCollector(private val model: HomeFragmentViewModel, private val kind: Int) : FlowCollector<Any?> {

    /**
     * The unchecked cast lets any value, null included, pass through without a type check.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (model._onlineTemplates as C_2<Any?>).i(value)
    }
}
