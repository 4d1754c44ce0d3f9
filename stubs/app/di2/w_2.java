// Stand-in for a holder of a lazily made value under its obfuscated name.
package app.di2;

public class w_2 {
    public final Object d;

    public w_2(Object d) {
        this.d = d;
    }
}
