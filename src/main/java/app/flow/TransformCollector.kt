/*
 * Maps each value, cancelling any unfinished transform when a newer value arrives.
 */
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

public fun <T, R> Flow<T>.transformCollector(
    transform: suspend (T) -> R
): Flow<R> = transformLatest {
    emit(transform(it))
}
