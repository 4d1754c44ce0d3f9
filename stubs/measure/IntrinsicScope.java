// Stand-in for Compose's IntrinsicMeasureScope under the name the code uses.
package measure;

public interface IntrinsicScope {
    Object getLayoutDirection();
}
