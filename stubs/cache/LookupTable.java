// Stand-in for the font-scale converter table type under the name the code uses.
package cache;

public final class LookupTable extends java.util.HashMap<Float, fonts.ScaleConverter> {
}
