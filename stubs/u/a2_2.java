// Stand-in for a text field's input node under its obfuscated name: its keyboard-action listener.
package u;

public class a2_2 {
    public final Listener u_3;

    public a2_2(Listener u_3) {
        this.u_3 = u_3;
    }

    public interface Listener {
        void o(y1.n_2 action);
    }
}
