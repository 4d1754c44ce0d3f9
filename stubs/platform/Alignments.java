// Stand-in for Compose's Alignment companion under another name the code uses.
package platform;

public final class Alignments {
    public static final modifiers.HorizontalAlign START = l1.e3_2.s;
    public static final p0.e_2 TOP = l1.e3_2.p;
}
