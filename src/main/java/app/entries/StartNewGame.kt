/*
 * Creates a game with the given id and an entry tied to it, then runs the callback and clears the
 * loading flag.
 */
package app.entries

import app.game.data.Entry
import app.game.data.Game
import app.game.data.Point
import app.game.data.Drawing
import app.game.data.Line
import dev.ixnetia.eatpoopyoucat.viewmodels.GreetingViewModel
import java.util.UUID

suspend fun startNewGame(viewModel: GreetingViewModel, gameId: UUID, userId: UUID, onFinished: () -> Unit) {
    // The game is inserted first, and the entry below carries the same gameId.
    viewModel.repository.insertGame(Game(gameId, null, null))
    // This sketch is built and then discarded; it is never stored.
    val strokes = ArrayList<Line>()
    strokes.add(Line(Point(292.9756f, 189.96094f), Point(292.9756f, 189.96094f)))
    ArrayList<Drawing>().add(Drawing(strokes))
    // The entry is built from userId, the view model's player id and gameId.
    viewModel.repository.insertEntry(Entry(userId, viewModel.playerId, 0, gameId, 0, null, null))
    onFinished()
    // Loading is cleared only after onFinished returns.
    viewModel.isLoading.value = false
}
