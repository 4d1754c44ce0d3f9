// Stand-in for Compose's FontFamilyResolver under the name the code uses.
package text;

public interface Layouter {
    Object resolve(LayoutRequest request);
}
