// Stand-in for Material's ButtonDefaults under its obfuscated name.
package app.ui.layout;

public final class q_2 {
    public static final o.i0_2 a = new arrange.Insets(8, 8);

    public static Object a(long container, long content, c0.k_2 composer, int changed) {
        return new long[] {container, content};
    }
}
