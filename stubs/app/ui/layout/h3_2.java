// Stand-in for Material's Text under its obfuscated name: a TextView.
package app.ui.layout;

import android.widget.TextView;
import runtime.ComposerCore;

/**
 * Every argument but the text is ignored here; Material's Text also applies them.
 */
public final class h3_2 {
    public static void b(String text, p0.m_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onLayout, Object style, c0.k_2 composer, int changed,
            int changed1, int defaults) {
        ComposerCore c = (ComposerCore) composer;
        c.beginNode(1, TextView::new).setText(text);
        c.endNode();
    }
}
