package app.flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

public suspend fun <T> SharedFlow<T>.safeFlowCollect(collector: FlowCollector<T>) {
    // A fresh flag per call, so separate collections never share stopped state.
    val localStopped = Ref.BooleanRef()
    // A shared flow never completes, so this call does not return normally
    collect(StoppableCollector(localStopped, 2, collector))
}
