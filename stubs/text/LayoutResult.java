// Stand-in for Compose's TypefaceResult under the name the code uses.
package text;

public final class LayoutResult {
    public final Object value;

    public LayoutResult(Object value) {
        this.value = value;
    }
}
