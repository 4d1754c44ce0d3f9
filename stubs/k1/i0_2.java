// Stand-in for Compose's placement record under its obfuscated name: layer block, position and z index.
package k1;

public class i0_2 {
    public final Object I;
    public final long J;
    public final float K;

    public i0_2(Object I, long J, float K) {
        this.I = I;
        this.J = J;
        this.K = K;
    }
}
