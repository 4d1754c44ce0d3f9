// Stand-in for Compose's NodeCoordinator under its obfuscated name: it runs a measure pass it is given.
package k1;

public class b1_2 {
    public v0.q_2 lastPass;
    /** The lookahead delegate (with its placement scope), the position offset, and where it was placed. */
    public Lookahead s;
    public long m, placedAt;
    public float zIndex;
    public Object layer;

    public void T(long position, float zIndex, Object layer) {
        placedAt = position;
        this.zIndex = zIndex;
        this.layer = layer;
    }

    public static final class Lookahead {
        public Object p;
    }

    public void r0(v0.q_2 pass) {
        lastPass = pass;
    }
}
