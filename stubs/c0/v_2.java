// Stand-in for Compose's CompositionImpl under its obfuscated name: the values it was told were read.
package c0;

public class v_2 implements c0_2 {
    public final java.util.List<Object> read = new java.util.ArrayList<>();

    public void z(Object value) {
        read.add(value);
    }
}
