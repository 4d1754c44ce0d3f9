/*
 * Gathers the game, entry and player calls behind one class. Each call goes straight to GameDao,
 * GameDaoHolder or PlayerDao, and the untyped flows those return are cast to typed ones.
 */
package app.game.data

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import java.util.UUID

/**
 * The app's one way to the database: games with their entries, and players.
 */
class GameRepository(
    val gameDao: GameDao,
    private val playerDao: PlayerDao,
    private val entryDao: GameDaoHolder
) {
    suspend fun insertGame(game: Game) = gameDao.insert(game)

    // The game's entries go with it (the foreign key cascades).
    suspend fun deleteGame(id: UUID) = gameDao.delete(id)

    @Suppress("UNCHECKED_CAST")
    fun observeGames(): Flow<List<GameWithEntries>> = gameDao.observeAll() as Flow<List<GameWithEntries>>

    @Suppress("UNCHECKED_CAST")
    fun observeGame(id: UUID): Flow<GameWithEntries?> = gameDao.observe(id) as Flow<GameWithEntries?>

    /**
     * The string id is parsed with UUID.fromString, which throws IllegalArgumentException on a
     * malformed id; a game that is not found yields an empty list.
     */
    suspend fun getEntriesByGameId(gameId: String): List<Entry> =
        gameDao.get(UUID.fromString(gameId))?.entries ?: emptyList()

    suspend fun insertEntry(entry: Entry) = entryDao.insert(entry)

    @Suppress("UNCHECKED_CAST")
    fun observeEntry(id: UUID): Flow<Entry?> = entryDao.observe(id) as Flow<Entry?>

    /**
     * playerDao.get runs its query on the calling thread at the moment this is called, so the
     * Deferred is already complete when returned.
     */
    fun playerLookup(id: UUID): Deferred<Player?> = CompletableDeferred(playerDao.get(id))

    @Suppress("UNCHECKED_CAST")
    fun observePlayer(id: UUID): Flow<Player?> = playerDao.observe(id) as Flow<Player?>

    suspend fun insertPlayer(player: Player) = playerDao.insert(player)

    suspend fun updatePlayer(player: Player) = playerDao.update(player)
}
