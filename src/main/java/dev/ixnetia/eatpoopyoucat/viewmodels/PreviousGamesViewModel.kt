/*
 * Combines the stored games with the search text, so the filtered list is rebuilt whenever either
 * changes, and runs deletes in the view model's scope.
 */
package dev.ixnetia.eatpoopyoucat.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.entries.deleteEntryAction
import app.game.data.GameRepository
import app.game.data.GameWithEntries
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The stored games, narrowed to those with a sentence that holds the search text.
 */
class PreviousGamesViewModel(val repository: GameRepository) : ViewModel() {
    val searchText = MutableStateFlow("")
    /**
     * A blank text keeps every game; otherwise a game stays if any entry's sentence contains the
     * text ignoring case, so "cat" keeps a game with "Eat CAT".
     */
    val games: StateFlow<List<GameWithEntries>> = combine(repository.observeGames(), searchText) { games, text ->
        games.filter { game -> text.isBlank() || game.entries.any { it.sentence?.contains(text, ignoreCase = true) == true } }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun deleteGame(id: String) {
        // The delete runs in viewModelScope, so it is cancelled if the view model is cleared
        // first.
        viewModelScope.launch { deleteEntryAction(this@PreviousGamesViewModel, id) }
    }
}
