// Stand-in for Compose's DpSize packing: packed like geometry.SizeBits, which holds the behaviour.
package units;

public final class DpDimensions extends geometry.SizeBits {
}
