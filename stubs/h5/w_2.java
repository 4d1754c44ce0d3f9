// Stand-in for library statics under the name the code uses: Compose's painterResource and LocalContext, the end-game dialog's entry; Room's UUID/byte conversions and query helper.
package h5;

import android.database.Cursor;

import kotlin.jvm.functions.Function0;

import runtime.ComposerCore;

import java.nio.ByteBuffer;
import java.util.UUID;

public final class w_2 {
    public static UUID d1(byte[] bytes) {
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        return new UUID(buffer.getLong(), buffer.getLong());
    }

    public static byte[] e1(UUID uuid) {
        return ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()).array();
    }

    // The copy flag asks for a cursor that can be rewound; every SQLite cursor can.
    public static Cursor n2(k3.b0_2 database, k3.d0_2 query, boolean maybeCopy) {
        return database.query(query);
    }

    /** IntOffset(x, y): x high, y low */
    public static long b0(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** IntSize.toSize: the float width and height */
    public static long O2(long size) {
        return ((long) Float.floatToRawIntBits((int) (size >> 32)) << 32) | (Float.floatToRawIntBits((int) size) & 0xFFFFFFFFL);
    }

    /** painterResource: the drawable itself. */
    public static Object l2(int id, c0.k_2 composer) {
        // Compose's painterResource gives a Painter; this stub gives the platform Drawable
        // instead.
        return ((ComposerCore) composer).context().getDrawable(id);
    }

    /** LocalContext.current */
    public static android.content.Context x2(c0.k_2 composer) {
        return ((ComposerCore) composer).context();
    }

    /** The end-game dialog; its body is ui.Components.ConfirmDialog. */
    public static void T(String text, Function0 onCancel, Function0 onConfirm, c0.k_2 composer, int changed) {
        ui.Components.ConfirmDialog(text, onCancel, onConfirm, composer, changed);
    }

    /** The greeting's Start game button; its body is ui.Screens.StartButton. */
    public static void W(p0.m_2 modifier, Function0 onClick, c0.k_2 composer, int changed, int defaults) {
        ui.Screens.StartButton(modifier, onClick, composer, changed, defaults);
    }

    /** The greeting's Previous games button; its body is ui.Screens.HistoryButton. */
    public static void v0(p0.m_2 modifier, Function0 onClick, c0.k_2 composer, int changed, int defaults) {
        ui.Screens.HistoryButton(modifier, onClick, composer, changed, defaults);
    }

    /** A title and a text shown while visible; its body is ui.Screens.Info. */
    public static void Y(boolean visible, String title, String text, c0.k_2 composer, int changed, int defaults) {
        ui.Screens.Info(visible, title, text, composer, changed, defaults);
    }
}
