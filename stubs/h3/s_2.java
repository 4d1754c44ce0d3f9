// Stand-in for a pair of values handed to h3.f0_2 under its obfuscated name.
package h3;

public class s_2 {
    public final Object a;
    public final Object v;

    public s_2(Object a, Object v) {
        this.a = a;
        this.v = v;
    }
}
