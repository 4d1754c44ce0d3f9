// Stand-in for androidx.room.TransactionElement under the name the code uses (the context key of a Room transaction).
package app.query

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

internal class TransactionElement : AbstractCoroutineContextElement(TransactionElement) {
    companion object Key : CoroutineContext.Key<TransactionElement>
}
