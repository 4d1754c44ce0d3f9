// Stand-in for Compose's accessibility delegate under its obfuscated name: nodes by id, the focused node and the scroll ranges sent.
package l1;

public class p0_2 {
    public final android.view.View e;
    public int n;
    public android.view.accessibility.AccessibilityNodeInfo o;
    public final java.util.Map<Integer, m2_2> nodes = new java.util.HashMap<>();
    public final java.util.Map<Integer, l2_2.Range> q = new java.util.HashMap<>();
    public final java.util.Map<Integer, l2_2.Range> r = new java.util.HashMap<>();
    public final java.util.List<androidx.compose.ui.node.a_2> changed = new java.util.ArrayList<>();

    public p0_2(android.view.View e) {
        this.e = e;
    }

    public int J(int id) { return id; }

    public java.util.Map<Integer, m2_2> s() { return nodes; }

    public android.graphics.Rect j(m2_2 node) { return new android.graphics.Rect(); }

    public void E(androidx.compose.ui.node.a_2 node) {
        changed.add(node);
    }
}
