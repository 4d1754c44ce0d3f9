/*
 * Bundles many small callbacks into one class: `id` picks the branch, while `store` and `payload`
 * carry the captured values, which each branch casts to the types it needs. `invoke` is the entry
 * point. Ids 1, 2, 4, 5, 24 and 25 compute and return a value directly. Ids 0, 3 and 6 to 23
 * delegate to `perform` and return Unit, and any other id falls to the last branch of `invoke`.
 * Branch 20 creates a second ActionTask with id 19, so one instance can schedule another through
 * the same dispatch.
 */
package app.tasks

import android.util.Log
import android.view.accessibility.AccessibilityNodeInfo

import c0.l3_2

import app.game.data.Entry

import dev.ixnetia.eatpoopyoucat.viewmodels.DrawViewModel
import dev.ixnetia.eatpoopyoucat.viewmodels.GreetingViewModel
import dev.ixnetia.eatpoopyoucat.viewmodels.SentenceViewModel

import androidx.lifecycle.viewModelScope

import java.util.Locale
import java.util.UUID

import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames

// Small callbacks sharing one class; `id` picks the one that runs.
@OptIn(ExperimentalSerializationApi::class)
class ActionTask(val store: Any?, val id: Int, val payload: Any?) : () -> Any? {

    /**
     * Places the node in `payload` and the ref in `store` with id 11, so `invoke` runs the
     * `perform` branch that fills the ref's element.
     */
    constructor(node: androidx.compose.ui.node.a_2, ref: ObjectRef<Any?>) : this(ref, 11, node)

    /**
     * Side-effect branches, reached through `invoke`; a mismatched `store` or `payload` type fails
     * the cast with ClassCastException, and ids without a branch of their own, such as 23, run the
     * last branch.
     */
    fun perform() {
        when (id) {
            // Overwrites the ref's element with the computed result, so the caller reads it from
            // the ref after invoking.
            0 -> {
                (store as ObjectRef<Any?>).element = x4.g_2.v0(payload as LocalValueNode, i1.u0_2.a)
            }
            3 -> {
                val value = store as y1.a0_2
                val state = payload as c0.d1_2
                // Skips the write only when the `b` comparison succeeds and the `c` fields are the
                // same instance; otherwise the new value replaces the state's value.
                if (s1.a0_2.a(value.b, (state.value as y1.a0_2).b)) {
                    val composition = (state.value as y1.a0_2).c
                    if (value.c == composition) {
                        return
                    }
                }
                state.value = value
            }
            6 -> {
                c0.p_2.b(store as c0.p_2, null, null)
            }
            7 -> {
                val set = store as e0.b_2
                val target = payload as c0.c0_2
                // Only the first `size` slots of `j` are visited, so spare capacity past `i` is
                // ignored; a null slot inside that range fails the `as Any` cast.
                val values = set.j
                val size = set.i
                for (index in 0 until size) {
                    val value = values[index] as Any
                    (target as c0.v_2).z(value)
                }
            }
            8 -> {
                (store as s0.c_2).x.o(payload as s0.d_2)
            }
            9 -> {
                (store as ObjectRef<Any?>).element = (payload as t0.o_2).u0()
            }
            11 -> {
                // Walks the chain for entries whose flags carry bit 8; the aggregate flag on
                // `chain.e` is tested first so the walk is skipped when it lacks that bit.
                val chain = (payload as androidx.compose.ui.node.a_2).D
                val ref = store as ObjectRef<Any?>
                if ((chain.e.l_3 and 8) != 0) {
                    var entry: p0.l_2? = chain.d
                    while (entry != null) {
                        if ((entry.k_3 and 8) != 0) {
                            var node: p0.l_2? = entry
                            var stack: e0.g_2? = null
                            // Depth walk with an explicit stack: a matching node gets the config,
                            // while a delegating node queues its children that carry bit 8;
                            // R(stack) supplies the next node, and the walk ends when it yields
                            // null.
                            while (node != null) {
                                if (node is k1.r1_2) {
                                    // When U() is true a fresh config replaces the ref's element
                                    // with k set; V() then marks j on whichever config the ref
                                    // holds, before s() receives it.
                                    if (node.U()) {
                                        val config = q1.i_2()
                                        ref.element = config
                                        config.k = true
                                    }
                                    if (node.V()) {
                                        (ref.element as q1.i_2).j = true
                                    }
                                    node.s(ref.element as q1.i_2)
                                } else if ((node.k_3 and 8) != 0 && node is k1.j_2) {
                                    var child: p0.l_2? = node.w
                                    var count = 0
                                    while (child != null) {
                                        if ((child.k_3 and 8) != 0) {
                                            // The first matching child becomes the current node
                                            // directly, and the stack is allocated, with 16 slots,
                                            // only once a second match appears; at that point the
                                            // held node and later children are pushed.
                                            if (++count == 1) {
                                                node = child
                                            } else {
                                                if (stack == null) {
                                                    stack = e0.g_2(arrayOfNulls<p0.l_2>(16))
                                                }
                                                if (node != null) {
                                                    stack.b(node)
                                                    node = null
                                                }
                                                stack.b(child)
                                            }
                                        }
                                        child = child.n
                                    }
                                    // Exactly one matching child continues with it without
                                    // touching the stack; zero or several fall through to pop the
                                    // next node.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                node = x4.g_2.R(stack)
                            }
                        }
                        entry = entry.m_3
                    }
                }
            }
            12 -> {
                val owner = store as k1.k0_2
                // Prefers the scope reached through owner.a().s, falling back to the
                // placementScope of the object returned by n4.o_2.l0.
                val placementScope = owner.a().s?.p ?: (n4.o_2.l0(owner.a) as l1.x_2).placementScope
                val node = payload as k1.i0_2
                val layerBlock = node.I
                with(placementScope) {
                    // Without a layer block the node's position and z-index pass straight to e();
                    // with one, the coordinator's offset `m` is added first: the high 32 bits
                    // carry x, so x 10 plus offset x 5 gives 15, and the other component is summed
                    // through e2.i_2.c.
                    if (layerBlock == null) {
                        i1.v0_2.e(owner.a(), node.J, node.K)
                    } else {
                        val coordinator = owner.a()
                        val position = node.J
                        val zIndex = node.K
                        val offset = coordinator.m
                        coordinator.T(h5.w_2.b0((position shr 32).toInt() + (offset shr 32).toInt(), e2.i_2.c(offset) + e2.i_2.c(position)), zIndex, layerBlock)
                    }
                }
            }
            13 -> {
                (store as k1.b1_2).r0(payload as v0.q_2)
            }
            14 -> {
                val scroll = store as l1.l2_2
                val firstRange = scroll.m
                val secondRange = scroll.n
                val firstOld = scroll.k
                val secondOld = scroll.l
                // Delta is the range's current value minus the value recorded last time; a missing
                // range or old value gives 0. Example: old 100, current 140 gives 40.
                val firstDelta = if (firstRange != null && firstOld != null) (firstRange.a.invoke() as Number).toFloat() - firstOld else 0.0f
                val secondDelta = if (secondRange != null && secondOld != null) (secondRange.a.invoke() as Number).toFloat() - secondOld else 0.0f
                // Accessibility bounds and range maps are refreshed only when at least one axis
                // moved.
                if (firstDelta != 0.0f || secondDelta != 0.0f) {
                    val view = payload as l1.p0_2
                    val virtualId = view.J(scroll.i)
                    val previous = view.s().get(view.n) as l1.m2_2?
                    if (previous != null) {
                        // An IllegalStateException from setting the bounds is swallowed, so the
                        // invalidate and range updates still run.
                        try {
                            val info: AccessibilityNodeInfo? = view.o
                            info?.setBoundsInScreen(view.j(previous))
                        } catch (e: IllegalStateException) {
                        }
                    }
                    view.e.invalidate()
                    val current = view.s().get(virtualId) as l1.m2_2?
                    val layoutNode = current?.a?.c
                    // Ranges are stored under the virtual id and E() is called only when that id
                    // maps to a node with a layout node.
                    if (layoutNode != null) {
                        if (firstRange != null) {
                            view.q.put(virtualId, firstRange)
                        }
                        if (secondRange != null) {
                            view.r.put(virtualId, secondRange)
                        }
                        view.E(layoutNode)
                    }
                }
                // Current values are recorded even when nothing moved, so the next run measures
                // its delta from here; on the first run the old value is null, the delta is 0 and
                // only this store happens.
                if (firstRange != null) {
                    scroll.k = firstRange.a.invoke() as Float
                }
                if (secondRange != null) {
                    scroll.l = secondRange.a.invoke() as Float
                }
            }
            15 -> {
                val state = store as c0.d1_2
                // Flips the boolean held in the state, then sets the `l` flag on the payload.
                state.value = !(state.value as Boolean)
                (payload as i2.o_2).l = true
            }
            16 -> {
                (store as i3.m_2).e(payload as h3.l_2, false)
            }
            17 -> {
                val callback = store as (String) -> Unit
                // With no entry, `entry?.id.toString()` yields the string "null", which the
                // callback still receives.
                val entry = (payload as l3_2).value as Entry?
                callback(entry?.id.toString())
            }
            18 -> {
                (store as (String) -> Unit)((payload as DrawViewModel).entryId)
            }
            19 -> {
                val callback = store as (String) -> Unit
                val entryId = (payload as UUID).toString()
                callback(entryId)
            }
            20 -> {
                // Branch 20: marks the model as loading, then launches StartGameCoroutine in the
                // model's scope with a separate request id and an id-19 task that later hands the
                // entry id string to the callback. randomUUID gives version 4, which is what the
                // log line prints.
                val entryId = UUID.randomUUID()
                val model = store as GreetingViewModel
                val openEntry = ActionTask(payload as (String) -> Unit, 19, entryId)
                model.isLoading.value = true
                val requestId = UUID.randomUUID()
                Log.i("test", entryId.version().toString())
                model.viewModelScope.launch(block = StartGameCoroutine(model, requestId, entryId, openEntry, null))
            }
            21 -> {
                (store as CoroutineScope).launch(block = g4.d_2(payload as p.f0_2, null))
            }
            22 -> {
                (store as () -> Any?)()
                (payload as c0.d1_2).value = false
            }
            else -> {
                // Runs for id 23 and any id without its own branch; a null current entry reaches
                // the callback as "null".
                val callback = store as (String) -> Unit
                val entry = (payload as SentenceViewModel).currentEntry.value as Entry?
                callback(entry?.id.toString())
            }
        }
    }

    override fun invoke(): Any? {
        when (id) {
            0 -> {
                perform()
                return Unit
            }
            1 -> {
                // Id 1 builds a transition from the holder's current value and the stored value,
                // and wraps all three in q.m_2.
                val value = (store as l3_2).value as q.i_2
                val holder = payload as q.h0_2
                val transition = r.t0_2(holder.a.e.value as c5.g_2, value)
                return q.m_2(holder, value, transition)
            }
            2 -> {
                val bounds = store as u0.d_2?
                if (bounds != null) {
                    return bounds
                }
                val coordinates = (payload as s.f_2).u0() ?: return null
                return x4.g_2.s(u0.c_2.b, h5.w_2.O2(coordinates.q()))
            }
            3 -> {
                perform()
                return Unit
            }
            4 -> {
                // Id 4 forwards the action to the listener and reports it as handled with true.
                val listener = (store as u.a2_2).u_3
                val action = (payload as y1.o_2).e
                listener.o(y1.n_2(action))
                return true
            }
            5 -> {
                val manager = store as w.t0_2
                // Id 5 computes a point on the text line; `offset` keeps its default unless every
                // lookup below succeeds. The high 32 bits of `size` give a width, used below as a
                // half-width limit.
                val size = ((payload as c0.d1_2).value as e2.k_2).a
                val position = manager.i()
                var offset = u0.c_2.d
                if (position != null) {
                    val text = manager.d?.a?.a
                    if (text != null && text.length != 0) {
                        val handle = manager.n.value as u.l0_2?
                        val branch = if (handle == null) -1 else w.w0_2.`$SwitchMap$u$l0_2`[handle.ordinal]
                        if (branch != -1) {
                            val textOffset: Int
                            // Ordinal branches 1 and 2 take the high 32 bits of k().b, branch 3
                            // takes s1.a0_2.c of it, and any other value throws.
                            if (branch != 1 && branch != 2) {
                                if (branch != 3) {
                                    throw NoWhenBranchMatchedException()
                                }
                                textOffset = s1.a0_2.c(manager.k().b)
                            } else {
                                textOffset = (manager.k().b shr 32).toInt()
                            }
                            val layoutResult = manager.d?.d()
                            if (layoutResult != null) {
                                val currentText = manager.d?.a?.a
                                if (currentText != null) {
                                    // The transformed offset is clamped into 0..length, so an
                                    // offset past the text end still maps to a valid line.
                                    val transformed = manager.b.e(textOffset).coerceIn(0, currentText.length)
                                    val x = u0.c_2.c(layoutResult.d(position.a))
                                    val layout = layoutResult.a
                                    val line = layout.g(transformed)
                                    val lineLeft = layout.i(line)
                                    val lineRight = layout.j(line)
                                    // Example: x 150 on a line spanning 20 to 100 clamps to 100,
                                    // so the distance is 50; with a width of 80 the limit is 40
                                    // and the default offset is kept. Otherwise y is the middle of
                                    // l(line) and e(line): 10 and 30 give 20.
                                    val clampedX = x.coerceIn(Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight))
                                    // Hide when the handle is dragged further than half the width away from the line
                                    if (!(Math.abs(x - clampedX) > (size shr 32).toInt() / 2)) {
                                        val top = layout.l(line)
                                        offset = m4.c_2.N(clampedX, (layout.e(line) - top) / 2 + top)
                                    }
                                }
                            }
                        }
                    }
                }
                return u0.c_2(offset)
            }
            6, 7, 8, 9, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23 -> {
                perform()
                return Unit
            }
            24 -> {
                // Id 24 passes the store's string, the SEALED kind, an empty descriptor array and
                // an id-24 DispatchLambda wrapping the payload to m4.c_2.B0.
                return m4.c_2.B0(store as String, PolymorphicKind.SEALED, arrayOf<SerialDescriptor>(), app.lambda.DispatchLambda(24, payload as t5.l0_2))
            }
            25 -> {
                val descriptor = store as SerialDescriptor
                val json = payload as Json
                // Id 25 maps each alias from a single JsonNames annotation, plus each lowercased
                // element name, to its element index. Example: case-insensitive enum element "Red"
                // with alias "crimson" at index 0 gives "crimson" to 0 and "red" to 0.
                val map = LinkedHashMap<String, Int>()
                // Names are lowercased only when the json flag is set and the descriptor kind
                // is ENUM.
                val lowercase = json.configuration.decodeEnumsCaseInsensitive && descriptor.kind == SerialKind.ENUM
                n4.o_2.a0(descriptor, json)
                val count = descriptor.elementsCount
                for (index in 0 until count) {
                    // singleOrNull treats an element with two or more JsonNames annotations the
                    // same as one with none.
                    val names = descriptor.getElementAnnotations(index).filterIsInstance<JsonNames>().singleOrNull()
                    val aliases = names?.names
                    if (aliases != null) {
                        for (alias in aliases) {
                            var name = alias
                            if (lowercase) {
                                name = name.lowercase(Locale.ROOT)
                            }
                            n4.o_2.n(map, descriptor, name, index)
                        }
                    }
                    // Plain element names are added only in the lowercase case; otherwise just the
                    // aliases are recorded.
                    val elementName = if (lowercase) descriptor.getElementName(index).lowercase(Locale.ROOT) else null
                    if (elementName != null) {
                        n4.o_2.n(map, descriptor, elementName, index)
                    }
                }
                // An empty result returns the shared empty map instead of the new map.
                return if (map.isEmpty()) emptyMap<String, Int>() else map
            }
            else -> {
                // Reached for id 10 and any id above 25; a descriptor with no elements returns an
                // empty array.
                val descriptor = store as SerialDescriptor
                val count = descriptor.elementsCount
                val names = arrayOfNulls<String>(count)
                if (count > 0) {
                    descriptor.getElementName(0)
                    payload!!
                    throw NullPointerException()
                }
                return names
            }
        }
    }
}
