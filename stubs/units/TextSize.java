// Stand-in for Compose's TextUnit packing: the unit type in bits 32-39, the float amount in the low 32 bits.
package units;

public final class TextSize {
    public static long typeOf(long value) {
        return value & 0xFF00000000L;
    }

    public static float amountOf(long value) {
        return Float.intBitsToFloat((int) value);
    }
}
