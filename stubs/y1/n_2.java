// Stand-in for Compose's ImeAction (boxed) under its obfuscated name.
package y1;

public class n_2 {
    public final int a;

    public n_2(int a) {
        this.a = a;
    }
}
