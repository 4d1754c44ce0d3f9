// Stand-in for Compose's NodeCoordinator under its obfuscated name: it runs a measure pass it is given.
package k1;

public class b1_2 {
    public v0.q_2 lastPass;

    public void r0(v0.q_2 pass) {
        lastPass = pass;
    }
}
