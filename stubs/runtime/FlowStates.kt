// Stand-in for Compose's collectAsState and the runtime-livedata observeAsState: a state that follows the flow or LiveData.
package runtime

import androidx.lifecycle.LiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object FlowStates {
    @JvmStatic
    fun collect(flow: StateFlow<*>, composer: Any): SnapshotState = (composer as ComposerCore).remember {
        SnapshotState(flow.value).also { state -> GlobalScope.launch(Dispatchers.Main.immediate) { flow.collect { state.setValue(it) } } }
    } as SnapshotState

    @JvmStatic
    fun observe(data: LiveData<*>, composer: Any): SnapshotState = (composer as ComposerCore).remember {
        SnapshotState(data.value).also { state -> data.observeForever { state.setValue(it) } }
    } as SnapshotState
}
