// Stand-in for runtime-livedata's observeAsState: a state that follows the LiveData while its slot stays composed.
package runtime

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

class LiveStates(val data: LiveData<Any?>) : ComposerCore.Forgettable, Observer<Any?> {
    val state = SnapshotState(data.value)

    init {
        // Unlike observeAsState, ignores the lifecycle owner's state.
        data.observeForever(this)
    }

    override fun onChanged(value: Any?) = state.setValue(value)

    override fun forget() = data.removeObserver(this)

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun observeAsState(data: LiveData<*>, composer: Any): SnapshotState =
            ((composer as ComposerCore).remember { LiveStates(data as LiveData<Any?>) } as LiveStates).state
    }
}
