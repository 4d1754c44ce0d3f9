// Stand-in for Compose's SemanticsNodeWithAdjustedBounds under its obfuscated name: its node.
package l1;

public class m2_2 {
    public final Node a;

    public m2_2(Node a) {
        this.a = a;
    }

    public static final class Node {
        public final androidx.compose.ui.node.a_2 c;

        public Node(androidx.compose.ui.node.a_2 c) {
            this.c = c;
        }
    }
}
