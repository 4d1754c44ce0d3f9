/*
 * Inserts an entry, passes the view model's saved entry id to the callback, and then clears the
 * saving flag.
 */
package app.entries

import app.game.data.Entry
import dev.ixnetia.eatpoopyoucat.viewmodels.SentenceViewModel

suspend fun saveEntry(viewModel: SentenceViewModel, currentEntry: Entry, onComplete: (String) -> Unit) {
    viewModel.repository.insertEntry(currentEntry)
    onComplete(viewModel.savedEntryId)
    viewModel.isSaving.value = false
}
