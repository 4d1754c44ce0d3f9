// Stand-in for the generated layout's group ends under its obfuscated name (same as groups.GroupEnds).
package m2;

public final class b_2 {
    public static void g(c0.k_2 composer, boolean a, boolean b, boolean c, boolean d) {
        groups.GroupEnds.endGroups(composer, a, b, c, d);
    }
}
