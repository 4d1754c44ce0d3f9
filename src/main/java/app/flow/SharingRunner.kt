/*
 * Turns a subscriber count into sharing commands. Any subscriber starts sharing at once. With
 * none, it waits, stops while keeping the replay cache if a timeout is set, and then stops and
 * resets the cache.
 */
package app.flow

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

public suspend fun FlowCollector<SharingCommand>.sharingRunner(
    subscriptionCount: Int,
    config: SharingConfig
) {
    if (subscriptionCount > 0) {
        emit(SharingCommand.START)
    } else {
        // no subscribers: wait before stopping
        delay(config.startDelayMillis)
        // A timeout of zero or less skips the plain STOP and its wait.
        if (config.stopTimeoutMillis > 0) {
            emit(SharingCommand.STOP)
            delay(config.stopTimeoutMillis)
        }
        emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
