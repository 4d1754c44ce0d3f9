/*
 * Returns a cold flow where each collection gets its own coroutine scope, so the launched query
 * loop ends with that collection.
 */
package app.query

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.concurrent.Callable

internal fun startTableObservation(
    inTransaction: Boolean,
    database: AppDatabase,
    tables: Array<String>,
    query: Callable<*>
): Flow<Any?> = flow {
    coroutineScope {
        observeTables(inTransaction, database, this@flow, tables, query)
    }
}
