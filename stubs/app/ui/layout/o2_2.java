// Stand-in for Compose's Composer companion under its obfuscated name: the empty-slot marker; an instance is a list item's scope.
package app.ui.layout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class o2_2 {
    public static final g2_2 m = Markers.EMPTY;

    /** A game's row in the list (the list item's scope); its body is ui.Screens.GameRow. */
    public void f(String title, Function0 onClick, Function2 content, Function3 trailing, c0.k_2 composer, int changed, int defaults) {
        ui.Screens.GameRow(title, onClick, content, trailing, composer, changed, defaults);
    }
}
