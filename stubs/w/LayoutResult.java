// Stand-in for Compose's TextLayoutResult: the layout and the mapping from a position to the text.
package w;

public class LayoutResult {
    public final Layout a;

    public LayoutResult(Layout a) {
        this.a = a;
    }

    public long d(long position) { return position; }
}
