// Stand-in for Compose's Size packing: width in the high 32 bits, height in the low 32 bits.
package geometry;

public class SizeBits {
    public static final int marker = 0;
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
