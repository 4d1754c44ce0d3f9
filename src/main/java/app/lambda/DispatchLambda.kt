/*
 * Turns one untyped argument into a per-kind action, where the integer kind fixed at construction
 * decides both what invoke does and which type target is cast to. invoke is the single entry
 * point; several kinds forward to describeElement, onText, onFailure or applySemantics, which
 * switch on kind again and send every kind but their first into an else branch with a different
 * target type. Results differ by kind: Unit for side effects, Boolean for checks, String for
 * formatting, or a built object. A kind without its own branch formats a sealed descriptor
 * element, and any mismatch between kind, target and argument types fails with ClassCastException
 * at a cast.
 */
package app.lambda

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.compose.ui.graphics.a_2
import accessibility.ActionHolder
import accessibility.SemanticsScope
import accessibility.SemanticsUtils
import app.tasks.ActionTask
import callbacks.EffectCallback
import channels.ResultChannel
import cleanup.Releasable
import core.CoreUtils
import descriptors.ClassDescriptor
import descriptors.DescriptorBuilder
import dev.ixnetia.eatpoopyoucat.viewmodels.PreviousGamesViewModel
import dev.ixnetia.eatpoopyoucat.viewmodels.SentenceViewModel
import events.Event
import events.Handler
import graphics.DrawScope
import graphics.LayerScope
import graphics.MeasurePass
import input.ObserverCallbacks
import layers.GraphicsLayerParams
import layout.BindingValue
import layout.ItemMap
import listeners.ChangeListener
import navigation.BackStackEntryState
import navigation.NavEntry
import navigation.NavRegistry
import node.MeasureScope
import node.NodeState
import node.PlaceCache
import platform.ConfigHolder
import platform.OnceFlag
import platform.OwnerView
import pointer.GestureScope
import ranges.Span
import runtime.ConfigState
import search.SearchLambda
import semantics.SemanticsKey
import semantics.SemanticsRegistry
import serial.DescriptorHolder
import serial.SealedDescriptor
import snapshot.Snapshot
import tasks.ViewModelScopes
import text.LayoutRequest
import text.LayoutResult
import text.Layouter
import util.AbstractMapView
import util.CollectionView
import util.Helpers
import util.ListAppend
import util.ListIntersect
import util.ParcelList

/** Single-argument callback whose behaviour is picked by [kind]. */
class DispatchLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : Function1<Any?, Any?> {

    /**
     * Builds "name: serialName" for the element at index, e.g. an element named "id" whose
     * descriptor's serial name is "kotlin.Int" gives "id: kotlin.Int"; kind 23 reads a class
     * descriptor's descriptor list, other kinds ask a sealed descriptor by index.
     */
    fun describeElement(index: Int): String {
        return when (kind) {
            23 -> {
                val descriptor = target as ClassDescriptor
                "${descriptor.elementNames[index]}: ${descriptor.elementDescriptors[index].serialName()}"
            }

            else -> {
                val descriptor = target as SealedDescriptor
                "${descriptor.elementNames[index]}: ${descriptor.elementDescriptor(index).serialName()}"
            }
        }
    }

    /**
     * Kind 17 launches a search with the typed text in the previous-games model's scope; any other
     * kind writes the text straight into the sentence model's state.
     */
    fun onText(text: String) {
        when (kind) {
            17 -> {
                val model = target as PreviousGamesViewModel
                Helpers.launch(ViewModelScopes.scopeOf(model), null, 0, SearchLambda(model, text, null), 3)
            }

            else -> {
                val model = target as SentenceViewModel
                model.sentenceText.value = text
            }
        }
    }

    /**
     * Kind 2 cancels the scope's pending task with the failure and then empties the slot; any
     * other kind releases the target instead.
     */
    fun onFailure(e1: Throwable) {
        when (kind) {
            2 -> {
                val scope = target as GestureScope
                val task = scope.pendingTask
                if (task != null) {
                    task.cancel(e1)
                }
                // The slot is cleared even when it already held null, so a second failure finds
                // nothing left to cancel.
                scope.pendingTask = null
            }

            else -> (target as Releasable).release()
        }
    }

    /**
     * Kind 10 assigns the holder's value to the semantics scope; other kinds store the target key
     * as a semantics property on the scope.
     */
    fun applySemantics(scope: SemanticsScope) {
        when (kind) {
            10 -> SemanticsUtils.assign(scope, (target as ActionHolder).value)
            else -> {
                val key = target as SemanticsKey
                SemanticsRegistry.property.setValue(scope, key)
            }
        }
    }

    override fun invoke(o: Any?): Any? {
        return when (kind) {
            // The handler processes the event first, then the same event goes to its listener if
            // one is set; a null listener is skipped.
            1 -> {
                val event = o as Event
                val handler = target as Handler
                handler.handle(event)
                handler.listener?.invoke(event)
                Unit
            }

            2 -> onFailure(o as Throwable)

            // Returns true, after disposing the entry's value, when the key has no live index in
            // the item map; a live key returns false and keeps its value.
            3 -> {
                val entry = o as Map.Entry<*, *>
                val key = entry.key
                val value = entry.value as BindingValue
                val d = target as ItemMap
                // indexOf gives -1 for an absent key; that and any index at or past itemCount
                // count as stale, e.g. with itemCount 3 index 2 stays live and index 3 is stale.
                val id = d.keyIndex.indexOf(key).let { if (it < 0 || it >= d.itemCount) null else it }
                if (id == null) {
                    value.dispose()
                    true
                } else {
                    false
                }
            }

            // Only an active scope does work: its own line deltas are added to the cache at its
            // node, then each ancestor's lines are added at the positions the cache reports for
            // that ancestor.
            4 -> {
                val scope = o as MeasureScope
                if (scope.isActive()) {
                    // A dirty line state is refreshed first so the deltas read next are current.
                    if (scope.lineState().dirty) scope.refresh()
                    val deltas = scope.lineState().values
                    val cache = target as PlaceCache
                    deltas.forEach { (key, delta) ->
                        PlaceCache.addLine(cache, key, delta.toInt(), scope.node())
                    }
                    var currentParent = scope.node().parent
                    // The owner's node must be an ancestor of the scope's node: the loop ends only
                    // on reaching it, and a null parent before that throws at !!.
                    while (currentParent!! != cache.owner.node()) {
                        val parent = currentParent
                        cache.linesOf(parent).forEach { (key, _) ->
                            PlaceCache.addLine(cache, key, cache.positionOf(parent, key), parent)
                        }
                        currentParent = currentParent.parent
                    }
                }
                Unit
            }

            5 -> {
                (target as ChangeListener).onChange(o as Snapshot)
                // Always reports true after the listener has seen the snapshot.
                true
            }

            6 -> {
                val pass = o as MeasurePass
                val node = target as NodeState
                // An attached layout node hands the node, ObserverCallbacks.onChanged and a new
                // ActionTask built from the node and pass to its owner's snapshot observer and
                // clears needsUpdate; a detached node only sets needsUpdate.
                node.needsUpdate = if (node.layoutNode.isAttached()) {
                    (Helpers.requireOwner(node.layoutNode) as OwnerView).snapshotObserver.observeReads(
                        node,
                        ObserverCallbacks.onChanged,
                        ActionTask(
                            node,
                            13,
                            pass
                        )
                    ); false
                } else true
                Unit
            }

            7 -> {
                val config = o as Configuration
                val d = target as ConfigState
                // A fresh copy is stored so later changes to the passed configuration object do
                // not show through the state.
                d.value = Configuration(config)
                Unit
            }

            8 -> EffectCallback(4, target as ConfigHolder)

            9 -> {
                // Only the call that flips the shared flag from false to true offers Unit to the
                // channel; while the flag stays true, later calls do nothing.
                if (OnceFlag.started.compareAndSet(false, true)) {
                    (target as ResultChannel<Unit>).offer(Unit)
                }
                Unit
            }

            10 -> applySemantics(o as SemanticsScope)
            11 -> {
                val request = o as LayoutRequest
                // Resolves a copy of the request whose first field is null while weight, style,
                // synthesis and cacheKey are kept, and returns the result's value.
                val layouter = target as Layouter
                (layouter.resolve(
                    LayoutRequest(null, request.weight, request.style, request.synthesis, request.cacheKey)
                ) as LayoutResult).value
            }

            13 -> {
                val layerScope = o as LayerScope
                val p = target as GraphicsLayerParams
                // NaN marks a property as unset; a missing pivot defaults to the centre, e.g.
                // pivotX 0 with pivotY NaN gives an origin built from 0 and 0.5.
                val pivotX = if (p.pivotX.isNaN()) 0.5f else p.pivotX
                val pivotY = if (p.pivotY.isNaN()) 0.5f else p.pivotY
                if (!p.pivotX.isNaN() || !p.pivotY.isNaN()) {
                    (layerScope as DrawScope).setTransformOrigin(
                        a_2.h(
                            pivotX,
                            pivotY
                        )
                    )
                }
                // Each rotation, translation and alpha is written only when set, so unset
                // properties keep whatever the layer already has.
                if (!p.rotationX.isNaN()) (layerScope as DrawScope).setRotationX(p.rotationX)
                if (!p.rotationY.isNaN()) (layerScope as DrawScope).setRotationY(p.rotationY)
                if (!p.rotationZ.isNaN()) (layerScope as DrawScope).setRotationZ(p.rotationZ)
                if (!p.translationX.isNaN()) (layerScope as DrawScope).setTranslationX(p.translationX)
                if (!p.translationY.isNaN()) (layerScope as DrawScope).setTranslationY(p.translationY)
                if (!p.translationZ.isNaN()) (layerScope as DrawScope).setTranslationZ(p.translationZ)
                // If either scale is set both are written, with the unset one at 1, e.g. scaleX 2
                // alone gives scales 2 and 1.
                if (!p.scaleX.isNaN() || !p.scaleY.isNaN()) {
                    (layerScope as DrawScope).setScaleX(if (p.scaleX.isNaN()) 1.0f else p.scaleX)
                    (layerScope as DrawScope).setScaleY(if (p.scaleY.isNaN()) 1.0f else p.scaleY)
                }
                if (!p.alpha.isNaN()) (layerScope as DrawScope).setAlpha(p.alpha)
                Unit
            }

            14 -> {
                // True when the id appears in no entry's ids, no saved id and no extra id, e.g.
                // "a" with entries holding only "b" and empty saved and extra lists gives true.
                val backStackEntryId = o as String
                val registry = target as NavRegistry
                val savedIds = registry.savedIds
                val entries = (registry.entries.value as Map<*, *>).values
                val ids = ArrayList<Any?>()
                for (entry in entries) {
                    ListAppend.appendAll((entry as NavEntry).ids, ids)
                }
                val allIds = ListIntersect.plus(ids, savedIds)
                ListIntersect.plus(registry.extraIds.value as List<*>, allIds).contains(backStackEntryId).not()
            }

            15 -> {
                // A null bundle returns a fresh controller; otherwise its navigator state, back
                // stack, id map, saved back stacks and deep-link flag are restored from the
                // bundle.
                val savedState = o as Bundle?
                val s = CoreUtils.createNavController(target as Context)
                if (savedState != null) {
                    // The class loader is set before any parcelable read so the bundle can
                    // unmarshal the controller's own classes.
                    savedState.classLoader = s.context.classLoader
                    s.navigatorStateToRestore = savedState.getBundle("android-support-nav:controller:navigatorState")
                    s.backStackToRestore =
                        savedState.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = s.backStackStates
                    // Existing saved back stacks are dropped first, so only stacks present in this
                    // bundle remain.
                    backStackStates.clear()
                    val backStackDestIds =
                        savedState.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds =
                        savedState.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Destination ids and back-stack ids are paired by position, so the id list
                    // needs at least as many entries as the destination array.
                    if (backStackDestIds != null && backStackIds != null) {
                        var index = 0
                        for (destinationId in backStackDestIds) {
                            s.backStackMap[destinationId] = backStackIds[index++]
                        }
                    }
                    val savedStates =
                        savedState.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (savedStates != null) {
                        // Each saved id has its own key, e.g. id "x" reads
                        // "android-support-nav:controller:backStackStates:x"; an id whose array is
                        // missing is skipped.
                        for (id in savedStates) {
                            val backStack =
                                savedState.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                            if (backStack != null) {
                                val backStackList = ParcelList<BackStackEntryState>(
                                    backStack.size
                                )
                                for (backStackState in Helpers.arrayIterator(backStack)) {
                                    backStackList.addLast(backStackState as BackStackEntryState)
                                }
                                backStackStates[id] = backStackList
                            }
                        }
                    }
                    s.deepLinkHandled =
                        savedState.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                s
            }

            16 -> applySemantics(o as SemanticsScope)
            17 -> onText(o as String)

            18 -> onText(o as String)
            // A collection that contains itself prints "(this Collection)" for that element
            // instead of recursing into its own toString.
            19 -> if (o === target as CollectionView) "(this Collection)" else o.toString()

            // Formats an entry as key=value, writing "(this Map)" for a key or value that is the
            // map itself to avoid endless recursion.
            20 -> {
                val e = o as Map.Entry<*, *>
                val m = target as AbstractMapView
                val sb = StringBuilder()
                val key = e.key
                val withKey = sb.append(if (key === m) "(this Map)" else key.toString()).append('=')
                val value = e.value
                withKey.append(if (value !== m) value.toString() else "(this Map)").toString()
            }

            21 -> {
                val range = o as Span
                val input = target as CharSequence
                // Span bounds are inclusive while subSequence's end is exclusive, hence the +1,
                // e.g. first 2 and last 4 give the characters at 2, 3 and 4.
                input.subSequence(range.first, range.last + 1).toString()
            }

            22 -> onFailure(o as Throwable)
            23 -> describeElement((o as Number).toInt())

            24 -> {
                val builder = o as DescriptorBuilder
                val holder = target as DescriptorHolder
                // Copies the holder's attributes onto the builder, replacing what the builder had.
                builder.attributes = holder.attributes
                Unit
            }

            else -> describeElement((o as Number).toInt())
        }
    }

}
