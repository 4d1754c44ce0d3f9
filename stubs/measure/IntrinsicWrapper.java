// Stand-in for Compose's DefaultIntrinsicMeasurable: measuring it answers the item's intrinsic size.
package measure;

/**
 * Holds the item and flags but has no measure method, unlike Compose's wrapper.
 */
public final class IntrinsicWrapper {
    public final IntrinsicItem item;
    public final boolean max, width;

    public IntrinsicWrapper(IntrinsicItem item, Extent extent, Axis axis, int kind) {
        this(item, extent == Extent.Max, axis == Axis.Width);
    }

    public IntrinsicWrapper(IntrinsicItem item, tree.IntrinsicMode mode, tree.Dimension dimension, int kind) {
        this(item, mode == tree.IntrinsicMode.Max, dimension == tree.Dimension.Width);
    }

    IntrinsicWrapper(IntrinsicItem item, boolean max, boolean width) {
        this.item = item;
        this.max = max;
        this.width = width;
    }
}
