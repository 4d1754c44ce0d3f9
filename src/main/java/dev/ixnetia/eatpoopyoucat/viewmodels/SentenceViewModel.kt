package dev.ixnetia.eatpoopyoucat.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.entries.saveEntry
import app.entries.submitEntry
import app.game.data.Drawing
import app.game.data.Entry
import app.game.data.GameRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * A sentence turn on the entry under "Id": the game's empty first entry, or the drawing to describe.
 */
class SentenceViewModel(state: SavedStateHandle, val repository: GameRepository) : ViewModel() {
    val entryId: String = checkNotNull(state["Id"])
    val currentEntry: StateFlow<Entry?> = repository.observeEntry(UUID.fromString(entryId))
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * Decoded again on each emission. An entry without a drawing gives an empty list, which the
     * sentence screen takes as no board.
     */
    val drawing: StateFlow<List<Drawing>> = currentEntry.map { decodeDrawing(it?.drawing) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val sentenceText = MutableStateFlow("")
    val isSaving = MutableStateFlow(false)

    // A turn after a drawing is stored as the next entry, under this id.
    val savedEntryId: String = UUID.randomUUID().toString()

    /**
     * Stores the sentence, then hands onComplete the id of the entry the draw screen opens.
     */
    fun submit(onComplete: (String) -> Unit) {
        // With no entry loaded yet, submit does nothing and isSaving stays false.
        val entry = currentEntry.value ?: return
        isSaving.value = true
        viewModelScope.launch {
            // Only the empty first entry has no drawing.
            if (entry.drawing == null) {
                // The first turn fills the game's empty first entry.
                val filled = entry.copy(sentence = sentenceText.value)
                submitEntry(this@SentenceViewModel, filled, onComplete, filled)
            } else {
                // The next entry follows in turn order, for example sequence 3 gives 4. Its id is
                // fixed per model, so a repeated submit reuses the same id.
                val next = entry.copy(
                    id = UUID.fromString(savedEntryId),
                    playerId = localPlayerId(),
                    sequence = entry.sequence + 1,
                    sentence = sentenceText.value,
                    drawing = null
                )
                saveEntry(this@SentenceViewModel, next, onComplete)
            }
        }
    }
}
