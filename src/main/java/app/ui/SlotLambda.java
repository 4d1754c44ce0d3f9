/*
 * Draws one slot of the end-game dialog or menu, chosen by kind. Kinds 1 and 3 pass a drawable and
 * a string to w0_2.a, and every other kind draws the end_game_for_all string through h3_2.b.
 */
package app.ui;

import app.ui.layout.h3_2;
import app.ui.layout.w0_2;

import dev.ixnetia.eatpoopyoucat.R;

import h5.w_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable bodies for the dialog's title and icon and the menu's item, icon and label slots;
 * kind picks the body.
 */
public final class SlotLambda extends Lambda implements Function2 {
    public static final SlotLambda DIALOG_TITLE = new SlotLambda(0);
    public static final SlotLambda DIALOG_ICON = new SlotLambda(1);
    public static final SlotLambda MENU_ITEM = new SlotLambda(2);
    public static final SlotLambda MENU_ICON = new SlotLambda(3);
    public static final SlotLambda MENU_LABEL = new SlotLambda(4);

    public final int kind;

    public SlotLambda(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c0.k_2 composer = (c0.k_2) obj;
        // Resolved on each call, even for kind 3, which uses the menu string instead.
        String label = x4.g_2.F1(R.string.end_game_for_all, composer);
        switch (kind) {
            case 1:
                w0_2.a(w_2.l2(R.drawable.ic_warning_24, composer), label, null, 0, composer, 8, 12);
                break;
            case 3:
                // The menu icon that opens the end-game item
                w0_2.a(w_2.l2(R.drawable.ic_more_24, composer), x4.g_2.F1(R.string.menu, composer), null, 0, composer, 8, 12);
                break;
            // Kinds 0, 2 and 4, and any unknown kind, land here and show the same label.
            default:
                h3_2.b(label, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
