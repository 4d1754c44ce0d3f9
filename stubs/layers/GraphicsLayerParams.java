// Stand-in for the parameters of a graphicsLayer modifier; NaN means unset.
package layers;

public final class GraphicsLayerParams {
    public float pivotX = Float.NaN, pivotY = Float.NaN, rotationX = Float.NaN, rotationY = Float.NaN, rotationZ = Float.NaN,
            translationX = Float.NaN, translationY = Float.NaN, translationZ = Float.NaN, scaleX = Float.NaN, scaleY = Float.NaN,
            alpha = Float.NaN;
}
