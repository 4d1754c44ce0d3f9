/*
 * Calls DispatchLambda kinds against small library-facing objects and checks each one's effect.
 * run builds a lambda for a kind and target and invokes it once with the argument. The tests cover
 * events, cancellation, item bookkeeping and lines; state, configuration, semantics and layers;
 * and navigation, string forms and serial descriptors. Robolectric supplies the Bundle,
 * Configuration and application context that some kinds need.
 */
package app.lambda

import android.content.res.Configuration
import android.os.Bundle
import descriptors.ClassDescriptor
import descriptors.DescriptorBuilder
import graphics.DrawScope
import graphics.MeasurePass
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlinx.serialization.builtins.serializer
import layers.GraphicsLayerParams
import layout.BindingValue
import layout.ItemMap
import navigation.BackStackEntryState
import navigation.NavController
import navigation.NavEntry
import navigation.NavRegistry
import node.LineNode
import node.MeasureScope
import node.NodeState
import node.PlaceCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// Each kind of DispatchLambda that works on library objects, on real input.
@RunWith(RobolectricTestRunner::class)
class DispatchLambdaTest {
    private fun run(kind: Int, target: Any?, arg: Any?) = DispatchLambda(kind, target).invoke(arg)

    @Test
    fun eventsFailuresItemsAndLines() {
        val handler = events.Handler()
        var heard: Any? = null
        handler.listener = { heard = it }
        val event = events.Event("tap")
        // Kind 1 records the event in handled and passes the same event to the listener.
        run(1, handler, event)
        assertEquals(listOf(event) to event, handler.handled to heard)

        val scope = pointer.GestureScope()
        runBlocking {
            // The job suspends and leaves its continuation in the scope. Kind 2 with a
            // CancellationException then cancels it, so join returns and the job reports
            // cancelled.
            val job = launch { suspendCancellableCoroutine<Any> { scope.pendingTask = it } }
            yield()
            run(2, scope, java.util.concurrent.CancellationException("gone"))
            job.join()
            assertTrue(job.isCancelled)
        }
        var released = false
        // Kind 22 releases the target whatever exception is passed.
        run(22, cleanup.Releasable { released = true }, Exception())
        assertTrue(released)

        val items = ItemMap(listOf("a", "b"), 1)
        val stale = BindingValue()
        // The entry for b returns true and its value is disposed; the entry for a returns false.
        assertEquals(true, run(3, items, mapOf("b" to stale).entries.single()))
        assertEquals(false, run(3, items, mapOf("a" to BindingValue()).entries.single()))
        assertTrue(stale.disposed)

        val owner = LineNode()
        val parent = LineNode().apply { this.parent = owner; lines["base"] = 7 }
        val child = MeasureScope(LineNode().apply { this.parent = parent })
        child.lines.values["top"] = 3
        val cache = PlaceCache(MeasureScope(owner))
        // Kind 4 gathers top=3 from the child's own scope and base=7 from the parent node; the
        // owner adds nothing.
        run(4, cache, child)
        assertEquals(mapOf("top" to 3, "base" to 7), cache.gathered)
    }

    @Test
    fun stateConfigurationSemanticsAndLayers() {
        assertEquals(true, run(5, listeners.ChangeListener { }, snapshot.Snapshot()))
        // Kind 6 only marks the node as needing an update while its layout node has no owner.
        val node = NodeState(androidx.compose.ui.node.a_2())
        val pass = MeasurePass()
        run(6, node, pass)
        assertTrue(node.needsUpdate)
        node.layoutNode.owner = platform.OwnerView()
        run(6, node, pass)
        // Once an owner is set, it records the pass as lastPass and clears the flag.
        assertFalse(node.needsUpdate)
        assertEquals(pass, node.lastPass)

        val config = Configuration().apply { fontScale = 2f }
        val state = runtime.ConfigState(Configuration())
        // Kind 7 stores a copy, so setting fontScale to 3 afterwards leaves the stored value at 2.
        run(7, state, config)
        config.fontScale = 3f
        assertEquals(2f, (state.value as Configuration).fontScale)
        // Kind 8 returns an EffectCallback of kind 4.
        assertEquals(4, (run(8, platform.ConfigHolder(), null) as callbacks.EffectCallback).kind)

        val channel = channels.ResultChannel<Unit>()
        // After two kind 9 calls only one value is ready to receive.
        run(9, channel, null)
        run(9, channel, null)
        assertTrue(channel.channel.tryReceive().isSuccess)
        assertFalse(channel.channel.tryReceive().isSuccess)

        val props = accessibility.SemanticsScope()
        // Kind 10 writes the holder's label as ContentDescription, and kind 16 writes the key as
        // Role.
        run(10, accessibility.ActionHolder("Undo"), props)
        val role = semantics.SemanticsKey()
        run(16, role, props)
        assertEquals(mapOf("ContentDescription" to "Undo", "Role" to role), props)

        // The result is 700, not "serif", so the request the layouter receives has no font family
        // set.
        val resolved = run(11, text.Layouter { text.LayoutResult(it.fontFamily ?: it.weight) }, text.LayoutRequest("serif", 700, null, null, null))
        assertEquals(700, resolved)

        val layer = DrawScope()
        // Kind 13 copies changed params into the scope. transformOrigin packs pivotX's float bits
        // in the high 32 bits and the other pivot in the low 32: here 0 and 0.5, with scales 2 and
        // 1 and alpha 0.5.
        run(13, GraphicsLayerParams().apply { pivotX = 0f; scaleX = 2f; alpha = 0.5f }, layer)
        assertEquals(listOf(0f, 0.5f, 2f, 1f, 0.5f), listOf(Float.fromBits((layer.transformOrigin shr 32).toInt()), Float.fromBits(layer.transformOrigin.toInt()), layer.scaleX, layer.scaleY, layer.alpha))
        val untouched = DrawScope()
        // With default params the scope's origin stays 0, unlike the case above where a changed
        // pivot was written.
        run(13, GraphicsLayerParams(), untouched)
        assertEquals(0L, untouched.transformOrigin)
    }

    @Test
    fun navigationStringsAndDescriptors() {
        val registry = NavRegistry()
        registry.entries.value = mapOf("n" to NavEntry(listOf("a")))
        registry.savedIds += "b"
        registry.extraIds.value = listOf("c")
        // Kind 14 returns false for an id found in the entries, saved ids or extra ids, and true
        // only for d, which is in none.
        assertEquals(listOf(false, false, false, true), listOf("a", "b", "c", "d").map { run(14, registry, it) })

        val saved = Bundle().apply {
            putIntArray("android-support-nav:controller:backStackDestIds", intArrayOf(5))
            putStringArrayList("android-support-nav:controller:backStackIds", arrayListOf("x"))
            putStringArrayList("android-support-nav:controller:backStackStates", arrayListOf("x", "y"))
            putParcelableArray("android-support-nav:controller:backStackStates:x", arrayOf(BackStackEntryState("e1")))
            putBoolean("android-support-nav:controller:deepLinkHandled", true)
        }
        // Kind 15 builds a NavController from the context and restores the bundle into it.
        // Destination 5 maps to back stack id x, only x (the one with a saved array) appears among
        // the states, and the deep-link flag comes back; a null bundle gives an empty map.
        val nav = run(15, RuntimeEnvironment.getApplication(), saved) as NavController
        assertEquals(mapOf(5 to "x"), nav.backStackMap)
        assertEquals(listOf("x"), nav.backStackStates.keys.toList())
        assertEquals("e1", nav.backStackStates["x"]!!.first.id)
        assertTrue(nav.deepLinkHandled)
        assertTrue((run(15, RuntimeEnvironment.getApplication(), null) as NavController).backStackMap.isEmpty())

        val collection = object : util.CollectionView() {
            override val size = 1
            override fun iterator(): MutableIterator<Any?> = mutableListOf<Any?>(this).iterator()
        }
        // Kind 19 prints the collection itself as "(this Collection)" and any other element by its
        // string form.
        assertEquals("(this Collection)", run(19, collection, collection))
        assertEquals("1", run(19, collection, 1))
        val map = object : util.AbstractMapView() {
            override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>> get() = mutableSetOf()
        }
        // Kind 20 prints entries as key=value, with the map itself shown as "(this Map)" on either
        // side.
        assertEquals("(this Map)=v", run(20, map, java.util.AbstractMap.SimpleEntry<Any?, Any?>(map, "v")))
        assertEquals("k=(this Map)", run(20, map, java.util.AbstractMap.SimpleEntry<Any?, Any?>("k", map)))
        // Span(2, 4) yields "cat", so characters 2, 3 and 4 are taken and the end index is
        // included.
        assertEquals("cat", run(21, "a cat!", ranges.Span(2, 4)))

        val element = ClassDescriptor.Element(String.serializer().descriptor)
        // Kinds 23 and 0 print the element at the given index as name: serial name.
        assertEquals("name: kotlin.String", run(23, ClassDescriptor(arrayOf("name"), arrayOf(element)), 0))
        assertEquals("id: kotlin.String", run(0, serial.SealedDescriptor(listOf("id"), listOf(String.serializer().descriptor)), 0))
        val builder = DescriptorBuilder()
        val annotations = listOf<Annotation>()
        // Kind 24 gives the builder the same annotations list instance, not a copy.
        run(24, serial.DescriptorHolder(annotations), builder)
        assertTrue(builder.attributes === annotations)
    }
}
