// Stand-in for Compose's materializerOf, onGloballyPositioned and onSizeChanged under their obfuscated names.
package androidx.compose.ui.layout;

import keyed.KeyedLambda;
import modifiers.BaseModifier;
import modifiers.UiModifier;

public final class a_2 {
    static final KeyedLambda MATERIALIZED = new KeyedLambda(0, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (u, c, i) -> kotlin.Unit.INSTANCE, false);

    /** Modifiers change nothing on a node, so there is nothing to materialize. */
    public static KeyedLambda k(p0.m_2 m) { return MATERIALIZED; }

    /**
     * Both callbacks are dropped here; Compose calls them after placement and on a size change.
     */
    public static UiModifier m(p0.m_2 m, kotlin.jvm.functions.Function1 onPlaced) { return BaseModifier.INSTANCE; }

    public static UiModifier n(p0.m_2 m, kotlin.jvm.functions.Function1 onSizeChanged) { return BaseModifier.INSTANCE; }
}
