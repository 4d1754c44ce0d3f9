// Stand-in for a node with its layout coordinates under its obfuscated name.
package s;

public class f_2 {
    public layout.Coordinates coordinates;

    public layout.Coordinates u0() {
        return coordinates;
    }
}
