// Stand-in for Material's Text under another name the code uses (behaviour in app.ui.layout.h3_2).
package app.widgets;

public final class Texts {
    public static void text(String text, p0.m_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onLayout, Object style, c0.k_2 composer, int changed,
            int changed1, int defaults) {
        // The styling arguments pass on, but h3_2.b ignores them, so only the text shows.
        app.ui.layout.h3_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration,
                align, lineHeight, overflow, softWrap, maxLines, minLines, onLayout, style, composer, changed, changed1, defaults);
    }
}
