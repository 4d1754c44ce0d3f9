package dev.ixnetia.eatpoopyoucat

import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.builder.ViewModelComponentBuilder
import app.di.SingletonComponentImpl
import app.di.ViewModelClassSet
import app.game.data.BrushState
import app.game.data.Drawing
import app.game.data.Entry
import app.game.data.Game
import app.game.data.GameRepository
import app.game.data.GameWithEntries
import app.game.data.Line
import app.game.data.Point
import app.game.data.Resolution
import app.managers.ActivityComponentManager
import app.support.PrefsHolder
import app.util.CommonUtils
import app.viewmodel.ActivityEntryPoint
import app.viewmodel.ViewModelFactory
import dev.ixnetia.eatpoopyoucat.data.AppDatabase
import dev.ixnetia.eatpoopyoucat.viewmodels.DrawViewModel
import dev.ixnetia.eatpoopyoucat.viewmodels.GreetingViewModel
import dev.ixnetia.eatpoopyoucat.viewmodels.ImportGamesViewModel
import dev.ixnetia.eatpoopyoucat.viewmodels.PreviousGameViewModel
import dev.ixnetia.eatpoopyoucat.viewmodels.PreviousGamesViewModel
import dev.ixnetia.eatpoopyoucat.viewmodels.SentenceViewModel
import dev.ixnetia.eatpoopyoucat.viewmodels.decodeDrawing
import k4.g_2
import k4.j_2
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import search.SearchLambda
import java.util.UUID

// Jobs 1-8 at the view model level, each view model built by the graph MainApplication builds.
@RunWith(RobolectricTestRunner::class)
class GameJobsTest {
    private lateinit var app: MainApplication
    private lateinit var activity: HostActivity
    private val repository get() = (app.generatedComponent() as SingletonComponentImpl).daoProvider.get() as GameRepository

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication() as MainApplication
        // What MainActivity does before anything else
        PrefsHolder.preferences = app.getSharedPreferences(app.packageName, 0)
        activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        AppDatabase.instance = null
    }

    // The factory MainActivityBase hands out; the id goes to the saved state under "Id", as the
    // navigation does.
    private fun <T : ViewModel> viewModel(type: Class<T>, id: String? = null): T {
        val set = CommonUtils.getEntryPoint(ActivityComponentManager(activity), ActivityEntryPoint::class.java) as ViewModelClassSet
        val factory = ViewModelFactory(set.viewModelClassNames(), activity.defaultViewModelProviderFactory,
            ViewModelComponentBuilder(set.singletonComponent, set.applicationComponent))
        val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras)
        extras[DEFAULT_ARGS_KEY] = Bundle().apply { putString("Id", id) }
        return ViewModelProvider(ViewModelStore(), factory, extras).get(type.name + id, type)
    }

    private fun until(what: String, done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(5)
        }
        throw AssertionError("never: $what")
    }

    private fun entries(gameId: UUID) = runBlocking { repository.getEntriesByGameId(gameId.toString()) }.sortedBy { it.sequence }

    private fun startGame(gameId: UUID = UUID.randomUUID()): Entry {
        val greeting = viewModel(GreetingViewModel::class.java)
        until("player stored") { runBlocking { repository.playerLookup(greeting.playerId).await() } != null }
        val entryId = UUID.randomUUID()
        var opened = false
        greeting.isLoading.value = true
        greeting.viewModelScope.launch(block = g_2(greeting, gameId, entryId, { opened = true }, null))
        until("game started") { opened && !greeting.isLoading.value }
        return entries(gameId).single()
    }

    private fun submitSentence(entryId: UUID, text: String): String {
        val turn = viewModel(SentenceViewModel::class.java, entryId.toString())
        until("entry loaded") { turn.currentEntry.value != null }
        var opened: String? = null
        turn.sentenceText.value = text
        turn.submit { opened = it }
        until("sentence saved") { opened != null && !turn.isSaving.value }
        return opened!!
    }

    private val stroke = Drawing(listOf(Line(Point(1f, 2f), Point(30f, 40f))), BrushState(48f, 0xFF000000.toInt(), true), Resolution(100, 200))

    private fun submitDrawing(entryId: String): Entry {
        val turn = viewModel(DrawViewModel::class.java, entryId)
        until("entry loaded") { turn.entry.value != null }
        turn.untouched.value = false
        turn.drawings.value = listOf(stroke)
        var finished = false
        turn.submit { finished = true }
        until("drawing saved") { finished && !turn.isBusy.value }
        return entries(turn.entry.value!!.gameId).single { it.id.toString() == turn.entryId }
    }

    @Test
    fun appStartGreetsThePlayerAndStoresHim() {
        val component = app.generatedComponent() as SingletonComponentImpl
        assertSame(component.daoProvider.get(), component.daoProvider.get())
        val greeting = viewModel(GreetingViewModel::class.java)
        until("nickname") { greeting.playerName.value == "Player" }
        assertEquals(greeting.playerId.toString(), PrefsHolder.preferences!!.getString("PLAYER_ID", null))
        until("player row") { runBlocking { repository.playerLookup(greeting.playerId).await() }?.name == "Player" }
    }

    @Test
    fun startingAGameStoresItsEmptyFirstEntry() {
        val gameId = UUID.randomUUID()
        val first = startGame(gameId)
        assertEquals(0, first.sequence)
        assertNull(first.sentence)
        assertNull(first.drawing)
        assertTrue(runBlocking { repository.gameDao.getAll() }.any { it.id == gameId })
    }

    @Test
    fun sentenceTurnsFillTheFirstEntryThenAddTheNext() {
        val first = startGame()
        assertEquals(first.id.toString(), submitSentence(first.id, "A cat eats"))
        assertEquals("A cat eats", entries(first.gameId).single().sentence)

        val drawn = submitDrawing(first.id.toString())
        val afterDrawing = viewModel(SentenceViewModel::class.java, drawn.id.toString())
        until("drawing shown") { afterDrawing.drawing.value == listOf(stroke) }
        val nextId = submitSentence(drawn.id, "A dog")
        val next = entries(first.gameId).last()
        assertEquals(nextId, next.id.toString())
        assertEquals(2, next.sequence)
        assertEquals("A dog", next.sentence)
        assertNull(next.drawing)
    }

    @Test
    fun drawingTurnStoresTheStrokesGzippedAndRefusesAnUntouchedBoard() {
        val first = startGame()
        submitSentence(first.id, "A cat")
        val untouched = viewModel(DrawViewModel::class.java, first.id.toString())
        until("entry loaded") { untouched.entry.value != null }
        untouched.submit { throw AssertionError("stored an untouched board") }
        assertTrue(untouched.drawingError.value)
        assertEquals(1, entries(first.gameId).size)

        val drawn = submitDrawing(first.id.toString())
        assertEquals(1, drawn.sequence)
        assertEquals(0x1f.toByte(), drawn.drawing!![0])
        assertEquals(listOf(stroke), decodeDrawing(drawn.drawing))
        // undo then redo move the last stroke between the lists
        val turn = viewModel(DrawViewModel::class.java, first.id.toString())
        turn.drawings.value = listOf(stroke)
        DrawViewModel.swap(turn.drawings, turn.undone)
        assertEquals(listOf(stroke), turn.undone.value)
        DrawViewModel.swap(turn.undone, turn.drawings)
        assertEquals(listOf(stroke), turn.drawings.value)
        assertTrue(turn.undone.value.isEmpty())
    }

    @Test
    fun endingAGameDeletesItWithItsEntries() {
        val first = startGame()
        val turn = viewModel(SentenceViewModel::class.java, first.id.toString())
        until("entry loaded") { turn.currentEntry.value != null }
        turn.viewModelScope.launch(block = j_2(turn, null))
        until("game deleted") { runBlocking { repository.gameDao.getAll() }.none { it.id == first.gameId } }
        assertTrue(entries(first.gameId).isEmpty())
    }

    @Test
    fun previousGamesAreListedSearchedAndDeleted() {
        val cat = startGame()
        submitSentence(cat.id, "A Cat")
        val dog = startGame()
        submitSentence(dog.id, "A dog")
        val list = viewModel(PreviousGamesViewModel::class.java)
        until("both listed") { list.games.value.size == 2 }
        list.viewModelScope.launch(block = SearchLambda(list, "cat", null))
        until("narrowed") { list.games.value.map { it.game.id } == listOf(cat.gameId) }
        list.deleteGame(cat.gameId.toString())
        until("deleted") { list.games.value.isEmpty() }
        assertTrue(entries(cat.gameId).isEmpty())
    }

    @Test
    fun previousGameShowsItsEntriesInOrder() {
        val first = startGame()
        submitSentence(first.id, "A cat")
        submitDrawing(first.id.toString())
        val game = viewModel(PreviousGameViewModel::class.java, first.gameId.toString())
        until("entries") { game.entries.value.size == 2 }
        assertEquals("A cat", game.entries.value[0].sentence)
        assertEquals(listOf(stroke), decodeDrawing(game.entries.value[1].drawing))
    }

    @Test
    fun importAddsNewGamesAndOnlyTheMissingEntriesOfKnownOnes() {
        val known = startGame()
        val player = viewModel(GreetingViewModel::class.java).playerId
        val other = UUID.randomUUID()
        val newGame = Game(UUID.randomUUID(), null, null)
        val added = Entry(UUID.randomUUID(), other, 1, known.gameId, 0, "Later", null)
        val games = listOf(
            GameWithEntries(newGame, arrayListOf(Entry(UUID.randomUUID(), other, 0, newGame.id, 0, "Hi", null))),
            GameWithEntries(Game(known.gameId, null, null), arrayListOf(known.copy(sentence = "changed"), added))
        )
        val import = ImportGamesViewModel(repository)
        var completed = false
        runBlocking { import.importAllGames(games) { completed = true } }
        assertTrue(completed)
        assertEquals(listOf(null, "Later"), entries(known.gameId).map { it.sentence })
        assertEquals(listOf("Hi"), entries(newGame.id).map { it.sentence })
        assertTrue((entries(newGame.id) + entries(known.gameId)).all { it.playerId == player })
    }
}
