// Stand-in for the invalidation observer of Room's CoroutinesRoom.createFlow: an invalidation sends a trigger.
package app.query

import app.persistence.ChangeTracker
import kotlinx.coroutines.channels.SendChannel

internal class ResultSender(tables: Array<String>, private val triggers: SendChannel<Unit>) : ChangeTracker.Observer(tables) {
    override fun onInvalidated(tables: Set<String>) {
        triggers.trySend(Unit)
    }
}
