/*
 * Feeds small flows through the app.flow helpers and runWithItems and compares what reaches a
 * collector. collected runs a block inside runBlocking with a collector that appends to a list, so
 * every suspend call finishes before the list is returned. The shared-flow and transform tests run
 * their own runBlocking scope to control when collection starts and stops.
 */
package app.flow

import app.entries.runWithItems
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.jvm.internal.Ref

// The app.flow collectors and operators and the item-count flows on real input.
// Under Robolectric, since kotlinx.coroutines looks for android.os.Build when a coroutine fails.
@RunWith(RobolectricTestRunner::class)
class FlowHelpersTest {
    private fun <T> collected(block: suspend (FlowCollector<T>) -> Unit): List<T> = runBlocking {
        val out = ArrayList<T>()
        block(FlowCollector { out.add(it) })
        out
    }

    @Test
    fun filterCollectorDropsUntilThePredicateFails() {
        // Values below 2 are dropped only until 2 passes. After that the trailing 1 is kept, so
        // the flag in the BooleanRef stays set.
        val out = collected<Int> { down -> flowOf(1, 2, 3, 1).collect(FilterCollector(Ref.BooleanRef(), down) { it < 2 }) }
        assertEquals(listOf(2, 3, 1), out)
    }

    @Test
    fun safeFlowCollectPassesSharedValuesOn() = runBlocking {
        val shared = MutableSharedFlow<Int>()
        val out = ArrayList<Int>()
        // Starting undispatched subscribes the collector before the first emit, since a
        // MutableSharedFlow without replay does not keep values sent with no subscriber.
        val job = launch(start = CoroutineStart.UNDISPATCHED) { shared.safeFlowCollect(FlowCollector { out.add(it) }) }
        shared.emit(1)
        shared.emit(2)
        // Gives the collector a turn with the last value before the job is cancelled.
        yield()
        job.cancel()
        assertEquals(listOf(1, 2), out)
    }

    @Test
    fun sharingRunnerStartsOrStopsByCount() = runBlocking {
        // With a count of 2 sharingRunner emits START. With 0 it emits STOP then
        // STOP_AND_RESET_REPLAY_CACHE for config (1, 1), and only the reset for (1, 0).
        assertEquals(listOf(SharingCommand.START), flow<SharingCommand> { sharingRunner(2, SharingConfig(0, 0)) }.toList())
        assertEquals(
            listOf(SharingCommand.STOP, SharingCommand.STOP_AND_RESET_REPLAY_CACHE),
            flow<SharingCommand> { sharingRunner(0, SharingConfig(1, 1)) }.toList()
        )
        assertEquals(listOf(SharingCommand.STOP_AND_RESET_REPLAY_CACHE), flow<SharingCommand> { sharingRunner(0, SharingConfig(1, 0)) }.toList())
    }

    @Test
    fun transformCollectorDropsAnOutdatedResult() = runBlocking {
        // The transform of 1 is still delayed when 2 arrives, so its result is dropped and only 20
        // comes out.
        val out = flow { emit(1); emit(2) }.transformCollector { if (it == 1) delay(1000); it * 10 }.toList()
        assertEquals(listOf(20), out)
    }

    @Test
    fun itemCountsReportTheListSize() {
        // runWithItems emits the list size, 3 and then 0 for the empty list; the third argument, 0
        // or 1, does not change it.
        assertEquals(listOf(3), collected<Int> { runWithItems(it, listOf("a", "b", "c"), 0) })
        assertEquals(listOf(0), collected<Int> { runWithItems(it, emptyList<Any>(), 1) })
    }
}
