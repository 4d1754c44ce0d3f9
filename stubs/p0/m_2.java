// Stand-in for Compose's Modifier under its obfuscated name; modifiers change nothing here.
package p0;

public interface m_2 {
}
