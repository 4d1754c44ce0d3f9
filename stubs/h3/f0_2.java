// Stand-in for the object made from an h3.s_2 pair under its obfuscated name.
package h3;

public class f0_2 {
    public final Object a;
    public final Object v;

    public f0_2(Object a, Object v) {
        this.a = a;
        this.v = v;
    }
}
