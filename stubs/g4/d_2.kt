// Stand-in for a library coroutine body on a p.f0_2 state under its obfuscated name.
package g4

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class d_2(val state: p.f0_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.runs++
    }
}
