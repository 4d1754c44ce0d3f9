// Stand-in for AnimatedContent's child data (scope, state, transform) under its obfuscated name.
package q;

public class m_2 {
    public final h0_2 scope;
    public final i_2 state;
    public final r.t0_2 transform;

    public m_2(h0_2 scope, i_2 state, r.t0_2 transform) {
        this.scope = scope;
        this.state = state;
        this.transform = transform;
    }
}
