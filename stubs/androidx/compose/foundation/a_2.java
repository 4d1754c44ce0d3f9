// Stand-in for Compose's background and verticalScroll modifiers under their obfuscated names.
package androidx.compose.foundation;

import modifiers.BaseModifier;
import modifiers.UiModifier;

public final class a_2 {
    /**
     * Drops m; Compose's background chains onto it.
     */
    public static UiModifier c(p0.m_2 m, long color) { return BaseModifier.INSTANCE; }

    public static UiModifier h(p0.m_2 m, scrolling.ScrollPosition state) { return BaseModifier.INSTANCE; }
}
