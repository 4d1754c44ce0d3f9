// Stand-in for Compose's IntrinsicMeasurable under the name the code uses.
package measure;

public interface IntrinsicItem {
    int intrinsic(boolean max, boolean width, int other);
}
