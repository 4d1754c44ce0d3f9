// Stand-in for Compose's RowScope under its obfuscated name.
package o;

public interface p0_2 {
    p0_2 INSTANCE = new p0_2() {};
}
