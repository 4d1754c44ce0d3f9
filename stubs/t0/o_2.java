// Stand-in for a source of a value under its obfuscated name.
package t0;

public class o_2 {
    public final Object value;

    public o_2(Object value) {
        this.value = value;
    }

    public Object u0() {
        return value;
    }
}
