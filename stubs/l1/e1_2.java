// Stand-in for Compose's AndroidUriHandler under its obfuscated name: its context.
package l1;

public class e1_2 {
    public final android.content.Context a;

    public e1_2(android.content.Context a) {
        this.a = a;
    }
}
