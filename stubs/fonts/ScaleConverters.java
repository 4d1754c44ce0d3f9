// Stand-in for Compose's FontScaleConverterFactory: converters apply from scale 1.03 on; none are registered here.
package fonts;

public final class ScaleConverters {
    public static final cache.LookupTable table = new cache.LookupTable();
    public static final float minScale = 1.03f;

    public static ScaleConverter forScale(float scale) {
        // Empty table: always null here.
        return table.get(scale);
    }
}
