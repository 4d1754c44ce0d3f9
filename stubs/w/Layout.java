// Stand-in for Compose's MultiParagraph for one line: its left, right, top and bottom.
package w;

public class Layout {
    public final float left;
    public final float right;
    public final float top;
    public final float bottom;

    public Layout(float left, float right, float top, float bottom) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    public int g(int offset) { return 0; }

    public float i(int line) { return left; }

    public float j(int line) { return right; }

    public float l(int line) { return top; }

    public float e(int line) { return bottom; }
}
