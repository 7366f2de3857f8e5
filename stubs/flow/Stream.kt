// Bridge: kotlinx.coroutines.flow.Flow under the name the code uses; collect with a
// StreamCollector is the renamed member, and Flow's own collect hands on to it.
package flow

import kotlinx.coroutines.flow.FlowCollector

interface Stream : L8.b_2 {
    suspend fun collect(collector: StreamCollector)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        collect(collector as? StreamCollector ?: object : StreamCollector {
            override suspend fun emit(value: Any?) = collector.emit(value)
        })
    }
}
