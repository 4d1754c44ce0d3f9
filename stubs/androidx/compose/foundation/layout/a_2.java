// Stand-in for Compose's padding modifiers and Spacer under their obfuscated names.
package androidx.compose.foundation.layout;

import modifiers.BaseModifier;
import modifiers.UiModifier;

public final class a_2 {
    /** Spacer: takes room only, so no view. */
    public static void a(p0.m_2 m, c0.k_2 composer) {}

    /**
     * Ignores m; Compose's padding chains onto it.
     */
    public static UiModifier h(p0.m_2 m, o.i0_2 padding) { return BaseModifier.INSTANCE; }

    public static UiModifier i(p0.m_2 m, float all) { return BaseModifier.INSTANCE; }

    public static UiModifier j(p0.m_2 m, float horizontal, float vertical, int defaults) { return BaseModifier.INSTANCE; }
}
