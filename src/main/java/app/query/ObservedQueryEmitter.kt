/*
 * Runs the query once per trigger and forwards each result, with the sender added as an
 * invalidation observer. The finally block removes the observer on normal end, failure or
 * cancellation.
 */
package app.query

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import java.util.concurrent.Callable

internal suspend fun emitQueryResults(
    database: AppDatabase,
    sender: ResultSender,
    triggers: ReceiveChannel<Unit>,
    query: Callable<*>,
    results: SendChannel<Any?>
) {
    database.invalidationTracker.addObserver(sender)
    try {
        for (trigger in triggers) {
            results.send(query.call())
        }
    } finally {
        database.invalidationTracker.removeObserver(sender)
    }
}
