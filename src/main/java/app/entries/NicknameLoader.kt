/*
 * Reads the stored player's name, or a default string if there is none, and publishes it. It then
 * starts loading the game entry for that player.
 */
package app.entries

import androidx.lifecycle.viewModelScope
import dev.ixnetia.eatpoopyoucat.R
import app.game.data.Player
import dev.ixnetia.eatpoopyoucat.viewmodels.GreetingViewModel
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

internal suspend fun loadNickname(viewModel: GreetingViewModel) {
    // firstOrNull reads one value and stops collecting; an empty flow gives null, which selects
    // the default nickname.
    val player = viewModel.repository.observePlayer(viewModel.playerId).firstOrNull()
    val nickname = player?.name ?: viewModel.application.getString(R.string.default_nickname)
    viewModel.playerName.value = nickname
    val captured = viewModel.playerName.value
    val updated = Player(viewModel.playerId, captured)
    // This runs in the view model's scope, so loadNickname returns without waiting for the entry.
    viewModel.viewModelScope.launch {
        loadEntryForGame(viewModel, updated)
    }
}
