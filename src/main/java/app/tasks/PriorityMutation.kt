package app.tasks

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

// Takes the slot unless a mutation with a higher priority holds it, cancels the previous
// holder, then runs the body under the mutex and clears the slot again.
class PriorityMutation(private val store: MutationStore, private val lock: PriorityLock, private val body: suspend (Any?) -> Any?, private val arg: Any?) {
    suspend fun run(): Any? = coroutineScope {
        val caller = coroutineContext[Job]!!
        val request = MutationRequest(store, caller)
        val slot = lock.slot
        val mutex = lock.mutex
        while (true) {
            val current = slot.get()
            // Equal priority does not lose here: the new request takes the slot and cancels the
            // holder. Only a strictly lower priority gives up.
            if (current != null && request.priority < current.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // The compare-and-set fails if another request changed the slot after the read. The
            // loop then re-reads and checks priority again.
            if (slot.compareAndSet(current, request)) {
                // The old holder's job is cancelled before this request waits on the mutex, so the
                // holder can release it.
                current?.job?.cancel(k.o0_2(1, 0))
                mutex.d(null)
                break
            }
        }
        try {
            body(arg)
        } finally {
            // The slot is cleared only while it still holds this request. If a newer request
            // replaced it, the loop stops and leaves that one in place.
            while (!slot.compareAndSet(request, null)) {
                if (slot.get() != request) break
            }
            // The mutex is released even when the body throws or is cancelled.
            mutex.e(null)
        }
    }
}
