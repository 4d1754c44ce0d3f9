// Stand-in for Compose's size modifiers (fillMaxWidth, fillMaxSize, height...) under their obfuscated names.
package androidx.compose.foundation.layout;

import modifiers.BaseModifier;
import modifiers.UiModifier;

public final class b_2 {
    public static final FillElement a = new FillElement();
    public static final UiModifier b = new FillElement();

    /**
     * The receiver m and the size are ignored here, so nothing is chained; Compose size modifiers
     * chain onto the receiver.
     */
    public static UiModifier c(p0.m_2 m) { return BaseModifier.INSTANCE; }

    public static UiModifier d(p0.m_2 m) { return BaseModifier.INSTANCE; }

    public static UiModifier h(p0.m_2 m, float size) { return BaseModifier.INSTANCE; }
}
