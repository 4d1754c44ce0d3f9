// Stand-in for Compose's Offset (boxed; x high, y low) under its obfuscated name.
package u0;

public class c_2 {
    public static final long b = 0L;
    public static final long d = 0x7FC000007FC00000L;
    public final long a;

    public c_2(long a) {
        this.a = a;
    }

    public static float c(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }
}
