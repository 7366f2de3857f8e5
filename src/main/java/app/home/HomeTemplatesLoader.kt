/*
 * Collects every template emission from the online repository, running the upstream on
 * Dispatchers.IO and passing each emission to HomeAdapter before TemplatesCollector receives it.
 */
package app.home

import app.flow.TemplatesCollector

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.home.HomeFragmentViewModel

class HomeTemplatesLoader(private val model: HomeFragmentViewModel) {
    suspend fun invoke() {
        // flowOn moves only allTemplates() to IO; onEach and the collector run in the caller's
        // context, and invoke suspends until the flow completes.
        model.onlineTemplateRepository
            .allTemplates()
            .flowOn(Dispatchers.IO)
            .onEach { HomeAdapter(model).invoke(it) }
            .collect(TemplatesCollector(model, 3))
    }
}
