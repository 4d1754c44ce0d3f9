/*
 * Draws a confirmation body for a named game. An outer column holds a row with the ic_warning_24
 * drawable and the are_you_sure text formatted with gameName, then a row of two buttons wired to
 * onConfirm and onCancel. An instance from the constructor with the int third gets kind 0 and
 * draws this itself; one from the constructor with the int last gets kind 1 and forwards the same
 * fields to w_2.T. Each of the three layouts repeats one sequence on p_2: two U calls, a node step
 * chosen by O, two G2 writes, a conditional hash write and measureAndWrite.
 */
package app.ui;

import app.ui.layout.b0_2;
import app.ui.layout.c0_2;
import app.ui.layout.e0_2;
import app.ui.layout.LayoutHelpers;
import app.ui.layout.h3_2;
import app.ui.layout.q_2;
import app.ui.layout.w0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import c0.l2_2;
import c0.m3_2;
import c0.p1_2;
import c0.p_2;

import dev.ixnetia.eatpoopyoucat.R;

import h5.w_2;

import i1.h0_2;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l1.e3_2;

import o.i0_2;
import o.o0_2;

public final class EndGameDialog extends Lambda implements Function2 {
    /**
     * Set by whichever constructor runs and never passed in: 0 selects the inline layout in a, and
     * 1 selects the forwarding branch.
     */
    public final int kind;
    public final Function0 onConfirm;
    public final String gameName;
    public final int flags;
    public final Function0 onCancel;

    public EndGameDialog(String gameName, Function0 onConfirm, int flags, Function0 onCancel) {
        super(2);
        this.kind = 0;
        this.gameName = gameName;
        this.onConfirm = onConfirm;
        this.flags = flags;
        this.onCancel = onCancel;
    }

    public final void a(c0.k_2 composer, int changed) {
        int kind = this.kind;
        int flags = this.flags;
        String gameName = this.gameName;
        switch (kind) {
            case 0:
                {
                    // 11 keeps bits 0, 1 and 3. Only values with bit 1 alone of these set, such as
                    // 2 or 6, reach B(), and a true B() calls P() and returns before anything is
                    // drawn.
                    if ((changed & 11) == 2) {
                        p_2 skipComposer = (p_2) composer;
                        if (skipComposer.B()) {
                            skipComposer.P();
                            return;
                        }
                    }
                    p0.j_2 modifier = p0.j_2.b;
                    m3_2 colorsLocal = c0_2.a;
                    // From here composer is used as p_2, so in kind 0 a c0.k_2 of another type
                    // throws ClassCastException.
                    p_2 composerImpl = (p_2) composer;
                    p0.m_2 columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.c(modifier,
                            ((b0_2) composerImpl.l(colorsLocal)).u())), 8);
                    Function0 onConfirm = this.onConfirm;
                    Function0 onCancel = this.onCancel;
                    // outer column
                    composerImpl.U(-483455358);
                    o.d_2 columnArrangement = o.g_2.a;
                    h0_2 columnPolicy = o.p_2.a(e3_2.s, composerImpl);
                    composerImpl.U(-1323940314);
                    int columnHash = composerImpl.P;
                    p1_2 columnLocals = composerImpl.o();
                    Function0 nodeFactory = k1.f_2.b;
                    k0.c_2 columnContent = androidx.compose.ui.layout.a_2.k(columnModifier);
                    // validApplier is computed once from composerImpl.a and checked before each of
                    // the three layouts. When it is false, T0() runs, and throw null raises
                    // NullPointerException if T0 returns.
                    boolean validApplier = composerImpl.a instanceof c0.d_2;
                    if (!validApplier) {
                        x4.g_2.T0();
                        throw null;
                    }
                    composerImpl.X();
                    // O decides whether n receives nodeFactory or k0() runs, and the same flag
                    // also forces the hash write below.
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.k0();
                    }
                    e0_2 setPolicy = k1.f_2.f;
                    m4.c_2.G2(composerImpl, columnPolicy, setPolicy);
                    e0_2 setLocals = k1.f_2.e;
                    m4.c_2.G2(composerImpl, columnLocals, setLocals);
                    e0_2 setHash = k1.f_2.i;
                    // The hash goes through writeTwoInts when O is true or K() differs from
                    // columnHash; with O false and K() equal to columnHash, say both 7, the write
                    // is skipped.
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), columnHash)) {
                        LayoutHelpers.writeTwoInts(columnHash, composerImpl, columnHash, setHash);
                    }
                    LayoutHelpers.measureAndWrite(0, columnContent, new l2_2(composerImpl), composerImpl, 2058660585);
                    // fillWidth is the title row's modifier and also the base of the button row's
                    // modifier, to which a_2.i adds 16.
                    FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
                    // title row: warning icon and question
                    composerImpl.U(693286680);
                    o.d_2 rowArrangement = o.g_2.a;
                    p0.e_2 rowAlignment = e3_2.p;
                    // The title row pairs rowArrangement with e3_2.p; the button row keeps e3_2.p
                    // but uses o.g_2.f as its arrangement.
                    h0_2 titleRowPolicy = o0_2.a(rowArrangement, rowAlignment, composerImpl);
                    composerImpl.U(-1323940314);
                    int titleRowHash = composerImpl.P;
                    p1_2 titleRowLocals = composerImpl.o();
                    k0.c_2 titleRowContent = androidx.compose.ui.layout.a_2.k(fillWidth);
                    if (!validApplier) {
                        x4.g_2.T0();
                        throw null;
                    }
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.k0();
                    }
                    m4.c_2.G2(composerImpl, titleRowPolicy, setPolicy);
                    m4.c_2.G2(composerImpl, titleRowLocals, setLocals);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), titleRowHash)) {
                        LayoutHelpers.writeTwoInts(titleRowHash, composerImpl, titleRowHash, setHash);
                    }
                    LayoutHelpers.measureAndWrite(0, titleRowContent, new l2_2(composerImpl), composerImpl, 2058660585);
                    String description = x4.g_2.F1(R.string.end_game_for_all, composerImpl);
                    // The warning drawable takes the end_game_for_all text as its description and
                    // e() of the b0_2 read from colorsLocal as its fourth argument.
                    w0_2.a(w_2.l2(R.drawable.ic_warning_24, composerImpl), description, null, ((b0_2) composerImpl.l(colorsLocal)).e(), composerImpl, 8, 4);
                    androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.b_2.h(modifier, 5), composerImpl);
                    // gameName is the single format argument for R.string.are_you_sure, read
                    // through the resources from w_2.x2; copyOf with length 1 makes a new
                    // one-element array.
                    Object[] formatArgs = {gameName};
                    h3_2.b(w_2.x2(composerImpl).getString(R.string.are_you_sure, Arrays.copyOf(formatArgs, 1)),
                            new VerticalAlignElement(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composerImpl, 0, 0, 131068);
                    m2.b_2.g(composerImpl, false, true, false, false);
                    // button row
                    p0.m_2 buttonRowModifier = androidx.compose.foundation.layout.a_2.i(fillWidth, 16);
                    o.c_2 buttonArrangement = o.g_2.f;
                    composerImpl.U(693286680);
                    h0_2 buttonRowPolicy = o0_2.a(buttonArrangement, rowAlignment, composerImpl);
                    composerImpl.U(-1323940314);
                    int buttonRowHash = composerImpl.P;
                    p1_2 buttonRowLocals = composerImpl.o();
                    k0.c_2 buttonRowContent = androidx.compose.ui.layout.a_2.k(buttonRowModifier);
                    if (!validApplier) {
                        x4.g_2.T0();
                        throw null;
                    }
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.k0();
                    }
                    m4.c_2.G2(composerImpl, buttonRowPolicy, setPolicy);
                    m4.c_2.G2(composerImpl, buttonRowLocals, setLocals);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), buttonRowHash)) {
                        LayoutHelpers.writeTwoInts(buttonRowHash, composerImpl, buttonRowHash, setHash);
                    }
                    LayoutHelpers.measureAndWrite(0, buttonRowContent, new l2_2(composerImpl), composerImpl, 2058660585);
                    // The first button runs onConfirm and shows dialogDismissLambda. Its flag word
                    // moves bits 7 to 9 of flags to bits 1 to 3 and adds 0x30000000, e.g. flags
                    // 0x80 gives 0x30000002.
                    m4.c_2.q(onConfirm, null, false, null, null, null, null, null, null, DialogComposables.dialogDismissLambda, composerImpl, flags >> 6 & 0xe | 0x30000000,
                            510);
                    i0_2 contentPadding = q_2.a;
                    // The second button runs onCancel, gets q_2.a built from t() and l() of the
                    // b0_2 as its fifth argument, and shows buttonLambda, which wraps
                    // ButtonContent.NO_OP_BUTTON. Bits 4 to 6 of flags move to bits 1 to 3, e.g.
                    // flags 0x10 gives 0x30000002.
                    m4.c_2.q(onCancel, null, false, null, q_2.a(((b0_2) composerImpl.l(colorsLocal)).t(), ((b0_2) composerImpl.l(colorsLocal)).l(), composerImpl, 12), null,
                            null, null, null, DialogComposables.buttonLambda, composerImpl, flags >> 3 & 0xe | 0x30000000, 494);
                    m2.b_2.g(composerImpl, false, true, false, false);
                    m2.b_2.g(composerImpl, false, true, false, false);
                    return;
                }
            default:
                {
                    // Kind 1 sets bit 0 of flags before N1, e.g. 4 becomes 5, and passes the
                    // stored name and both callbacks to w_2.T with composer uncast.
                    int updatedFlags = x4.g_2.N1(flags | 1);
                    w_2.T(gameName, this.onConfirm, this.onCancel, composer, updatedFlags);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The first argument must be a c0.k_2 and the second a Number, or ClassCastException is
        // thrown before a runs.
        int intValue = ((Number) o2).intValue();
        a((c0.k_2) o, intValue);
        return Unit.INSTANCE;
    }

    /**
     * Only parameter order tells this constructor from the first, so swapping the int with a
     * Function0 at a call site flips kind between 0 and 1.
     */
    public EndGameDialog(String gameName, Function0 onConfirm, Function0 onCancel, int flags) {
        super(2);
        this.kind = 1;
        this.gameName = gameName;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.flags = flags;
    }
}
