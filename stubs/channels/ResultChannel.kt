// Stand-in for a kotlinx.coroutines Channel's offer (trySend) under the name the code uses.
package channels

class ResultChannel<T> {
    @JvmField val channel = kotlinx.coroutines.channels.Channel<T>(kotlinx.coroutines.channels.Channel.CONFLATED)

    fun offer(value: T) {
        channel.trySend(value)
    }
}
