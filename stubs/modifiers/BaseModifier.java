// Stand-in for Compose's empty Modifier under another name the code uses.
package modifiers;

public final class BaseModifier extends p0.j_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
