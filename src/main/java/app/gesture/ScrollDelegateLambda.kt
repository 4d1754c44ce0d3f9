/*
 * Casts the receiver to a scroll host, wraps that host's scroll state in a position, and runs the
 * drag-settle handler inside the block passed to b_2.f.
 */
package app.gesture

import androidx.compose.foundation.gestures.b_2
import gestureutil.stateOf
import input.GestureCallback
import pointer.GestureReceiver
import pointer.ScrollHost

suspend fun ScrollDelegateLambda(
    receiver: GestureReceiver,
    navState: NavState,
    callback: GestureCallback,
) {
    val host = receiver as ScrollHost
    val scrollState = host.stateOf().scrollState
    val position = ScrollPosition(scrollState)
    b_2.f(host) {
        DragSettleLambda(this, navState, position, callback)
    }
}
