// Stand-in for Compose's FontScaleConverter (non-linear sp <-> dp) under the name the code uses.
package fonts;

public interface ScaleConverter {
    float toDp(float sp);

    float toSp(float dp);
}
