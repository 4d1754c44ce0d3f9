/*
 * Awaits one drag result and hands it to the navigation-aware settle only when it is settled, has
 * a flag in the mask and no change in it was consumed.
 */
package app.gesture

import gestureutil.awaitDragResult
import gestureutil.dispatchEnd
import gestureutil.isSettled
import gestureutil.settleWithNav
import input.GestureCallback
import pointer.GestureScope

suspend fun DragSettleLambda(
    receiver: GestureScope,
    navState: NavState,
    position: ScrollPosition,
    callback: GestureCallback,
) {
    val result = receiver.awaitDragResult()
    // 0x21 is the mask of event flags that may end in a settle
    if (result.isSettled && (result.flags and 0x21) != 0) {
        val anyConsumed = result.changes.any { it.isConsumed() }
        if (!anyConsumed) {
            receiver.settleWithNav(navState, position, result)
            return
        }
    }
    // A settled result that fails the mask or consumption check falls through here and gets
    // neither a settle nor an end.
    if (!result.isSettled) {
        receiver.dispatchEnd(callback, result)
    }
}
