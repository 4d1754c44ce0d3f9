// Stand-in for the object made from an i2.q_2 value under its obfuscated name.
package i2;

public class r_2 {
    public final Object e;

    public r_2(Object e) {
        this.e = e;
    }
}
