package app.tasks

import app.entries.startNewGame
import dev.ixnetia.eatpoopyoucat.viewmodels.GreetingViewModel
import kotlinx.coroutines.CoroutineScope
import java.util.UUID
import kotlin.coroutines.Continuation

/**
 * Start game (ActionTask 20): stores the game and its first entry, then opens that entry.
 */
class StartGameCoroutine(
    val model: GreetingViewModel,
    val gameId: UUID,
    val entryId: UUID,
    val onFinished: () -> Any?,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // onFinished runs only when startNewGame calls the lambda, and its return value is
        // dropped.
        startNewGame(model, gameId, entryId) { onFinished() }
    }
}
