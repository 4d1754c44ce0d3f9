/*
 * Fills a top bar from its scope. It passes menuIconLambda to m4.c_2.I with a callback built on
 * expandedState, then passes expandedState's current boolean, a second callback and a
 * DropdownMenuContent wrapping onMenuClick and flags to x4.g_2.i. Both callbacks are BooleanSetter
 * objects cached through the composer.
 */
package app.ui;

import app.ui.layout.g2_2;
import app.ui.layout.o2_2;

import app.draw.BooleanSetter;

import c0.d1_2;
import c0.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o.p0_2;

public final class TopAppBarContent extends Lambda implements Function3 {
    public final d1_2 expandedState;
    public final int flags;
    public final Function0 onMenuClick;

    public TopAppBarContent(d1_2 expandedState, Function0 onMenuClick, int flags) {
        super(3);
        this.expandedState = expandedState;
        this.onMenuClick = onMenuClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        p0_2 scope = (p0_2) obj;
        c0.k_2 composer = (c0.k_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
        // P() replaces all drawing only when bit 4 alone of 81's bits is set and B() is true; e.g.
        // intValue 16 qualifies, while 17 always draws.
        if ((intValue & 81) == 16 && ((p_2) composer).B()) {
            ((p_2) composer).P();
        } else {
            d1_2 expanded = this.expandedState;
            p_2 composerImpl = (p_2) composer;
            composerImpl.U(1157296644);
            // A new BooleanSetter is made only when g reports expanded as changed or K() returns
            // the o2_2.m marker, and it is then stored with h0. Otherwise the cached object is
            // reused, so the callback object stays the same across runs.
            boolean changed = composerImpl.g(expanded);
            Object remembered = composerImpl.K();
            g2_2 emptyMarker = o2_2.m;
            if (changed || remembered == emptyMarker) {
                remembered = new BooleanSetter(expanded, 5);
                composerImpl.h0(remembered);
            }
            composerImpl.t(false);
            m4.c_2.I((Function0) remembered, null, false, null, null, MenuComposables.menuIconLambda, composerImpl, 196608, 30);
            boolean booleanValue = ((Boolean) expanded.getValue()).booleanValue();
            composerImpl.U(1157296644);
            // The second cached callback follows the same check and storage steps but is built
            // with 6 instead of 5.
            boolean changed2 = composerImpl.g(expanded);
            Object remembered2 = composerImpl.K();
            if (changed2 || remembered2 == emptyMarker) {
                remembered2 = new BooleanSetter(expanded, 6);
                composerImpl.h0(remembered2);
            }
            composerImpl.t(false);
            x4.g_2.i(booleanValue, (Function0) remembered2, null, 0L, null, m4.c_2.Q0(composerImpl, 740988815, new DropdownMenuContent(this.onMenuClick, this.flags)), composerImpl, 196608, 28);
        }
        return Unit.INSTANCE;
    }
}
