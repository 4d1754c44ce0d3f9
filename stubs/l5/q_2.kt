// Stand-in for kotlinx.coroutines' SafeCollector under the name the code uses: emits to the wrapped collector; u releases it.
package l5

import kotlin.coroutines.CoroutineContext

class q_2<T>(private val collector: k5.e_2<T>, private val context: CoroutineContext) : k5.e_2<T> {
    override suspend fun f(value: T) = collector.f(value)

    fun u() {
    }
}
