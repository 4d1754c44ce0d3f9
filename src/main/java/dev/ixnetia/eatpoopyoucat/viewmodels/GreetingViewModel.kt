package dev.ixnetia.eatpoopyoucat.viewmodels

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.entries.loadNickname
import app.game.data.GameRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The greeting screen: the player's nickname, and the state of starting a game (ActionTask 20).
 */
class GreetingViewModel(val repository: GameRepository, val application: Application) : ViewModel() {
    /**
     * This is read at construction, so the id is in the preferences before any game starts.
     */
    val playerId = localPlayerId()
    val playerName = MutableStateFlow("")
    val isLoading = MutableStateFlow(false)

    init {
        // Also stores the Player row on first run.
        viewModelScope.launch { loadNickname(this@GreetingViewModel) }
    }
}
