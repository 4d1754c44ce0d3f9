// Stand-in for runtime-livedata's observeAsState: a state that follows the LiveData.
package runtime

import androidx.lifecycle.LiveData

object LiveStates {
    @JvmStatic
    fun observeAsState(data: LiveData<*>, composer: Any): SnapshotState = (composer as ComposerCore).remember {
        SnapshotState(data.value).also { state -> data.observeForever { state.setValue(it) } }
    } as SnapshotState
}
