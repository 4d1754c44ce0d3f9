// Stand-in for Compose's Color.toString: the colour's components, packed in the high 32 bits as ARGB.
package graphics;

public final class ColorFormat {
    public static String describe(long color) {
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 255) / 255f + ", " + ((argb >> 8) & 255) / 255f + ", " + (argb & 255) / 255f + ", "
                + ((argb >>> 24) & 255) / 255f + ", sRGB IEC61966-2.1)";
    }
}
