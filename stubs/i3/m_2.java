// Stand-in for a receiver of h3.l_2 values under its obfuscated name.
package i3;

public class m_2 {
    public final java.util.List<Object> got = new java.util.ArrayList<>();

    public void e(h3.l_2 value, boolean flag) {
        got.add(value);
    }
}
