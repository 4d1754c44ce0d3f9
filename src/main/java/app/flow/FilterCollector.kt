package app.flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class FilterCollector<T>(
    private val stopped: Ref.BooleanRef,
    private val asDownstream: FlowCollector<T>,
    private val predicate: suspend (T) -> Boolean
) : FlowCollector<T> {

    /**
     * Values are dropped while predicate holds; the first failing value and all later ones pass.
     */
    override suspend fun emit(value: T) {
        when {
            // once a value has failed the predicate, every later value passes through
            stopped.element -> asDownstream.emit(value)
            !predicate(value) -> {
                // Set before emitting, so predicate is never called again.
                stopped.element = true
                asDownstream.emit(value)
            }
        }
    }
}
