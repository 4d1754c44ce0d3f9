/*
 * Runs the draw and text handlers, ActionTask and ServiceFactory against real view models backed
 * by the application's repository under Robolectric. setUp gives PrefsHolder the app's shared
 * preferences and takes the repository from the generated singleton component. tearDown clears the
 * shared AppDatabase instance. Main-looper work is flushed by idling the looper. until polls with
 * short sleeps for results that finish on other threads, such as starting and deleting a game.
 */
package app.draw

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.di.SingletonComponentImpl
import app.di2.ServiceFactory
import app.game.data.BrushState
import app.game.data.GameRepository
import app.game.data.Line
import app.game.data.Point
import app.input.PointerChange
import app.lambda.DispatchLambda
import app.support.PrefsHolder
import app.tasks.ActionTask
import app.tools.Tool
import app.units.PackedSize
import dev.ixnetia.eatpoopyoucat.MainApplication
import dev.ixnetia.eatpoopyoucat.data.AppDatabase
import dev.ixnetia.eatpoopyoucat.viewmodels.DrawViewModel
import dev.ixnetia.eatpoopyoucat.viewmodels.GreetingViewModel
import dev.ixnetia.eatpoopyoucat.viewmodels.PreviousGamesViewModel
import dev.ixnetia.eatpoopyoucat.viewmodels.SentenceViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import java.util.UUID

// The handlers that work on view models, each kind on real input.
@RunWith(RobolectricTestRunner::class)
class ViewModelHandlersTest {
    private lateinit var repository: GameRepository
    /**
     * A fresh random value per test, used as the saved Id for the view models.
     */
    private val id = UUID.randomUUID().toString()

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        PrefsHolder.preferences = app.getSharedPreferences(app.packageName, 0)
        repository = (app.generatedComponent() as SingletonComponentImpl).daoProvider.get() as GameRepository
    }

    @After
    fun tearDown() {
        // Clearing the static instance keeps the next test from reusing this test's database
        // object.
        AppDatabase.instance = null
    }

    @Test
    fun drawEventsMakeStrokesAndSwapsMoveThem() {
        val vm = DrawViewModel(SavedStateHandle(mapOf("Id" to id)), repository)
        // Kind 0 records the given size as the view model's resolution, 100 by 200 here.
        DrawEventHandler(vm, 0).invoke(PackedSize(100, 200))
        assertEquals(100 to 200, vm.resolution.width to vm.resolution.height)
        // Kind 1 selects a tool. Erase switches to a 48-wide brush with its flag set, and Draw
        // returns to 12 wide without it; both are opaque black.
        DrawEventHandler(vm, 1).invoke(Tool.Erase)
        assertEquals(BrushState(48f, 0xFF000000.toInt(), true) to Tool.Erase, vm.brush.value to vm.selectedTool.value)
        DrawEventHandler(vm, 1).invoke(Tool.Draw)
        assertEquals(BrushState(12f, 0xFF000000.toInt(), false), vm.brush.value)

        val down = PointerChange(10f, 20f)
        // Kind 4 starts a stroke at the pointer, consumes the change and marks the canvas as
        // touched.
        DrawEventHandler(vm, 4).invoke(down)
        assertTrue(down.consumed)
        assertFalse(vm.untouched.value)
        DrawEventHandler(vm, 3).invoke(PointerChange(30f, 40f))
        // Kind 3 adds a segment to the current stroke, and kind 2 ends the stroke and moves it
        // into drawings.
        DrawEventHandler(vm, 2).invoke(PointerChange(50f, 250f))
        val stroke = vm.drawings.value.single()
        // The first line is a zero-length dot at the start point. The end point's y of 250 is
        // stored as 200, clamped to the 200-high resolution.
        assertEquals(listOf(Line(Point(10f, 20f), Point(10f, 20f)), Line(Point(10f, 20f), Point(30f, 40f)), Line(Point(30f, 40f), Point(50f, 200f))), stroke.lines)
        assertEquals(emptyList<Line>(), vm.currentLines.value)
        // Widening the live brush afterwards leaves the stroke at 12, so the stroke holds its own
        // brush object.
        vm.brush.value.width = 48f
        assertEquals(12f, stroke.brush.width)
        assertEquals(100, stroke.resolution.width)

        // Kind 1 moves the last stroke to undone, and kind 0 moves it back.
        DrawSwapAction(vm, 1).invoke()
        assertEquals(listOf(stroke), vm.undone.value)
        assertEquals(emptyList<Any>(), vm.drawings.value)
        DrawSwapAction(vm, 0).invoke()
        assertEquals(listOf(stroke), vm.drawings.value)
        DrawSwapAction(vm, 1).invoke()
        // Starting a new stroke empties the undone list.
        DrawEventHandler(vm, 4).invoke(PointerChange(1f, 1f))
        assertEquals(emptyList<Any>(), vm.undone.value)

        var opened: String? = null
        // ActionTask id 18 hands the view model's entryId to the callback.
        ActionTask({ it: String -> opened = it }, 18, vm).invoke()
        assertEquals(vm.entryId, opened)
    }

    @Test
    fun textKindsReachTheirViewModels() {
        val sentence = SentenceViewModel(SavedStateHandle(mapOf("Id" to id)), repository)
        // DispatchLambda kind 18 sets the sentence text directly. Kind 17 below only shows its
        // search text after the main looper runs.
        DispatchLambda(18, sentence).invoke("a cat")
        assertEquals("a cat", sentence.sentenceText.value)
        var opened: String? = null
        ActionTask({ it: String -> opened = it }, 23, sentence).invoke()
        // Here id 23 delivers the four-letter string "null", not a null reference.
        assertEquals("null", opened)

        val games = PreviousGamesViewModel(repository)
        DispatchLambda(17, games).invoke("dog")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("dog", games.searchText.value)

        val state = runtime.SnapshotState(true)
        var ran = false
        // Id 22 runs the callback and sets the state to false.
        ActionTask({ ran = true }, 22, state).invoke()
        assertTrue(ran)
        assertEquals(false, state.value)
    }

    /**
     * Up to 400 rounds of idling the main looper with 5 ms sleeps between them, about two seconds
     * of waiting, before failing with the condition's name.
     */
    private fun until(what: String, done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(5)
        }
        throw AssertionError("never: $what")
    }

    @Test
    fun startGameThenEndItFromTheTurn() {
        val greeting = GreetingViewModel(repository, RuntimeEnvironment.getApplication())
        var opened: String? = null
        // Here the view model is the store and the callback the payload, the reverse of the other
        // ActionTask calls; id 20 passes the new game's id, which becomes the turn's Id.
        ActionTask(greeting, 20, { it: String -> opened = it }).invoke()
        until("game started") { opened != null }
        val turn = SentenceViewModel(SavedStateHandle(mapOf("Id" to opened)), repository)
        until("entry loaded") { turn.currentEntry.value != null }
        val entry = turn.currentEntry.value!!
        // The first entry of a new game has sequence 0.
        assertEquals(0, entry.sequence)
        // Tag 13 ends the game from the turn view model; its entries are gone once the deletion
        // finishes.
        ServiceFactory(13, turn).invoke()
        until("game deleted") { runBlocking { repository.getEntriesByGameId(entry.gameId.toString()) }.isEmpty() }

        val statement = object : k3.f0_2(AppDatabase.instance) {
            override fun c() = "DELETE FROM Game"
        }
        // Two calls of b() on the same statement object give distinct objects.
        assertTrue(statement.b() !== statement.b())
    }

    @Test
    fun privacyPolicyOpensItsAddress() {
        val activity = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // Tag 12 starts an ACTION_VIEW intent whose https address ends in /privacy_policy.txt.
        ServiceFactory(12, l1.e1_2(activity)).invoke()
        val intent: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertTrue(intent.data.toString().endsWith("/privacy_policy.txt"))
        assertEquals("https", Uri.parse(intent.dataString).scheme)
    }
}
