// Stand-in for Compose's PaddingValues under the name the code uses.
package arrange;

public final class Insets implements o.i0_2 {
    final float top, bottom;

    public Insets(float top, float bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    public float topInset() { return top; }

    public float bottomInset() { return bottom; }
}
