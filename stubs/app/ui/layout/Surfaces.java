// Stand-in for Material's Surface under the name the code uses: a frame holding its content.
package app.ui.layout;

import android.widget.FrameLayout;
import runtime.ComposerCore;

public final class Surfaces {
    public static void Surface(p0.m_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, k0.c_2 content, c0.k_2 composer, int changed, int defaults) {
        ComposerCore c = (ComposerCore) composer;
        // Ignores shape, colours and elevation, unlike Material.
        c.beginNode(7, FrameLayout::new);
        content.invoke(composer, 0);
        c.endNode();
    }
}
