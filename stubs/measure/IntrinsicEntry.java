// Stand-in for Compose's list-form intrinsic measurable (mode 1 min / 2 max, dimension 1 width / 2 height).
package measure;

public final class IntrinsicEntry {
    public final IntrinsicItem item;
    public final int mode, dimension;

    public IntrinsicEntry(IntrinsicItem item, int mode, int dimension) {
        this.item = item;
        this.mode = mode;
        this.dimension = dimension;
    }
}
