/*
 * Imports a batch of games and their entries into the repository. Games already stored locally are
 * skipped, and for those only entries whose ids are not yet present are added. Every inserted
 * entry is reassigned to the local player id held in preferences. Game and entry counters and a
 * finished flag are exposed as LiveData so a screen can show progress.
 */
package dev.ixnetia.eatpoopyoucat.viewmodels

import androidx.core.content.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.game.data.Entry
import app.game.data.GameRepository
import app.game.data.GameWithEntries
import app.support.PrefsHolder
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.UUID

class ImportGamesViewModel(
    private val repository: GameRepository
) : ViewModel() {

    /**
     * Stays false until importAllGames has walked every game and is never reset.
     */
    private val _finished = MutableStateFlow(false)
    val finishedFlow = _finished.asLiveData()

    private val _gameCount = MutableStateFlow(0)
    val gameCountFlow = _gameCount.asLiveData()

    private val _entryCount= MutableStateFlow(0)
    val entryCountFlow = _entryCount.asLiveData()

    /**
     * The game is counted only after all its entries are inserted, so gameCount trails entryCount
     * during an import.
     */
    suspend fun importGame(game: GameWithEntries) {

        repository.insertGame(game.game)
        importEntries(game.entries)
        _gameCount.value += 1
        _gameCount.emit(_gameCount.value)

    }

    suspend fun importEntries(entries: List<Entry>) {

        entries.forEach { entry ->

            // Imported entries are attributed to the local player, creating its id on first use
            val result = PrefsHolder.preferences!!.getString("PLAYER_ID", null) ?: run {
                UUID.randomUUID().toString().also { newId ->
                    PrefsHolder.preferences!!.edit {
                        putString("PLAYER_ID", newId)
                    }
                }
            }

            // UUID.fromString throws if the stored id is not a valid UUID, which stops the import
            // at this entry.
            val updatedEntry = entry.copy(playerId = UUID.fromString(result))

            repository.insertEntry(updatedEntry)

            _entryCount.value += 1
            _entryCount.emit(_entryCount.value)

        }

    }

    suspend fun importAllGames(games: List<GameWithEntries>, onComplete: () -> Unit) {

        // Ids are read once. A game listed twice in games is checked against this snapshot, so
        // both copies take the new-game branch.
        val localGameIds = repository.gameDao.getAll().map { it.id }

        games.forEach { importedGame ->
            if (importedGame.game.id in localGameIds) {
                // Game already exists — check for new entries to import
                val existingEntries = repository.getEntriesByGameId(importedGame.game.id.toString())
                // For example, local entries a and b with incoming a, b and c leave only c to
                // import.
                val newEntries = importedGame.entries.filter { incoming ->
                    existingEntries.none { existing -> existing.id == incoming.id }
                }
                if (newEntries.isNotEmpty()) {
                    importEntries(newEntries)
                }
            } else {
                // New game — import game and all its entries
                importGame(importedGame)
            }
        }

        onComplete()

        _finished.emit(true)

    }

}
