/*
 * Flow body that returns at once without calling the collector; kind and completion are accepted
 * and not read.
 */
package app.flow

import flow.StreamCollector
import kotlin.coroutines.Continuation

/**
 * Body of OnlineTemplateRepositoryImpl.emptyTemplates(): a flow that completes without emitting.
 */
class EmptyTemplatesSuspend(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (StreamCollector) -> Unit {

    override suspend fun invoke(collector: StreamCollector) {
    }
}
