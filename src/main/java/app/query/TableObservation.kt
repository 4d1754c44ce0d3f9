/*
 * Builds a conflated trigger channel and a ResultSender over the tables. It then launches the
 * query loop on a chosen dispatcher, while the caller's collector receives results through a
 * second channel.
 */
package app.query

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import java.util.concurrent.Callable

internal suspend fun CoroutineScope.observeTables(
    inTransaction: Boolean,
    database: AppDatabase,
    collector: FlowCollector<Any?>,
    tables: Array<String>,
    query: Callable<*>
) {
    // With a conflated channel, several triggers sent before the loop reads them collapse into one
    // query run.
    val triggers = Channel<Unit>(Channel.CONFLATED)
    val sender = ResultSender(tables, triggers)
    // Queued before launching, this gives the collector a first result without waiting for a
    // trigger.
    triggers.trySend(Unit) // Initial signal to perform first query.
    // Inside an open transaction the queries keep to its dispatcher.
    val dispatcher = coroutineContext[TransactionElement]?.transactionDispatcher
        ?: if (inTransaction) database.transactionDispatcher
        else database.dispatcherCache.getOrPut("QueryDispatcher") {
            // The executor-backed dispatcher is cached under a fixed key, so later observations
            // reuse it.
            database.queryExecutor.asCoroutineDispatcher()
        } as CoroutineDispatcher
    // This channel has no buffer, so the query loop suspends until the collector takes each
    // result.
    val results = Channel<Any?>()
    launch(dispatcher) {
        emitQueryResults(database, sender, triggers, query, results)
    }
    collector.emitAll(results)
}
