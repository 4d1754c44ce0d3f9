// Stand-in for Compose's TextRange helpers (packed start high, end low) under its obfuscated name.
package s1;

public final class a0_2 {
    public static boolean a(long x, long y) {
        return x == y;
    }

    public static int c(long range) {
        return (int) range;
    }
}
