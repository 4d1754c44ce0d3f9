// Stand-in for Compose's GraphicsLayerScope type under the name the code uses.
package graphics;

public interface LayerScope {
}
