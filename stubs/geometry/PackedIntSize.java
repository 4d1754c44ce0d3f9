// Stand-in for Compose's IntSize (boxed): width in the high 32 bits, height in the low 32 bits.
package geometry;

public class PackedIntSize {
    public final long packed;

    public PackedIntSize(long packed) {
        this.packed = packed;
    }

    public static int lowBits(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }
}
