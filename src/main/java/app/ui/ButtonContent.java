/*
 * Provides four fixed three-argument callbacks that fill a button body from resources. A label
 * string goes to h3_2.b, then a_2.a receives b_2.h(p0.j_2.b, 5), and for three of them an icon
 * drawable with a description goes to w0_2.a. The index of each constant picks the resources.
 * invoke only unpacks its untyped arguments and hands them to a, where all the branching happens.
 */
package app.ui;

import app.ui.layout.h3_2;
import app.ui.layout.w0_2;

import c0.p_2;

import dev.ixnetia.eatpoopyoucat.R;

import h5.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o.p0_2;

/**class of Button Content Lambdas**/
public final class ButtonContent extends Lambda implements Function3 {
    public static final ButtonContent NO_OP_BUTTON = new ButtonContent(0);
    public static final ButtonContent HISTORY_BUTTON = new ButtonContent(1);
    public static final ButtonContent START_BUTTON = new ButtonContent(2);
    public static final ButtonContent PRIVACY_BUTTON = new ButtonContent(3);

    /**
     * The values 0, 1 and 2 each have their own case in a, while 3 and any other value fall to
     * default, so a constant built with 4 would show the privacy content.
     */
    public final int index;

    public ButtonContent(int index) {
        super(3);
        this.index = index;
    }

    /**
     * scope must be non-null in every branch. composer is cast to p_2 only on the skip test, where
     * any other c0.k_2 type throws ClassCastException.
     */
    public final void a(p0_2 scope, c0.k_2 composer, int changed) {

        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // 81 keeps bits 0, 4 and 6, so the test holds when bit 4 alone of these is set:
                // changed 16 or 18 passes, while 17 or 80 does not. In that case a true B() leads
                // to P(), and the break ends a with nothing drawn.
                if ((changed & 81) == 16) {
                    if (((p_2) composer).B()) {
                        ((p_2) composer).P();
                        break;
                    }
                }
                p0.j_2 modifier = p0.j_2.b;
                h3_2.b(x4.g_2.F1(R.string.no, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.b_2.h(modifier, 5), composer);
                // Case 0 labels its button with R.string.no but gives the ic_undo_black_24 icon
                // the end_game_for_all text as its description.
                String description = x4.g_2.F1(R.string.end_game_for_all, composer);
                w0_2.a(w_2.l2(R.drawable.ic_undo_black_24, composer), description, null, 0, composer, 8, 12);

                return;

            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 81) == 16) {
                    if (((p_2) composer).B()) {
                        ((p_2) composer).P();
                        break;
                    }
                }
                p0.j_2 historyModifier = p0.j_2.b;
                h3_2.b(x4.g_2.F1(R.string.previous_games, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.b_2.h(historyModifier, 5), composer);
                // History and start reuse the label string as the icon description, so the two
                // always match.
                String historyDescription = x4.g_2.F1(R.string.previous_games, composer);
                w0_2.a(w_2.l2(R.drawable.ic_history_24, composer), historyDescription, null, 0, composer, 8, 12);
                return;

            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 81) == 16) {
                    if (((p_2) composer).B()) {
                        ((p_2) composer).P();
                        break;
                    }
                }
                p0.j_2 startModifier = p0.j_2.b;
                h3_2.b(x4.g_2.F1(R.string.dialog_start_game, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.b_2.h(startModifier, 5), composer);
                String startDescription = x4.g_2.F1(R.string.dialog_start_game, composer);
                w0_2.a(w_2.l2(R.drawable.ic_start_24, composer), startDescription, null, 0, composer, 8, 12);
                return;

            default:
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 81) == 16) {
                    if (((p_2) composer).B()) {
                        ((p_2) composer).P();
                        break;
                    }
                }
                // Default draws the privacy policy label and the a_2.a call but passes no drawable
                // to w0_2.a.
                p0.j_2 privacyModifier = p0.j_2.b;
                h3_2.b(x4.g_2.F1(R.string.privacy_policy, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.b_2.h(privacyModifier, 5), composer);
                return;

        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        p0_2 scope = (p0_2) obj;
        c0.k_2 composer = (c0.k_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Every branch makes the same call, so the casts above are the only work here; a
        // non-Number third argument throws ClassCastException before a runs.
        switch (this.index) {
            case 0:
                a(scope, composer, intValue);
                return Unit.INSTANCE;
            case 1:
                a(scope, composer, intValue);
                return Unit.INSTANCE;
            case 2:
                a(scope, composer, intValue);
                return Unit.INSTANCE;
            default:
                a(scope, composer, intValue);
                return Unit.INSTANCE;
        }
    }
}
