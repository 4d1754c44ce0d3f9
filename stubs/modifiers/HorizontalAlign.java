// Stand-in for Compose's Alignment.Horizontal under the name the code uses.
package modifiers;

public final class HorizontalAlign extends p0.e_2 {
}
