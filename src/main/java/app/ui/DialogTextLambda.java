/*
 * Draws a text of the end_game_for_all string as the dialog's content. The two-argument call does
 * the drawing, and the three-argument call serves slots that pass a scope first.
 */
package app.ui;

import app.ui.layout.h3_2;

import dev.ixnetia.eatpoopyoucat.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Composable bodies for the dialog's text and its confirm and dismiss buttons' labels.
 */
public final class DialogTextLambda extends Lambda implements Function2, Function3 {
    public static final DialogTextLambda TEXT = new DialogTextLambda(0);
    public static final DialogTextLambda CONFIRM_LABEL = new DialogTextLambda(1);
    public static final DialogTextLambda DISMISS_LABEL = new DialogTextLambda(2);

    public final int kind;

    public DialogTextLambda(int kind) {
        // kind is stored but not read in either invoke, so all three instances draw the same
        // string.
        super(3);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        h3_2.b(x4.g_2.F1(R.string.end_game_for_all, (c0.k_2) composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, (c0.k_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    /** As a button's content (the row scope first). */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope is dropped.
        return invoke(composer, changed);
    }
}
