// Stand-in for Compose's IdentityArraySet under its obfuscated name: its values and size.
package e0;

public class b_2 {
    public final Object[] j;
    public final int i;

    public b_2(Object[] j, int i) {
        this.j = j;
        this.i = i;
    }
}
