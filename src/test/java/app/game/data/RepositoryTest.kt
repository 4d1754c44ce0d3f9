/*
 * Exercises GameRepository over a database built by DatabaseFactory in a plain Application under
 * Robolectric. Each test makes its own repository. The schema test plants a mismatched Game table
 * in the database file, expects the first query to fail with a message listing the expected and
 * found columns, then deletes the file and opens cleanly. Writes are read back through DAO
 * queries, await lookups and the first value of each observe flow. The last test counts how often
 * an observing query emits again.
 */
package app.game.data

import android.database.sqlite.SQLiteDatabase
import app.ui.layout.DatabaseFactory
import dev.ixnetia.eatpoopyoucat.data.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val player = Player(UUID.randomUUID(), "Ann")
    private val game = Game(UUID.randomUUID(), null, 3)

    /**
     * Each call without an argument builds a new database object.
     */
    private fun repository(database: AppDatabase = DatabaseFactory.build(context)) =
        GameRepository(database.gameDao(), database.playerDao(), database.entryDao())

    private fun entry(sequence: Int, sentence: String?, drawing: ByteArray?) =
        Entry(UUID.randomUUID(), player.id, sequence, game.id, 0, sentence, drawing)

    // Opening creates and validates the schema; a table of another form is reported.
    @Test
    fun openingValidatesTheSchema() {
        // The file under the name DatabaseFactory uses, with its directory created so SQLite can
        // open it.
        val file = context.getDatabasePath(DatabaseFactory.NAME).apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).apply {
            // A Game table with no turns column, so the schema found does not match the one
            // expected.
            execSQL("CREATE TABLE `Game` (`id` BLOB NOT NULL, `timeout` INTEGER, PRIMARY KEY(`id`))")
            version = 1
            close()
        }
        try {
            // The failure surfaces from this first query.
            repository().getAll()
            fail()
        } catch (e: IllegalStateException) {
            assertTrue(e.message!!.contains("Game(dev.ixnetia.eatpoopyoucat.data.Game).\n Expected:\n"))
            assertTrue(e.message!!.contains("name='turns'") && e.message!!.contains(" Found:\n"))
        }
        // With the mismatched file removed, opening again creates a matching schema and the query
        // succeeds.
        file.delete()
        repository().getAll()
    }

    private fun GameRepository.getAll() = gameDao.getAll()

    @Test
    fun storesGamesEntriesAndPlayers() = runBlocking {
        val repository = repository()
        // await gives null for a player that was never stored.
        assertNull(repository.playerLookup(player.id).await())
        repository.insertPlayer(player)
        repository.updatePlayer(player.copy(name = "Bob"))
        assertEquals("Bob", repository.playerLookup(player.id).await()!!.name)
        assertEquals("Bob", repository.observePlayer(player.id).first()!!.name)

        repository.insertGame(game)
        // A game with the same id but timeout 5 and turns 5 still leaves only the original game
        // stored, so a repeated game insert does not replace it.
        repository.insertGame(game.copyTurns())
        val first = entry(0, null, null)
        val second = entry(1, null, byteArrayOf(1, 2, 3))
        repository.insertEntry(first)
        repository.insertEntry(second)
        // Saving an entry again under its id replaces it.
        repository.insertEntry(first.copy(sentence = "A cat"))

        assertEquals(listOf(game), repository.gameDao.getAll())
        val stored = repository.observeGame(game.id).first()!!
        assertEquals(game, stored.game)
        // Sorted by sequence: the replaced first entry now reads "A cat", and the second entry has
        // no sentence.
        assertEquals(listOf("A cat", null), stored.entries.sortedBy { it.sequence }.map { it.sentence })
        assertArrayEquals(byteArrayOf(1, 2, 3), repository.observeEntry(second.id).first()!!.drawing)
        assertEquals(2, repository.getEntriesByGameId(game.id.toString()).size)

        // Deleting the game also removes its entries.
        repository.deleteGame(game.id)
        assertTrue(repository.observeGames().first().isEmpty())
        assertNull(repository.observeEntry(first.id).first())
        assertTrue(repository.getEntriesByGameId(game.id.toString()).isEmpty())
    }

    private fun Game.copyTurns() = Game(id, 5, 5)

    // An observing query re-runs when a write touches one of its tables, and only then.
    @Test
    fun observingQueryRerunsOnWrites() = runBlocking {
        val repository = repository()
        repository.insertPlayer(player)
        val seen = ArrayList<Int>()
        // Unconfined runs the collector inline, so each emission is in seen by the time the
        // following yield returns.
        val job = launch(Dispatchers.Unconfined) {
            // Each emission records the number of games plus all their entries.
            repository.observeGames().collect { games -> seen.add(games.sumOf { it.entries.size + 1 }) }
        }
        yield()
        repository.insertGame(game)
        yield()
        repository.insertEntry(entry(0, "A dog", null))
        yield()
        repository.updatePlayer(player.copy(name = "Cy"))
        yield()
        repository.deleteGame(game.id)
        yield()
        job.cancel()
        // Traced: no games gives 0, the game gives 1 and its entry 2, the player rename adds no
        // emission, and the delete gives 0 again.
        assertEquals(listOf(0, 1, 2, 0), seen)
    }
}
