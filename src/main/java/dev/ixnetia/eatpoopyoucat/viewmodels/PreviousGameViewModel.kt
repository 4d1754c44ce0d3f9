/*
 * Reads the game id from the saved state and keeps a state flow of that game's entries sorted by
 * sequence, which the history screen collects.
 */
package dev.ixnetia.eatpoopyoucat.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.game.data.Entry
import app.game.data.GameRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import java.util.UUID

/**
 * The entries of the game under "Id", in turn order.
 */
class PreviousGameViewModel(state: SavedStateHandle, val repository: GameRepository) : ViewModel() {
    /**
     * Throws if the saved state has no Id; UUID.fromString below throws if the value is not a UUID
     * string.
     */
    val gameId: String = checkNotNull(state["Id"])
    /**
     * A null game maps to an empty list, and the list is empty until the first emission.
     */
    val entries: StateFlow<List<Entry>> = repository.observeGame(UUID.fromString(gameId))
        .map { game -> game?.entries.orEmpty().sortedBy { it.sequence } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
}
