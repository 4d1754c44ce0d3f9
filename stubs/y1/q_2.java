// Stand-in for Compose's text input service on a view under its obfuscated name.
package y1;

public class q_2 {
    public final android.view.View a;

    public q_2(android.view.View a) {
        this.a = a;
    }
}
