/*
 * Builds a cold flow that emits the list's size once per collection.
 */
package app.entries

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun itemCountReportFlow(items: List<*>): Flow<Int> = flow { emit(items.size) }
