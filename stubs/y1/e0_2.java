// Stand-in for Compose's text input view holder under its obfuscated name.
package y1;

public class e0_2 {
    public final android.view.View a;

    public e0_2(android.view.View a) {
        this.a = a;
    }
}
