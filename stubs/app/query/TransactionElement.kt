// Stand-in for androidx.room.TransactionElement under the name the code uses (the context key of a Room transaction).
package app.query

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * There is no acquire or release count here; Room's element counts nested uses of the transaction.
 */
internal class TransactionElement(val transactionDispatcher: ContinuationInterceptor) : AbstractCoroutineContextElement(TransactionElement) {
    companion object Key : CoroutineContext.Key<TransactionElement>
}
