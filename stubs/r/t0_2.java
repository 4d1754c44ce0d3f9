// Stand-in for a content transform from one state to another under its obfuscated name.
package r;

public class t0_2 {
    public final c5.g_2 from;
    public final q.i_2 to;

    public t0_2(c5.g_2 from, q.i_2 to) {
        this.from = from;
        this.to = to;
    }
}
