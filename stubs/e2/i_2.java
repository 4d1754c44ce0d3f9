// Stand-in for Compose's IntOffset helpers (x high, y low) under its obfuscated name.
package e2;

public final class i_2 {
    public static int c(long offset) {
        return (int) offset;
    }
}
