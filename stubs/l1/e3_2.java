// Stand-in for Compose's Alignment companion under its obfuscated name.
package l1;

public final class e3_2 {
    public static final modifiers.HorizontalAlign s = new modifiers.HorizontalAlign();
    public static final p0.e_2 p = new p0.e_2();
}
