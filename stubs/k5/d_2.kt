// Stand-in for kotlinx.coroutines.flow.Flow under the name the code uses: c collects into the obfuscated collector.
package k5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface d_2<T> : Flow<T> {
    suspend fun c(collector: e_2<T>)

    override suspend fun collect(collector: FlowCollector<T>) {
        c(collector as? e_2<T> ?: object : e_2<T> {
            override suspend fun f(value: T) = collector.emit(value)
        })
    }
}
