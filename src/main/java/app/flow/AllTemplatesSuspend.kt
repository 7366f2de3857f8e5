/*
 * Flow body that makes one template request and emits its result to the collector once per run,
 * unless the coroutine is cancelled.
 */
package app.flow

import flow.StreamCollector
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.di.repositories.onlinebatteryanimations.OnlineTemplateRepositoryImpl

/**
 * Body of OnlineTemplateRepositoryImpl.allTemplates(): asks the template API for every category
 * and emits the response once. A failed request emits null, so the observers still hide the
 * spinner and log an empty fetch.
 */
class AllTemplatesSuspend(
    private val repository: OnlineTemplateRepositoryImpl,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (StreamCollector) -> Unit {

    override suspend fun invoke(collector: StreamCollector) {
        val response = try {
            // The API is declared in Java with a Continuation last, so Kotlin calls it as a suspend
            // function; Retrofit resumes it with the parsed MainCategory.
            repository.api.allTemplates()
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than turned into null, so a cancelled collector
            // stops instead of receiving an empty answer.
            throw e
        } catch (e: Exception) {
            // Any other failure becomes null, which the emit below passes on as an ordinary value.
            null
        }
        collector.emit(response)
    }
}
