// Stand-in for kotlinx.coroutines' SafeCollector (internal there) under the name the code uses: emits to the wrapped collector; u releases it.
package l5

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

class q_2<T>(private val collector: FlowCollector<T>, private val context: CoroutineContext) : FlowCollector<T> {
    /**
     * Unlike kotlinx's SafeCollector, emit here does no context-preservation check.
     */
    override suspend fun emit(value: T) = collector.emit(value)

    fun u() {
    }
}
