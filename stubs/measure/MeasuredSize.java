// Stand-in for Compose's MeasureResult: a width and a height.
package measure;

public interface MeasuredSize {
    int getWidth();

    int getHeight();
}
