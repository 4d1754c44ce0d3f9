/*
 * Saves a player record: it is inserted when the lookup by the view model's player id finds
 * nothing, and updated otherwise.
 */
package app.entries

import app.game.data.Player
import dev.ixnetia.eatpoopyoucat.viewmodels.GreetingViewModel

suspend fun loadEntryForGame(viewModel: GreetingViewModel, entry: Player) {
    val player = viewModel.repository.playerLookup(viewModel.playerId).await()
    if (player == null) {
        viewModel.repository.insertPlayer(entry)
    }
    else {
        viewModel.repository.updatePlayer(entry)
    }
}
