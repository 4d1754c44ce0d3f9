// Stand-in for Compose's empty Modifier (the companion) under its obfuscated name.
package p0;

public class j_2 implements modifiers.UiModifier {
    public static final j_2 b = new j_2();
}
