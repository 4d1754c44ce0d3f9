// Stand-in for Material's Icon under its obfuscated name: an ImageView with its description.
package app.ui.layout;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import runtime.ComposerCore;

public final class w0_2 {
    public static void a(Object painter, String description, p0.m_2 modifier, long tint, c0.k_2 composer, int changed, int defaults) {
        ComposerCore c = (ComposerCore) composer;
        ImageView icon = c.beginNode(2, ImageView::new);
        // Tint is ignored, unlike Material's Icon.
        icon.setImageDrawable((Drawable) painter);
        icon.setContentDescription(description);
        c.endNode();
    }
}
