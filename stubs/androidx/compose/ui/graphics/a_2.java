// Stand-in for Compose's TransformOrigin(pivotX, pivotY) packing under its obfuscated name.
package androidx.compose.ui.graphics;

public final class a_2 {
    public static long h(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }
}
