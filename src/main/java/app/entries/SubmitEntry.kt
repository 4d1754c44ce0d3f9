/*
 * Inserts currentEntry but reports the id of the separate entry argument, then clears the saving
 * flag.
 */
package app.entries

import app.game.data.Entry
import dev.ixnetia.eatpoopyoucat.viewmodels.SentenceViewModel

suspend fun submitEntry(
    viewModel: SentenceViewModel,
    currentEntry: Entry,
    onComplete: (String) -> Unit,
    entry: Entry
) {
    viewModel.repository.insertEntry(currentEntry)
    onComplete(entry.id.toString())
    viewModel.isSaving.value = false
}
