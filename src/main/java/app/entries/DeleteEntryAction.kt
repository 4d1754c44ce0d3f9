/*
 * Deletes the game whose id arrives as a string.
 */
package app.entries

import dev.ixnetia.eatpoopyoucat.viewmodels.PreviousGamesViewModel
import java.util.UUID

suspend fun deleteEntryAction(viewModel: PreviousGamesViewModel, id: String) {
    // A malformed id throws here, so nothing is deleted.
    val uuid = UUID.fromString(id)
    viewModel.repository.deleteGame(uuid)
}
