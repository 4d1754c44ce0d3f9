// Stand-in for Compose helpers under the names the code uses (requireLayoutNode, MutableVector pop, Size packing, updateChangedFlags).
package support;

public final class Tools {
    public static androidx.compose.ui.node.a_2 layoutNodeOf(locals.LocalNode node) {
        return ((elements.ElementNode) node).layoutNode;
    }

    public static elements.ElementNode popOrNull(vectors.GrowableArray stack) {
        return stack == null ? null : (elements.ElementNode) stack.removeLast();
    }

    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static int updateFlags(int flags) {
        return x4.g_2.N1(flags);
    }
}
