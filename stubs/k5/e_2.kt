// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name the code uses: f emits.
package k5

import kotlinx.coroutines.flow.FlowCollector

interface e_2<T> : FlowCollector<T> {
    suspend fun f(value: T)

    override suspend fun emit(value: T) = f(value)
}
