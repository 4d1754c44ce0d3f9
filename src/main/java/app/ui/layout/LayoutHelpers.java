/*
 * Static helpers used by the layout code, with no fields or shared state, so each method stands
 * alone and can be called in any order. Most return concatenated builder text, push values to a
 * ComposerState, or throw a fixed exception. The larger pieces are an ancestor walk that resolves
 * a modifier local, and twelve intrinsic-size adapters that wrap items, build constraints from one
 * size and read back one dimension of a policy's measure result. The rest convert sizes between
 * dp, sp and px through a ScreenDensity, or map stage ids to names and ordinals.
 */
package app.ui.layout;

import cache.LookupTable;
import callbacks.BinaryFunction;
import composition.ComposerState;
import composition.UpdateTarget;
import core.CoreUtils;
import core.LongHash;
import elements.Element;
import elements.ElementNode;
import enums.Ordinals;
import fonts.ScaleConverter;
import fonts.ScaleConverters;
import geometry.SizeBits;
import gestures.Scroller;
import graphics.ColorFormat;
import graphics.Fill;
import java.util.ArrayList;
import java.util.List;
import lambdas.ComposableBlock;
import locals.LocalKey;
import locals.LocalNode;
import measure.Axis;
import measure.Extent;
import measure.IntrinsicEntry;
import measure.IntrinsicItem;
import measure.IntrinsicScope;
import measure.IntrinsicWrapper;
import measure.MultiMeasurePolicy;
import measure.ScopeWithDirection;
import measure.SingleMeasurePolicy;
import mutation.Priority;
import pointer.EventScope;
import pointer.Pass;
import steps.SuspendStep;
import support.Tools;
import tasks.Resumable;
import textstyle.BrushForeground;
import textstyle.Foreground;
import textstyle.ForegroundSupplier;
import tree.DelegatingElement;
import tree.Dimension;
import tree.ElementChain;
import tree.IntrinsicMode;
import tree.MeasuringElement;
import units.DpDimensions;
import units.ScalingSwitch;
import units.ScreenDensity;
import units.TextSize;
import units.UnitTypes;
import vectors.GrowableArray;

public abstract class LayoutHelpers {
    /**
     * Appends the value and then the suffix to the caller's builder, which is changed in place.
     * The whole builder is returned as a string, including any text it held before.
     */
    public static String appendFloat(StringBuilder sb, float value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendIntChar(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendStrings(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /**
     * The builder starts empty, so the result holds only the initial text.
     */
    public static StringBuilder newBuilder(String initial) {
        return new StringBuilder().append(initial);
    }

    public static StringBuilder buildString(String text, int value, String suffix) {
        return new StringBuilder(text).append(value).append(suffix);
    }

    /**
     * The check runs first; the returned builder does not contain the tag or the message.
     */
    public static StringBuilder createBuilderAfterCheck(String tag, String message) {
        CoreUtils.checkStrings(tag, message);
        return new StringBuilder();
    }

    /**
     * The int is written before writeWith runs, so the second value always follows the first in
     * the flusher's stream.
     */
    public static void writeTwoInts(int first, ComposerState flusher, int second, WriteScope writeScope) {
        flusher.writeInt(first);
        flusher.writeWith(second, writeScope);
    }

    /**
     * The measurer runs before v is written, so anything it writes comes ahead of v.
     */
    public static void measureAndWrite(int a, ComposableBlock measurer, UpdateTarget measurable, ComposerState flusher, int v) {
        measurer.invoke(measurable, flusher, a);
        flusher.writeValue(v);
    }

    /**
     * The reader runs first, then the three flags are written in parameter order.
     */
    public static void writeIntAndFlags(int v0, BinaryFunction reader, ComposerState flusher, boolean b1, boolean b2, boolean b3) {
        reader.invoke(flusher, v0);
        flusher.writeFlag(b1);
        flusher.writeFlag(b2);
        flusher.writeFlag(b3);
    }

    /**
     * Appends the ColorFormat text for v before the given text, in place.
     */
    public static void appendLongString(long v, StringBuilder builder, String text) {
        builder.append(ColorFormat.describe(v));
        builder.append(text);
    }

    /**
     * Throws whatever the argument is; the object is never inspected.
     */
    public static void throwClassCastObject(Object obj) {
        throw new ClassCastException();
    }

    public static void appendAll(StringBuilder builder, String text, String start, int index, String nameAfter) {
        builder.append(text);
        builder.append(start);
        builder.append(index);
        builder.append(nameAfter);
    }

    public static void throwClassCastNode(Element n) {
        throw new ClassCastException();
    }

    /**
     * Only null passes; any other value throws ClassCastException.
     */
    public static void requireNull(Object n) {
        if (n != null) throw new ClassCastException();
    }

    /**
     * Runs the block on the scroller at Priority.Default and hands back whatever runWithPriority
     * returns.
     */
    public static Object invokeDefault(
            Scroller lazyState,
            BinaryFunction parent,
            Resumable block
    ) {
        Priority dispatcher = Priority.Default;
        return lazyState.runWithPriority(dispatcher, parent, block);
    }

    /**
     * Ids 1 to 5 give stage names; any other id gives the four-letter string "null", not a null
     * reference.
     */
    public static String measureStageName(int id) {
        switch (id) {
            case 1:  return "Measuring";
            case 2:  return "LookaheadMeasuring";
            case 3: return "LayingOut";
            case 4: return "LookaheadLayingOut";
            case 5:  return "Idle";
            default: return "null";
        }
    }


    public static int[] _values() {
        return Ordinals.sequence(18);
    }

    /**
     * Resolves a local by searching ancestors, nearest first, for a LocalNode whose providedValues
     * contain the key. If none is found, the key's default factory supplies the value. The
     * requesting node must be attached, or IllegalArgumentException is thrown.
     */
    public static Object findModifierLocal(LocalNode modifierLocalNode, LocalKey modifierLocal) {
        ElementNode currentNode = ((ElementNode) modifierLocalNode).ownNode;
        if (!currentNode.attached) {
            throw new IllegalArgumentException(
                    "ModifierLocal accessed from an unattached node".toString());
        }
        if (!currentNode.attached) {
            throw new IllegalStateException(
                    "visitAncestors called on an unattached node".toString()
            );
        }
        // The search begins at the parent of the node that owns the requester, so the requester's
        // own provided values are never consulted.
        ElementNode aggregateChildKindSet = currentNode.parent;
        androidx.compose.ui.node.a_2 parent = Tools.layoutNodeOf(modifierLocalNode);

        // Walk the ancestors layout by layout until a node provides the requested local
        while (true) {
            if (parent == null) {
                break;
            }

            // A layout's chain is scanned only when its head's aggregate child kinds carry the 32
            // bit; otherwise the walk moves straight to the parent layout.
            if ((parent.D.head.childKinds & 32) != 0) {
                while (aggregateChildKindSet != null) {
                    // Only nodes carrying the 32 kind bit are searched; the others are passed over
                    // while climbing through parent.
                    if ((aggregateChildKindSet.kinds & 32) != 0) {
                        ElementNode node = aggregateChildKindSet;
                        GrowableArray mutableVector = null;
                        while (node != null) {
                            if (node instanceof LocalNode) {
                                LocalNode parentModifierLocalNode = (LocalNode) node;
                                if (parentModifierLocalNode.providedValues().contains(modifierLocal)) {
                                    return parentModifierLocalNode.providedValues().get(modifierLocal);
                                }
                            } else if ((node.kinds & 32) != 0 && (node instanceof DelegatingElement)) {
                                ElementNode delegate = ((DelegatingElement) node).firstDelegate;
                                int count = 0;
                                while (delegate != null) {
                                    if ((delegate.kinds & 32) != 0) {
                                        count++;
                                        // With exactly one matching delegate, it is visited next
                                        // without touching the vector. With a second match, the
                                        // delegate held in node and each later match go into the
                                        // vector. The vector is allocated lazily with room for 16.
                                        if (count == 1) {
                                            node = delegate;
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = new GrowableArray(new ElementNode[16]);
                                            }
                                            if (node != null) {
                                                mutableVector.add(node);
                                                node = null;
                                            }
                                            mutableVector.add(delegate);
                                        }
                                    }
                                    delegate = delegate.child;
                                }
                                // Exactly one match means node already holds the next candidate,
                                // so the loop continues. With zero or several matches, the next
                                // candidate comes from the vector instead.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Null when the vector was never created or is empty, which ends the
                            // scan of this node.
                            node = Tools.popOrNull(mutableVector);
                        }
                    }
                    aggregateChildKindSet = aggregateChildKindSet.parent;
                }
            }

            // Moves to the parent layout and restarts at the tail of its chain. When there is no
            // parent or no chain, the candidate becomes null, and the next pass ends the loop.
            parent = parent.q();
            if (parent != null) {
                ElementChain aggregateChildKindSet1 = parent.D;
                if (aggregateChildKindSet1 != null) {
                    aggregateChildKindSet = aggregateChildKindSet1.tail;
                    continue;
                }
            }
            aggregateChildKindSet = null;
        }

        // Reached only after every ancestor layout has been walked without a provider.
        return modifierLocal.defaultFactory.invoke();
    }

    public static int maxIntrinsicHeight(SingleMeasurePolicy measurePolicy, IntrinsicScope intrinsicMeasureScope, IntrinsicItem intrinsicMeasurable, int i) {
        IntrinsicWrapper intrinsicMeasurable1 = new IntrinsicWrapper(intrinsicMeasurable, Extent.Max, Axis.Height, 0);
        long constraints = CoreUtils.makeConstraints(i, 0, 13);
        ScopeWithDirection intrinsicMeasureScope1 = new ScopeWithDirection(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        return measurePolicy.measure(intrinsicMeasureScope1, intrinsicMeasurable1, constraints).getHeight();
    }

    /**
     * Wraps each list item in an IntrinsicEntry tagged (2, 2), in list order, and measures the
     * whole list with one policy call. The tags differ across the list variants: max uses 2 first
     * and min uses 1, height uses 2 second and width uses 1.
     */
    public static int maxIntrinsicHeightList(MultiMeasurePolicy measurePolicy, IntrinsicScope intrinsicMeasureScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();

        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicEntry((IntrinsicItem) list.get(i2), 2, 2));
        }
        long constraints = CoreUtils.makeConstraints(i, 0, 13);
        ScopeWithDirection intrinsicMeasureScope1 = new ScopeWithDirection(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        return measurePolicy.measure(intrinsicMeasureScope1, arrayList, constraints).getHeight();
    }

    /**
     * Same as the policy-based version, but uses IntrinsicMode and Dimension, passes 1 as the
     * wrapper's last argument, and measures through the node's own measure.
     */
    public static int maxIntrinsicHeightNode(MeasuringElement intrinsicMeasureObserver, IntrinsicScope measureScope, IntrinsicItem intrinsicMeasurable, int i) {
        IntrinsicWrapper intrinsicMeasurable1 = new IntrinsicWrapper(intrinsicMeasurable, IntrinsicMode.Max, Dimension.Height, 1);
        long constraints = CoreUtils.makeConstraints(i, 0, 13);
        ScopeWithDirection measureScope1 = new ScopeWithDirection(measureScope, measureScope.getLayoutDirection());
        return intrinsicMeasureObserver.measure(measureScope1, intrinsicMeasurable1, constraints).getHeight();
    }

    /**
     * The width variants put i second in makeConstraints and use 7 where the height variants use
     * 13, then read getWidth instead of getHeight.
     */
    public static int maxIntrinsicWidth(SingleMeasurePolicy measurePolicy, IntrinsicScope intrinsicMeasureScope, IntrinsicItem intrinsicMeasurable, int i) {
        IntrinsicWrapper intrinsicMeasurable1 = new IntrinsicWrapper(intrinsicMeasurable, Extent.Max, Axis.Width, 0);
        long constraints = CoreUtils.makeConstraints(0, i, 7);
        ScopeWithDirection intrinsicMeasurable2 = new ScopeWithDirection(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        return measurePolicy.measure(intrinsicMeasurable2, intrinsicMeasurable1, constraints).getWidth();
    }

    public static int maxIntrinsicWidthList(MultiMeasurePolicy measurePolicy, IntrinsicScope intrinsicMeasureScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();

        for (int i2 = 0; i2 < size; i2++) {
            IntrinsicEntry entry = new IntrinsicEntry((IntrinsicItem) list.get(i2), 2, 1);
            arrayList.add(entry);
        }
        long constraints = CoreUtils.makeConstraints(0, i, 7);
        ScopeWithDirection scope = new ScopeWithDirection(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        return measurePolicy.measure(scope, arrayList, constraints).getWidth();
    }

    public static int maxIntrinsicWidthNode(MeasuringElement intrinsicMeasureObserver, IntrinsicScope measureScope, IntrinsicItem intrinsicMeasurable, int i) {
        IntrinsicWrapper intrinsicMeasurable1 = new IntrinsicWrapper(intrinsicMeasurable, IntrinsicMode.Max, Dimension.Width, 1);
        long constraints = CoreUtils.makeConstraints(0, i, 7);
        ScopeWithDirection measureScope1 = new ScopeWithDirection(measureScope, measureScope.getLayoutDirection());
        return intrinsicMeasureObserver.measure(measureScope1, intrinsicMeasurable1, constraints).getWidth();
    }

    /**
     * Merges two foregrounds, with to winning. If both are brush foregrounds, the result keeps
     * to's fill and takes from's alpha only when to's alpha is NaN. For example, to alpha NaN and
     * from alpha 0.5 give to's fill at 0.5. If only to is a brush, to is returned as is. If only
     * from is a brush, from is returned. If neither is, to.orElse receives a ForegroundSupplier
     * built around from.
     */
    public static Foreground coerceSize(Foreground from, Foreground to) {
        final Foreground result;
        if ((to instanceof BrushForeground) && (from instanceof BrushForeground)) {
            BrushForeground brushForeground = (BrushForeground) to;
            float alpha = to.alpha();
            if (Float.isNaN(alpha)) {
                alpha = from.alpha();
            }
            Fill units = brushForeground.fill;
            result = new BrushForeground(units, alpha);
        } else if ((to instanceof BrushForeground) && !(from instanceof BrushForeground)) {
            result = to;
        } else if ((to instanceof BrushForeground) || !(from instanceof BrushForeground)) {
            result = to.orElse(new ForegroundSupplier(from, 1));
        } else {
            result = from;
        }

        return result;
    }

    /**
     * Min counterpart of maxIntrinsicHeight: identical steps with Extent.Min.
     */
    public static int minIntrinsicHeight(SingleMeasurePolicy measurePolicy, IntrinsicScope intrinsicMeasureScope, IntrinsicItem intrinsicMeasurable, int i) {
        IntrinsicWrapper intrinsicMeasurable1 = new IntrinsicWrapper(intrinsicMeasurable, Extent.Min, Axis.Height, 0);
        long constraints = CoreUtils.makeConstraints(i, 0, 13);
        ScopeWithDirection intrinsicMeasureScope1 = new ScopeWithDirection(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        return measurePolicy.measure(intrinsicMeasureScope1, intrinsicMeasurable1, constraints).getHeight();
    }

    /**
     * Each entry is tagged (1, 2), the min-height combination.
     */
    public static int minIntrinsicHeightList(MultiMeasurePolicy measurePolicy, IntrinsicScope intrinsicMeasureScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();

        for (int i2 = 0; i2 < size; i2++) {
            IntrinsicEntry entry = new IntrinsicEntry((IntrinsicItem) list.get(i2), 1, 2);
            arrayList.add(entry);
        }
        long constraints = CoreUtils.makeConstraints(i, 0, 13);
        ScopeWithDirection intrinsicMeasureScope1 = new ScopeWithDirection(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        return measurePolicy.measure(intrinsicMeasureScope1, arrayList, constraints).getHeight();
    }

    public static int minIntrinsicHeightNode(MeasuringElement intrinsicMeasureObserver, IntrinsicScope measureScope, IntrinsicItem intrinsicMeasurable, int i) {
        IntrinsicWrapper intrinsicMeasurable1 = new IntrinsicWrapper(intrinsicMeasurable, IntrinsicMode.Min, Dimension.Height, 1);
        long constraints = CoreUtils.makeConstraints(i, 0, 13);
        ScopeWithDirection measureScope1 = new ScopeWithDirection(measureScope, measureScope.getLayoutDirection());
        return intrinsicMeasureObserver.measure(measureScope1, intrinsicMeasurable1, constraints).getHeight();
    }

    public static int minIntrinsicWidth(SingleMeasurePolicy measurePolicy, IntrinsicScope intrinsicMeasureScope, IntrinsicItem intrinsicMeasurable, int i) {
        IntrinsicWrapper intrinsicMeasurable1 = new IntrinsicWrapper(intrinsicMeasurable, Extent.Min, Axis.Width, 0);
        long constraints = CoreUtils.makeConstraints(0, i, 7);
        ScopeWithDirection intrinsicMeasureScope1 = new ScopeWithDirection(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        return measurePolicy.measure(intrinsicMeasureScope1, intrinsicMeasurable1, constraints).getWidth();
    }

    public static int minIntrinsicWidthList(MultiMeasurePolicy measurePolicy, IntrinsicScope intrinsicMeasureScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();

        for (int i2 = 0; i2 < size; i2++) {
            IntrinsicEntry entry = new IntrinsicEntry((IntrinsicItem) list.get(i2), 1, 1);
            arrayList.add(entry);
        }
        long constraints = CoreUtils.makeConstraints(0, i, 7);
        ScopeWithDirection scope = new ScopeWithDirection(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        return measurePolicy.measure(scope, arrayList, constraints).getWidth();
    }

    public static int minIntrinsicWidthNode(MeasuringElement intrinsicMeasureObserver, IntrinsicScope measureScope, IntrinsicItem intrinsicMeasurable, int i) {
        IntrinsicWrapper intrinsicMeasurable1 = new IntrinsicWrapper(intrinsicMeasurable, IntrinsicMode.Min, Dimension.Width, 1);
        long constraints = CoreUtils.makeConstraints(0, i, 7);
        ScopeWithDirection measureScope1 = new ScopeWithDirection(measureScope, measureScope.getLayoutDirection());
        return intrinsicMeasureObserver.measure(measureScope1, intrinsicMeasurable1, constraints).getWidth();
    }

    /**
     * Any infinite px, positive or negative, becomes Integer.MAX_VALUE; finite values are rounded
     * to the nearest int.
     */
    public static int dpToIntPx(float dp, ScreenDensity density) {
        float px = density.toPx(dp);
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return CoreUtils.roundToInt(px);
    }

    /**
     * Accepts only values whose unit type equals the constant checked here; any other type throws
     * IllegalStateException. Scaling is linear when fontScale is below ScaleConverters.minScale or
     * the switch is disabled. For example, amount 14 at fontScale 1.5 gives 21. Otherwise the
     * converter for that scale is used, and the method falls back to the linear product when none
     * exists.
     */
    public static float spToPx(long value, ScreenDensity density) {
        if (UnitTypes.equal(TextSize.typeOf(value), 4294967296L)) {
            LookupTable table = ScaleConverters.table;
            if (density.fontScale() >= ScaleConverters.minScale && !((Boolean) ScalingSwitch.disabled.getValue()).booleanValue()) {
                ScaleConverter converter = ScaleConverters.forScale(density.fontScale());
                float amount = TextSize.amountOf(value);
                return converter == null ? density.fontScale() * amount : converter.toDp(amount);
            }
            float amount = TextSize.amountOf(value);
            return density.fontScale() * amount;
        }
        throw new IllegalStateException("Only Sp can convert to Px".toString());
    }


    /**
     * The unspecified size sentinel maps directly to the dp sentinel rather than being converted.
     * Otherwise width and height each go through density.toDp and are packed together.
     */
    public static long toDpRect(long size, ScreenDensity density) {
        long result;
        int marker = SizeBits.marker;
        if (size != SizeBits.UNSPECIFIED) {
            result = CoreUtils.packDpSize(density.toDp(SizeBits.width(size)), density.toDp(SizeBits.height(size)));
        } else {
            int marker2 = DpDimensions.marker;
            result = DpDimensions.UNSPECIFIED;
        }
        return result;
    }

    /**
     * Same unit-type check as spToPx; the value goes through spValueToDp and then the resulting dp
     * through toPx.
     */
    public static float spToDp(long value, ScreenDensity density) {
        if (UnitTypes.equal(TextSize.typeOf(value), 4294967296L)) {
            return density.toPx(density.spValueToDp(value));
        }
        throw new IllegalStateException("Only Sp can convert to Px".toString());
    }

    /**
     * Mirror of toDpRect: each dp side is converted with toPx, and the dp unspecified sentinel
     * becomes the size sentinel.
     */
    public static long dpSizeToSize(long size, ScreenDensity density) {
        long result;
        int marker = DpDimensions.marker;
        if (size != DpDimensions.UNSPECIFIED) {
            result = Tools.packSize(density.toPx(DpDimensions.width(size)), density.toPx(DpDimensions.height(size)));
        } else {
            int marker2 = SizeBits.marker;
            result = SizeBits.UNSPECIFIED;
        }
        return result;
    }

    /**
     * Inverse of spToPx, packed with the same unit-type constant. On the linear path, 21 px at
     * fontScale 1.5 gives 14. A converter for the scale, when present, replaces the division.
     */
    public static long pxToSp(float value, ScreenDensity density) {
        LookupTable table = ScaleConverters.table;
        if (density.fontScale() >= ScaleConverters.minScale && !((Boolean) ScalingSwitch.disabled.getValue()).booleanValue()) {
            ScaleConverter converter = ScaleConverters.forScale(density.fontScale());
            return CoreUtils.packTextUnit(converter != null ? converter.toSp(value) : (value / density.fontScale()), 4294967296L);
        }
        return CoreUtils.packTextUnit((value / density.fontScale()), 4294967296L);
    }


    public static Object subcomposeMain(
            EventScope subcomposer,
            SuspendStep content
    ) {
        // Always waits on Pass.Main and returns the awaited result.
        return subcomposer.awaitEvent(Pass.Main, content);
    }


    /**
     * Maps ids 1 to 5 onto 0 to 4. Any other id executes throw null, which raises
     * NullPointerException.
     */
    public static long stageToLong(int id) {
        long result;
        switch (id) {
            case 1:
                result = 0L;
                break;
            case 2:
                result = 1L;
                break;
            case 3:
                result = 2L;
                break;
            case 4:
                result = 3L;
                break;
            case 5:
                result = 4L;
                break;
            default:
                throw null;
        }
        return result;
    }

    /**
     * The seed is added to the raw float bits and the sum is multiplied by prime, with int
     * overflow wrapping silently. Chaining calls folds several fields into one hash.
     */
    public static int hashFloat(float value, int seed, int prime) {
        return (Float.floatToIntBits(value) + seed) * prime;
    }

    /**
     * Same folding as hashFloat, using LongHash for the long.
     */
    public static int hashLong(long value, int seed, int prime) {
        return ((LongHash.hash(value)) + seed) * prime;
    }

    public static String concatStringInt(String firstString, int intValue) {
        StringBuilder stringBuilder = new StringBuilder(firstString);
        stringBuilder.append(intValue);
        return stringBuilder.toString();
    }

    public static String concatStringIntStringInt(String a, int i, String b, int j) {
        return new StringBuilder(a).append(i).append(b).append(j).toString();
    }

}
