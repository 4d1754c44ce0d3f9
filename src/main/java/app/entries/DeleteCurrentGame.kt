/*
 * Deletes the game behind the view model's current entry, and does nothing when there is no
 * current entry or game id.
 */
package app.entries

import dev.ixnetia.eatpoopyoucat.viewmodels.SentenceViewModel

suspend fun deleteCurrentGame(viewModel: SentenceViewModel) {
    val currentId = viewModel.currentEntry.value?.gameId
    if (currentId != null)
        viewModel.repository.deleteGame(currentId)
}
