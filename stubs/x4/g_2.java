// Stand-in for a Kotlin/Compose helper class under the name the code uses (resources, changed flags, DropdownMenu).
package x4;

import android.widget.LinearLayout;
import runtime.ComposerCore;

import kotlin.jvm.functions.Function0;

public final class g_2 {
    /** stringResource */
    public static String F1(int id, c0.k_2 composer) {
        return ((ComposerCore) composer).context().getString(id);
    }

    /** currentValueOf: the local's value where the node is, else its default. */
    public static Object v0(app.tasks.LocalValueNode node, runtime.LocalKey key) {
        return node.values.containsKey(key) ? node.values.get(key) : key.defaultValue();
    }

    /** MutableVector's pop, null when there is none */
    public static p0.l_2 R(e0.g_2 stack) {
        return stack == null || stack.items.isEmpty() ? null : (p0.l_2) stack.items.remove(stack.items.size() - 1);
    }

    /** Rect(offset, size) */
    public static u0.d_2 s(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        return new u0.d_2(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }

    /** updateChangedFlags */
    public static int N1(int flags) {
        // Returned unchanged; Compose's updateChangedFlags rewrites some bits.
        return flags;
    }

    /** invalidApplier */
    public static void T0() {
        throw new IllegalStateException("Invalid applier");
    }

    /** DropdownMenu: while expanded, a column of its items in the view tree; back press dismisses it. */
    public static void i(boolean expanded, Function0 onDismiss, p0.m_2 modifier, long offset, Object properties, k0.c_2 content,
            c0.k_2 composer, int changed, int defaults) {
        if (!expanded) return;
        ComposerCore c = (ComposerCore) composer;
        c.backHandlers.add(onDismiss);
        LinearLayout menu = c.beginNode(5, LinearLayout::new);
        menu.setOrientation(LinearLayout.VERTICAL);
        content.invoke(o.q_2.INSTANCE, composer, 0);
        c.endNode();
    }

    /** DropdownMenuItem: a clickable row showing its text. */
    public static void j(k0.c_2 text, Function0 onClick, Object modifier, Object leading, Object trailing, boolean enabled,
            Object colors, Object padding, Object interaction, c0.k_2 composer, int changed, int defaults) {
        ComposerCore c = (ComposerCore) composer;
        LinearLayout item = c.beginNode(6, LinearLayout::new);
        // Clicks even when disabled; Material's item ignores them then.
        item.setOnClickListener(v -> onClick.invoke());
        text.invoke(composer, 0);
        c.endNode();
    }
}
