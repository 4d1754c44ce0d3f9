// Stand-in for Compose's DelegatingNode under its obfuscated name: its first delegate.
package k1;

public class j_2 extends p0.l_2 {
    public p0.l_2 w;
}
