// Stand-in for Compose's Modifier.Node under its obfuscated name: kind sets and links.
package p0;

public class l_2 {
    public int k_3;
    public int l_3;
    public l_2 m_3;
    public l_2 n;
}
