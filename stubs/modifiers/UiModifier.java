// Stand-in for Compose's Modifier under another name the code uses.
package modifiers;

public interface UiModifier extends p0.m_2 {
    default UiModifier then(p0.m_2 other) {
        return this;
    }
}
