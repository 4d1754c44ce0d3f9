package app.entries

import androidx.lifecycle.viewModelScope
import dev.ixnetia.eatpoopyoucat.R
import app.game.data.Player
import dev.ixnetia.eatpoopyoucat.viewmodels.GreetingViewModel
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

internal suspend fun loadNickname(viewModel: GreetingViewModel) {
    val vm = viewModel
    // An empty flow or a null nickname both fall back to the default string.
    val player = vm.repository.observePlayer(vm.playerId).firstOrNull()
    val nickname = player?.name ?: vm.application.getString(R.string.default_nickname)
    vm.playerName.value = nickname
    val captured = vm.playerName.value
    val updated = Player(vm.playerId, captured)
    // Launched, so this returns before the save finishes.
    vm.viewModelScope.launch {
        loadEntryForGame(vm, updated)
    }
}
