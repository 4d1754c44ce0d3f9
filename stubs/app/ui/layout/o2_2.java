// Stand-in for Compose's Composer companion under its obfuscated name: the empty-slot marker; an instance is a list item's scope.
package app.ui.layout;

public final class o2_2 {
    public static final g2_2 m = Markers.EMPTY;

    /** A game's row in the list (the list item's scope); its body is ui.Screens.GameRow. */
    public void f(String title, w4.a_2 onClick, w4.e_2 content, w4.f_2 trailing, c0.k_2 composer, int changed, int defaults) {
        ui.Screens.GameRow(title, onClick, content, trailing, composer, changed, defaults);
    }
}
