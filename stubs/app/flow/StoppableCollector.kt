// Stand-in for a kotlinx.coroutines flow operator's collector: passes values on until stopped is set.
package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class StoppableCollector<T>(
    private val stopped: Ref.BooleanRef,
    private val kind: Int,
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (!stopped.element) downstream.emit(value)
    }
}
