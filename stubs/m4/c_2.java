// Stand-in for library statics under the name the code uses.
package m4;

import android.database.Cursor;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.ComposerCore;

public class c_2 {
    // Column index by name, throwing when the column is missing (Room's getColumnIndexOrThrow).
    public static int E1(Cursor cursor, String name) {
        // Room also tries the backquoted name before throwing; this stub does not.
        return cursor.getColumnIndexOrThrow(name);
    }

    // Column index by name, -1 when the column is missing.
    public static int D1(Cursor cursor, String name) {
        return cursor.getColumnIndex(name);
    }

    public static void G2(c0.p_2 composer, Object value, app.ui.layout.e0_2 block) {
        composer.set(value, block);
    }

    /** Density(context): the display's density and font scale. */
    public static units.ScreenDensity e0(android.content.Context context) {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float fontScale = context.getResources().getConfiguration().fontScale;
        return new units.ScreenDensity() {
            public float density() { return metrics.density; }

            public float fontScale() { return fontScale; }
        };
    }

    /** A descriptor's hash: its name and type parameters. */
    public static int W1(r5.g_2 descriptor, Object[] typeParameters) {
        return 31 * descriptor.name.hashCode() + java.util.Arrays.hashCode(typeParameters);
    }

    /** buildSerialDescriptor: the builder action sets the annotations through a descriptors.DescriptorBuilder. */
    public static kotlinx.serialization.descriptors.SerialDescriptor B0(String name, kotlinx.serialization.descriptors.SerialKind kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1<Object, Object> action) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(name, kind, typeParameters, builder -> {
            descriptors.DescriptorBuilder own = new descriptors.DescriptorBuilder();
            action.invoke(own);
            builder.setAnnotations(own.attributes);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Offset(x, y): x high, y low */
    public static long N(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** rememberComposableLambda */
    public static k0.c_2 Q0(c0.k_2 composer, int key, Object block) {
        return new k0.c_2(key, block, true);
    }

    /** Button: a clickable row showing its content; enabled unless given false (bit 4 of the defaults). */
    public static void q(Function0 onClick, p0.m_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object interaction, k0.c_2 content, c0.k_2 composer, int changed, int defaults) {
        // Material's Button applies modifier, shape, colors, elevation, border and padding; this
        // stub ignores them.
        ComposerCore c = (ComposerCore) composer;
        LinearLayout button = c.beginNode(3, LinearLayout::new);
        button.setOnClickListener(v -> onClick.invoke());
        button.setEnabled(enabled || (defaults & 4) != 0);
        // A disabled button shows faded, as Material's disabled content does.
        button.setAlpha(button.isEnabled() ? 1f : 0.38f);
        content.invoke(o.p0_2.INSTANCE, composer, 0);
        c.endNode();
    }

    /** IconButton */
    public static void I(Function0 onClick, p0.m_2 modifier, boolean enabled, Object colors, Object interaction, k0.c_2 content,
            c0.k_2 composer, int changed, int defaults) {
        // Material's IconButton applies modifier and colors; this stub ignores them.
        ComposerCore c = (ComposerCore) composer;
        FrameLayout button = c.beginNode(4, FrameLayout::new);
        button.setOnClickListener(v -> onClick.invoke());
        button.setEnabled(enabled || (defaults & 4) != 0);
        // A disabled button shows faded, as Material's disabled content does.
        button.setAlpha(button.isEnabled() ? 1f : 0.38f);
        content.invoke(composer, 0);
        c.endNode();
    }

    /** The previous games' list; its body is ui.Screens.GameList. */
    public static void P(p0.m_2 modifier, java.util.List games, Function0 onBack, Function1 onOpen, Function1 onDelete, c0.k_2 composer, int changed, int defaults) {
        ui.Screens.GameList(modifier, games, onBack, onOpen, onDelete, composer, changed, defaults);
    }
}
