package search

import dev.ixnetia.eatpoopyoucat.viewmodels.PreviousGamesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Typing in the previous games' search field (DispatchLambda kind 17) narrows the list.
 */
class SearchLambda(val model: PreviousGamesViewModel, val text: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A StateFlow drops a value equal to its current one, so the same text twice filters only
        // once.
        model.searchText.emit(text)
    }
}
