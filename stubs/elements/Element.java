// Stand-in for Compose's Modifier.Element under the name the code uses.
package elements;

public interface Element extends p0.m_2 {
}
