// Stand-in for a text field's state: its text and layout.
package w;

public class TextState {
    public final Text a;
    public LayoutResult layout;

    public TextState(Text a) {
        this.a = a;
    }

    public LayoutResult d() { return layout; }

    public static final class Text {
        public final String a;

        public Text(String a) {
            this.a = a;
        }
    }
}
