// Stand-in for Compose's ReusableGraphicsLayerScope: the layer properties that can be set.
package graphics;

public class DrawScope implements LayerScope {
    /**
     * Starts at 0, not the centre origin that Compose's layer scope defaults to.
     */
    public long transformOrigin;
    public float rotationX, rotationY, rotationZ, translationX, translationY, translationZ, scaleX = 1, scaleY = 1, alpha = 1;

    public void setTransformOrigin(long v) { transformOrigin = v; }

    public void setRotationX(float v) { rotationX = v; }

    public void setRotationY(float v) { rotationY = v; }

    public void setRotationZ(float v) { rotationZ = v; }

    public void setTranslationX(float v) { translationX = v; }

    public void setTranslationY(float v) { translationY = v; }

    public void setTranslationZ(float v) { translationZ = v; }

    public void setScaleX(float v) { scaleX = v; }

    public void setScaleY(float v) { scaleY = v; }

    public void setAlpha(float v) { alpha = v; }
}
