// Stand-in for Compose's Brush (ShaderBrush) under the name the code uses.
package graphics;

public class Fill {
}
