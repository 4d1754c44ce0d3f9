// Stand-in for the object made from a holder's value under its obfuscated name.
package app.di2;

public class g_2 {
    public final Object d;

    public g_2(Object d) {
        this.d = d;
    }
}
