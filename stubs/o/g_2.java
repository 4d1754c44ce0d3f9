// Stand-in for Compose's Arrangement object under its obfuscated name.
package o;

public final class g_2 {
    public static final d_2 a = arrange.Arrangements.BOTH_AXES;
    public static final c_2 f = new c_2();
}
