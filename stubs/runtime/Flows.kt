// Stand-in for collectAsState's collector: the flow's values go into the state on the main thread.
package runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object Flows {
    @JvmStatic
    fun collectInto(flow: Flow<*>, state: SnapshotState): Job =
        CoroutineScope(Dispatchers.Main.immediate).launch { flow.collect { state.setValue(it) } }
}
