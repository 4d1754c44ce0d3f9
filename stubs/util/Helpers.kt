// Stand-in for kotlinx.coroutines' launch, Compose's requireOwner and kotlin's array iterator under the names the code uses.
package util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

object Helpers {
    /** launch(context, start, block) with the defaulted arguments given as null and 0. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: Int, block: Any, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)

    @JvmStatic
    fun requireOwner(node: androidx.compose.ui.node.a_2): Any = checkNotNull(node.owner) { "LayoutNode should be attached to an owner" }

    @JvmStatic
    fun arrayIterator(array: Array<*>): Iterator<Any?> = array.iterator()
}
