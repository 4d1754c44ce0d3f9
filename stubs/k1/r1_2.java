// Stand-in for Compose's SemanticsModifierNode under its obfuscated name: it merges or clears and applies its semantics.
package k1;

public class r1_2 extends p0.l_2 {
    public boolean merges;
    public boolean clears;
    public final java.util.List<q1.i_2> applied = new java.util.ArrayList<>();

    public boolean U() { return merges; }

    public boolean V() { return clears; }

    public void s(q1.i_2 config) {
        applied.add(config);
    }
}
