// Stand-in for Compose's Size constants and checks under its obfuscated name (packed width high, height low).
package u0;

public final class f_2 {
    public static final long c = 0x7FC000007FC00000L;

    /** isEmpty: a side of zero or less */
    public static boolean e(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0 || Float.intBitsToFloat((int) size) <= 0;
    }
}
