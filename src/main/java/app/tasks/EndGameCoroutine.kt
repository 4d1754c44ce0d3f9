package app.tasks

import app.entries.deleteCurrentGame
import dev.ixnetia.eatpoopyoucat.viewmodels.SentenceViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * End game confirmed (ServiceFactory tag 13): deletes the game of the current turn.
 */
class EndGameCoroutine(val model: SentenceViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until deleteCurrentGame returns, and an exception from it ends this coroutine.
        deleteCurrentGame(model)
    }
}
