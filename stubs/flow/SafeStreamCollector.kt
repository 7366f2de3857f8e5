// Library internals: kotlinx.coroutines.flow.internal.SafeCollector (internal and final in the
// library) under the name the code uses; it emits to the collector it wraps.
package flow

import kotlin.coroutines.CoroutineContext

class SafeStreamCollector(private val collector: StreamCollector, val collectContext: CoroutineContext) : StreamCollector {
    /**
     * Emits with no context check, unlike SafeCollector, which throws when a value is emitted from
     * a different coroutine context.
     */
    override suspend fun emit(value: Any?) = collector.emit(value)

    fun releaseIntercepted() {
    }
}
