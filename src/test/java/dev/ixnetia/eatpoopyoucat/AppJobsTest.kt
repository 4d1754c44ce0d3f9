/*
 * Drives the app under Robolectric as a user would. Each test gets a fresh MainActivity, finds
 * views by their shown label through Views, and taps, types and swipes. It then pumps the main
 * looper with Views.until until the screen or the stored rows reach the expected state. Rows are
 * seeded and read through the GameRepository from the app's generated component, so the checks see
 * what the app itself stored. Drawings are seeded as gzip-compressed JSON stroke lists, which the
 * app draws back.
 */
package dev.ixnetia.eatpoopyoucat

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.net.Uri
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import app.di.SingletonComponentImpl
import app.game.data.BrushState
import app.game.data.Drawing
import app.game.data.Entry
import app.game.data.Game
import app.game.data.GameRepository
import app.game.data.GameWithEntries
import app.game.data.GameWithEntriesSerializer
import app.game.data.Line
import app.game.data.Player
import app.game.data.Point
import app.game.data.Resolution
import app.support.PrefsHolder
import dev.ixnetia.eatpoopyoucat.Views.click
import dev.ixnetia.eatpoopyoucat.Views.find
import dev.ixnetia.eatpoopyoucat.Views.of
import dev.ixnetia.eatpoopyoucat.Views.texts
import dev.ixnetia.eatpoopyoucat.Views.until
import dev.ixnetia.eatpoopyoucat.data.AppDatabase
import dev.ixnetia.eatpoopyoucat.viewmodels.decodeDrawing
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import runtime.PointerCanvas
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.UUID
import java.util.zip.GZIPOutputStream

// What a user does, from MainActivity (or ImportGamesActivity), through the views as a user drives them.
@RunWith(RobolectricTestRunner::class)
class AppJobsTest {
    private val app get() = RuntimeEnvironment.getApplication() as MainApplication
    /**
     * This is a getter, so the repository is fetched from the generated component's daoProvider on
     * each use and never kept in this class.
     */
    private val repository get() = (app.generatedComponent() as SingletonComponentImpl).daoProvider.get() as GameRepository
    private val main = Robolectric.buildActivity(MainActivity::class.java)
    private lateinit var root: View

    @Before
    fun start() {
        root = main.setup().get().findViewById<View>(android.R.id.content)!!
    }

    @After
    fun stop() {
        main.destroy()
        // The database and preferences live in static fields. Clearing them keeps one test's rows
        // and player id from being reused by the next.
        AppDatabase.instance = null
        PrefsHolder.preferences = null
    }

    /**
     * The device's player id is stored as a string under PLAYER_ID, and the !! fails if the
     * preferences are not loaded yet.
     */
    private fun player() = UUID.fromString(PrefsHolder.preferences!!.getString("PLAYER_ID", null))
    /**
     * Loads every game with its entries and sorts all of them by sequence, so in a one-game test
     * the list is in turn order.
     */
    private fun entries() = repository.gameDao.getAll().flatMap { repository.gameDao.get(it.id)!!.entries }.sortedBy { it.sequence }
    private fun board() = of(root, PointerCanvas::class.java).single()
    /**
     * The label often sits on a child of the clickable view, so this climbs parents to the first
     * one with a click listener. With no such ancestor, first throws NoSuchElementException.
     */
    private fun enabled(label: String) = generateSequence(find(root, label)) { it.parent as? View }.first { it.hasOnClickListeners() }.isEnabled

    private fun type(text: String) {
        // Waits for exactly one text field, since the turn screen appears only after the looper
        // runs. Having none or two would make single() fail.
        until { of(root, EditText::class.java).size == 1 }
        of(root, EditText::class.java).single().setText(text)
    }

    // Down, move and up on the board
    private fun stroke(x: Float, y: Float) {
        // Each stroke is a diagonal through +20 to +40 on both axes, so stroke(10f, 10f) touches
        // (10,10), (30,30) and (50,50).
        for ((action, at) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 20f, MotionEvent.ACTION_UP to 40f))
            board().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x + at, y + at, 0))
    }

    // The board's drawn segments, with the width of each
    private fun drawn(): List<Float> {
        val widths = ArrayList<Float>()
        // This Canvas keeps only the stroke width of each drawLine call. Other drawing goes to the
        // 100x100 bitmap without being recorded.
        board().draw(object : Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)) {
            override fun drawLine(a: Float, b: Float, c: Float, d: Float, paint: Paint) {
                widths += paint.strokeWidth
            }
        })
        return widths
    }

    // A control the user needs lies inside the window, with a size
    private fun reachable(shown: View?) {
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val view = shown!!
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        // The whole view must fit in the root. A view at (10, 700) that is 60 high fails in a root
        // 740 high, because 700 + 60 > 740.
        val inside = at[0] >= 0 && at[1] >= 0 && at[0] + view.width <= root.width && at[1] + view.height <= root.height
        assertTrue("${Views.label(view)} at ${at.toList()} ${view.width}x${view.height}", inside && view.width > 0 && view.height > 0)
    }

    private fun back() {
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) main.get().dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun startAndWrite(sentence: String) {
        click(root, "Start game")
        type(sentence)
        click(root, "Submit")
        until { find(root, "Pen") != null && find(root, sentence) != null }
    }

    /**
     * Builds one stroke from (1,2) to (3,4) with the given brush width on a 10x10 resolution,
     * encoded as JSON and then gzipped. The previous-game screen draws it back at that width, as
     * the 48f case checks.
     */
    private fun drawing(width: Float) = ByteArrayOutputStream().also { out ->
        val strokes = listOf(Drawing(listOf(Line(Point(1f, 2f), Point(3f, 4f))), BrushState(width, 0, false), Resolution(10, 10)))
        GZIPOutputStream(out).use { it.write(Json.encodeToString(ListSerializer(Drawing.serializer()), strokes).toByteArray()) }
    }.toByteArray()

    private val ann = UUID.randomUUID()

    /**
     * Inserts the player, then one Game row per distinct gameId, then the entries. runBlocking
     * returns only after all of them finish.
     */
    private fun seed(vararg entries: Entry) = runBlocking {
        repository.insertPlayer(Player(ann, "Ann"))
        entries.map { it.gameId }.distinct().forEach { repository.insertGame(Game(it, null, null)) }
        entries.forEach { repository.insertEntry(it) }
    }

    private fun entry(game: UUID, sequence: Int, sentence: String?, drawing: ByteArray? = null) =
        Entry(UUID.randomUUID(), ann, sequence, game, 0, sentence, drawing)

    @Test
    fun greetsThePlayerWithTheButtons() {
        until { find(root, "Player") != null }
        assertTrue(texts(root).containsAll(listOf("Start game", "Previous games", "Privacy policy")))
        until { runBlocking { repository.playerLookup(player()).await() }?.name == "Player" }
    }

    @Test
    fun startGameStoresTheGameAndOpensTheSentenceTurn() {
        click(root, "Start game")
        until { of(root, EditText::class.java).size == 1 }
        val first = entries().single()
        // Start game alone stores an empty entry at sequence 0 for the device's player.
        assertEquals(listOf(0, player()), listOf(first.sequence, first.playerId))
        assertNull(first.sentence)
        assertEquals(first.gameId, repository.gameDao.getAll().single().id)
    }

    @Test
    fun sentencesAreSavedAndTheDrawingIsShownToTheNextPlayer() {
        startAndWrite("a cat")
        assertEquals("a cat", entries().single().sentence)
        stroke(10f, 10f)
        click(root, "Submit")
        type("a hat")
        until { drawn().isNotEmpty() }
        reachable(of(root, EditText::class.java).single())
        reachable(find(root, "Submit"))
        click(root, "Submit")
        until { find(root, "Pen") != null && find(root, "a hat") != null }
        // The drawing's entry is a copy of the sentence's (EntrySaver)
        assertEquals(listOf("a cat" to false, "a cat" to true, "a hat" to false), entries().map { it.sentence to (it.drawing != null) })
        assertEquals(listOf(0, 1, 2), entries().map { it.sequence })
    }

    @Test
    fun drawTurnDrawsUndoesRedoesAndRefusesAnUntouchedBoard() {
        startAndWrite("a cat")
        listOf("Pen", "Eraser", "Undo", "Redo", "Submit").forEach { reachable(find(root, it)) }
        click(root, "Submit")
        // An untouched board is refused with a message and nothing is stored, so the game keeps
        // its single entry.
        until { find(root, "Draw something before you submit") != null }
        assertEquals(1, entries().size)
        assertFalse(enabled("Undo"))
        stroke(10f, 10f)
        click(root, "Eraser")
        stroke(50f, 50f)
        // The pen draws width 12 and the eraser 48. A set is compared, so the number of segments
        // per stroke does not matter.
        assertEquals(setOf(12f, 48f), drawn().toSet())
        click(root, "Undo")
        assertEquals(setOf(12f), drawn().toSet())
        assertTrue(enabled("Redo"))
        click(root, "Redo")
        assertFalse(enabled("Redo"))
        click(root, "Submit")
        until { entries().size == 2 }
        val strokes = decodeDrawing(entries()[1].drawing)
        assertEquals(listOf(12f, 48f), strokes.map { it.brush.width })
        // The drawing is turn 1 and belongs to the device's player, since one device plays every
        // turn here.
        assertEquals(listOf(1, player()), listOf(entries()[1].sequence, entries()[1].playerId))
        until { of(root, EditText::class.java).size == 1 }
    }

    @Test
    fun endGameAsksFirstThenDeletesTheGame() {
        click(root, "Start game")
        click(root, "Menu")
        click(root, "End game for all")
        until { find(root, "End game for all: are you sure?") != null }
        click(root, "No")
        assertNull(find(root, "No"))
        type("a cat")
        click(root, "Submit")
        until { find(root, "Pen") != null }
        val first = entries().single().id
        // Back brings up a choice with No. It is refused once, and after the second back, End game
        // for all is chosen.
        back()
        click(root, "No")
        back()
        click(root, "End game for all")
        until { find(root, "Start game") != null }
        assertTrue(repository.gameDao.getAll().isEmpty())
        assertNull(runBlocking { repository.observeEntry(first).first() })
    }

    @Test
    fun previousGamesAreListedSearchedAndDeleted() {
        val red = entry(UUID.randomUUID(), 0, "a red cat")
        val blue = entry(UUID.randomUUID(), 0, "a blue dog")
        val more = (1..5).map { entry(UUID.randomUUID(), 0, "game $it") }
        // The blue game has a second, drawing entry, and there are seven games in all, more than
        // the window holds.
        seed(red, blue, entry(blue.gameId, 1, null, drawing(12f)), *more.toTypedArray())
        click(root, "Previous games")
        // find checks visibility, not position, so game 5 can be found while it is still below the
        // window. reachable checks positions after the swipes.
        until { find(root, "a red cat") != null && find(root, "game 5") != null }
        // More games than the window holds: two swipes up over the list bring the last one in, and its Delete removes it
        for (swipe in 1..2) for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 400f, MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_MOVE to 0f, MotionEvent.ACTION_UP to 0f))
            root.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 100f, y, 0))
        // Takes the last Delete in tree order, not the first one that click(root, "Delete") would
        // pick. The checks after the click show it belonged to game 5.
        val delete = of(root, View::class.java).last { Views.label(it) == "Delete" }
        listOf(of(root, EditText::class.java).single(), find(root, "game 5"), delete).forEach { reachable(it) }
        generateSequence(delete) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        until { find(root, "game 5") == null }
        assertFalse(more.last().gameId in repository.gameDao.getAll().map { it.id })
        // The search ignores case: DOG finds a blue dog and hides a red cat.
        type("DOG")
        until { find(root, "a red cat") == null }
        assertNotNull(find(root, "a blue dog"))
        click(root, "Delete")
        until { find(root, "a blue dog") == null }
        // Left are the red game and games 1 to 4, in the order they were inserted.
        assertEquals(listOf(red.gameId) + more.dropLast(1).map { it.gameId }, repository.gameDao.getAll().map { it.id })
        assertNull(runBlocking { repository.observeEntry(blue.id).first() })
    }

    @Test
    fun previousGameShowsItsEntriesInOrder() {
        val game = UUID.randomUUID()
        // The entries are seeded out of order as 2, 0, 1, and the screen must show them by
        // sequence.
        seed(entry(game, 2, "a hat"), entry(game, 0, "a cat"), entry(game, 1, null, drawing(48f)))
        click(root, "Previous games")
        click(root, "a cat")
        until { find(root, "a hat") != null }
        val shown = of(root, View::class.java).filter { it is PointerCanvas || Views.label(it).startsWith("a ") }
        assertEquals(listOf("a cat", "", "a hat"), shown.map { Views.label(it) })
        assertEquals(listOf(48f), drawn())
    }

    @Test
    fun importAddsNewGamesAndMissingEntriesThenCloses() {
        val known = entry(UUID.randomUUID(), 0, "a cat")
        seed(known)
        val fresh = UUID.randomUUID()
        val games = listOf(
            GameWithEntries(Game(known.gameId, null, null), arrayListOf(known, entry(known.gameId, 1, null, drawing(12f)))),
            GameWithEntries(Game(fresh, null, null), arrayListOf(entry(fresh, 0, "a dog"), entry(fresh, 1, "a log"))))
        val file = File(app.cacheDir, "games.json")
        file.writeText(Json.encodeToString(ListSerializer(GameWithEntriesSerializer.INSTANCE), games))
        // The first import adds the fresh game and 3 entries (the known game's new drawing plus
        // the fresh game's two) and skips the stored one. Importing the same file again adds
        // nothing.
        for (added in listOf("1 games and 3 entries added", "0 games and 0 entries added")) {
            val import = Robolectric.buildActivity(ImportGamesActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).setup()
            val screen = import.get().findViewById<View>(android.R.id.content)!!
            until { find(screen, added) != null }
            assertNotNull(find(screen, "Import finished"))
            assertTrue(import.get().isFinishing)
            import.destroy()
        }
        assertEquals(2, repository.gameDao.getAll().size)
        // Sorting by sentence puts the drawing's null first. Imported entries belong to the
        // device's player, while the already stored a cat keeps Ann's id.
        assertEquals(listOf(player(), ann, player(), player()), entries().sortedBy { it.sentence }.map { it.playerId })
    }

    @Test
    fun privacyPolicyOpensItsAddress() {
        click(root, "Privacy policy")
        val intent = shadowOf(main.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertTrue(intent.dataString!!.endsWith("privacy_policy.txt"))
    }
}
