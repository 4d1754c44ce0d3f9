/*
 * Invokes ActionTask ids on library objects and checks their results and side effects under
 * Robolectric. run builds a task from store, id and payload and invokes it once. pack puts x in
 * the high 32 bits and y in the low 32 bits of a long, the packing these tests use for coordinates
 * and sizes. The tests cover local values, transitions, selection-handle placement, composition
 * and node placement, scroll state, coroutines, serial descriptors and JSON name maps.
 */
package app.tasks

import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.serializer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import runtime.SnapshotState
import java.util.UUID

/**
 * The generated descriptor of this enum supplies the element names Draw and Erase for the
 * JSON-name checks.
 */
enum class Pick { Draw, Erase }

// Each kind of ActionTask that works on library objects, on real input.
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
@RunWith(RobolectricTestRunner::class)
class ActionTaskTest {
    private fun run(store: Any?, id: Int, payload: Any?) = ActionTask(store, id, payload).invoke()
    private fun pack(x: Int, y: Int) = (x.toLong() shl 32) or y.toLong()

    @Test
    fun localsTransitionsBoundsAndTextState() {
        val ref = ObjectRef<Any?>()
        val node = LocalValueNode()
        // Id 0 writes the node's local value into the ref: 1f while nothing is stored, then the 3f
        // stored under the key.
        run(ref, 0, node)
        assertEquals(1f, ref.element)
        node.values[i1.u0_2.a] = 3f
        run(ref, 0, node)
        assertEquals(3f, ref.element)

        val target = q.i_2()
        val current = c5.g_2()
        // Id 1 returns a child whose transform runs from the payload's current value to the
        // state's target.
        val child = run(SnapshotState(target), 1, q.h0_2(current)) as q.m_2
        assertSame(current, child.transform.from)
        assertSame(target, child.transform.to)

        val bounds = u0.d_2(1f, 2f, 3f, 4f)
        // Id 2 returns a given bounds object unchanged. Without one it reads the payload's
        // coordinates: null when there are none, otherwise a rectangle from the origin to the
        // packed size, 10 by 20.
        assertSame(bounds, run(bounds, 2, null))
        assertNull(run(null, 2, s.f_2()))
        val rect = run(null, 2, s.f_2().apply { coordinates = layout.Coordinates(pack(10, 20)) }) as u0.d_2
        assertEquals(listOf(0f, 0f, 10f, 20f), listOf(rect.left, rect.top, rect.right, rect.bottom))

        val shown = y1.a0_2("a", 1L, null)
        val state = SnapshotState(shown)
        // A new value with the same second argument, 1L, leaves the first object in place even
        // though its text differs.
        run(y1.a0_2("b", 1L, null), 3, state)
        assertSame(shown, state.value)
        val moved = y1.a0_2("b", 2L, null)
        // A different second argument, 2L, replaces the stored object.
        run(moved, 3, state)
        assertSame(moved, state.value)

        var action: y1.n_2? = null
        // Id 4 returns true and hands the callback an action whose a is 5.
        assertEquals(true, run(u.a2_2 { action = it }, 4, y1.o_2(5)))
        assertEquals(5, action!!.a)
    }

    @Test
    fun selectionHandleStaysNearItsLine() {
        fun handleAt(x: Float): Long {
            val manager = w.t0_2()
            manager.d = w.TextState(w.TextState.Text("hello")).apply { layout = w.LayoutResult(w.Layout(0f, 100f, 10f, 30f)) }
            manager.n.value = u.l0_2.SelectionStart
            manager.value = y1.a0_2("hello", pack(1, 3), null)
            manager.position = w.t0_2.Position(m4.c_2.N(x, 0f))
            // The handle offset read from the state is packed 40 and 10.
            return (run(manager, 5, SnapshotState(e2.k_2(pack(40, 10)))) as u0.c_2).a
        }
        // x 50 stays 50 and x 115 is clamped to 100, with y 20 in both cases. x 150 gives
        // u0.c_2.d, and so does a zero-size state.
        assertEquals(m4.c_2.N(50f, 20f), handleAt(50f))
        assertEquals(m4.c_2.N(100f, 20f), handleAt(115f))
        assertEquals(u0.c_2.d, handleAt(150f))
        assertEquals(u0.c_2.d, (run(w.t0_2(), 5, SnapshotState(e2.k_2(0))) as u0.c_2).a)
    }

    @Test
    fun compositionNodesAndPlacement() {
        val host = app.ui.ComposeHostView(RuntimeEnvironment.getApplication())
        var composed = 0
        host.composer.setContent { _, _ -> composed++ }
        // composed reaches 2 because the content ran once on setContent and once more for id 6.
        run(host.composer, 6, null)
        assertEquals(2, composed)

        val composition = c0.v_2()
        // Id 7 reads the first two of the three keys into the composition.
        run(e0.b_2(arrayOf("x", "y", "z"), 2), 7, composition)
        assertEquals(listOf("x", "y"), composition.read)
        val holder = s0.c_2()
        val value = s0.d_2()
        run(holder, 8, value)
        assertEquals(listOf(value), holder.x.got)
        val ref = ObjectRef<Any?>()
        run(ref, 9, t0.o_2("v"))
        assertEquals("v", ref.element)

        val layoutNode = androidx.compose.ui.node.a_2()
        val merging = k1.r1_2().apply { k_3 = 8; merges = true }
        val clearing = k1.r1_2().apply { k_3 = 8; clears = true }
        merging.m_3 = k1.j_2().apply { k_3 = 8; w = clearing }
        layoutNode.D.d = merging
        layoutNode.D.e.l_3 = 8
        // Id 11 builds one configuration from the layout node's chain of nodes sharing kind bit 8
        // and passes it to both the merging and the clearing node.
        run(ref, 11, layoutNode)
        val config = ref.element as q1.i_2
        assertTrue(config.k && config.j)
        assertEquals(listOf(config) to listOf(config), merging.applied to clearing.applied)

        val coordinator = k1.b1_2().apply { m = pack(5, 6) }
        layoutNode.owner = l1.x_2()
        val owner = k1.k0_2(layoutNode, coordinator)
        // Without a layer the coordinator is placed at the given 10, 20.
        run(owner, 12, k1.i0_2(null, pack(10, 20), 1f))
        assertEquals(pack(10, 20), coordinator.placedAt)
        // With a layer it lands at 15, 26, the given position plus the coordinator's own 5, 6.
        run(owner, 12, k1.i0_2("layer", pack(10, 20), 2f))
        assertEquals(pack(15, 26) to "layer", coordinator.placedAt to coordinator.layer)
        val pass = v0.q_2()
        run(coordinator, 13, pass)
        assertSame(pass, coordinator.lastPass)
    }

    @Test
    fun scrollStatesCallbacksAndCoroutines() {
        val view = l1.p0_2(android.view.View(RuntimeEnvironment.getApplication()))
        val layoutNode = androidx.compose.ui.node.a_2()
        view.nodes[4] = l1.m2_2(l1.m2_2.Node(layoutNode))
        val range = l1.l2_2.Range { 30f }
        val scroll = l1.l2_2(4).apply { m = range; k = 10f }
        // Id 14 marks the layout node of entry 4 changed, stores the range under 4 and replaces
        // k's 10 with the 30 the range returns.
        run(scroll, 14, view)
        assertEquals(listOf(layoutNode), view.changed)
        assertSame(range, view.q[4])
        assertEquals(30f, scroll.k)

        val flag = i2.o_2()
        val state = SnapshotState(true)
        // Id 15 sets the state to false and the flag's l to true.
        run(state, 15, flag)
        assertEquals(false to true, state.value to flag.l)
        val receiver = i3.m_2()
        val value = h3.l_2()
        run(receiver, 16, value)
        assertEquals(listOf(value), receiver.got)

        var opened: String? = null
        // Id 17 passes the state's value as text, "null" for null; id 19 passes the UUID's string
        // form.
        run({ it: String -> opened = it }, 17, SnapshotState(null))
        assertEquals("null", opened)
        val id = UUID.randomUUID()
        run({ it: String -> opened = it }, 19, id)
        assertEquals(id.toString(), opened)

        val work = p.f0_2()
        // Id 21 runs the work once; the Unconfined dispatcher makes that happen before run
        // returns.
        run(CoroutineScope(Dispatchers.Unconfined), 21, work)
        assertEquals(1, work.runs)
    }

    @Test
    fun descriptorsAndJsonNames() {
        val holder = t5.l0_2(listOf(Deprecated("old")))
        // Id 24 builds a descriptor named by the store string and carrying the holder's
        // annotations.
        val built = run("Shape", 24, holder) as SerialDescriptor
        assertEquals("Shape" to holder.attributes, built.serialName to built.annotations)

        val base = serializer<Pick>().descriptor
        fun alias(name: String) = JsonNames(name)
        val pen = alias("Pen")
        fun named(vararg names: JsonNames) = object : SerialDescriptor by base {
            // Delegates everything to the enum's descriptor but reports the given JsonNames for
            // element 0 only.
            override fun getElementAnnotations(index: Int) = if (index == 0) names.toList() else emptyList()
        }
        val caseless = Json { decodeEnumsCaseInsensitive = true }
        // With case-insensitive enums, id 25 maps the lower-cased alias and both element names to
        // their indexes. Default Json maps only the alias Pen.
        assertEquals(mapOf("pen" to 0, "draw" to 0, "erase" to 1), run(named(pen), 25, caseless))
        assertEquals(mapOf("Pen" to 0), run(named(pen), 25, Json))
        // No aliases, or the same alias twice on one element, give the shared emptyMap instance.
        assertSame(emptyMap<String, Int>(), run(named(), 25, Json))
        assertSame(emptyMap<String, Int>(), run(named(pen, pen), 25, Json))
        // An alias matching another element's name apart from case throws.
        assertThrows(SerializationException::class.java) { run(named(alias("Erase")), 25, caseless) }

        val empty = serializer<Unit>().descriptor
        // Id 26 on Unit's descriptor, which has no elements, gives an empty array.
        assertArrayEquals(arrayOf<String?>(), run(empty, 26, null) as Array<*>)
        // Id 27 with a null payload throws NullPointerException.
        assertThrows(NullPointerException::class.java) { run(named(), 27, null) }
    }
}
