// Stand-in for a Kotlin/Compose helper class under the name the code uses (Intrinsics, Updater.set, Button, IconButton, composable lambdas).
package m4;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposerCore;

public final class c_2 {
    public static void M0(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean t0(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void G2(c0.p_2 composer, Object value, app.ui.layout.e0_2 block) {
        composer.set(value, block);
    }

    /** rememberComposableLambda */
    public static k0.c_2 Q0(c0.k_2 composer, int key, Object block) {
        return new k0.c_2(key, block, true);
    }

    /** Button: a clickable row showing its content; enabled unless given false (bit 4 of the defaults). */
    public static void q(w4.a_2 onClick, p0.m_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object interaction, k0.c_2 content, c0.k_2 composer, int changed, int defaults) {
        ComposerCore c = (ComposerCore) composer;
        LinearLayout button = c.beginNode(3, LinearLayout::new);
        button.setOnClickListener(v -> onClick.invoke());
        button.setEnabled(enabled || (defaults & 4) != 0);
        content.invoke(o.p0_2.INSTANCE, composer, 0);
        c.endNode();
    }

    /** IconButton */
    public static void I(w4.a_2 onClick, p0.m_2 modifier, boolean enabled, Object colors, Object interaction, k0.c_2 content,
            c0.k_2 composer, int changed, int defaults) {
        ComposerCore c = (ComposerCore) composer;
        FrameLayout button = c.beginNode(4, FrameLayout::new);
        button.setOnClickListener(v -> onClick.invoke());
        button.setEnabled(enabled || (defaults & 4) != 0);
        content.invoke(composer, 0);
        c.endNode();
    }
}
