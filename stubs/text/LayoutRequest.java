// Stand-in for Compose's TypefaceRequest under the name the code uses.
package text;

public final class LayoutRequest {
    public final Object fontFamily, weight, style, synthesis, cacheKey;

    public LayoutRequest(Object fontFamily, Object weight, Object style, Object synthesis, Object cacheKey) {
        this.fontFamily = fontFamily;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }
}
