/*
 * Keeps a modifier, a Function0 and two ints, and when invoked passes them with the composer to
 * w_2.W for kind 0 or to w_2.v0 for any other kind. The first int is resent with bit 0 set through
 * N1 and the second unchanged; the incoming int is unpacked, but a never reads it.
 */
package app.ui;

import h5.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WrapperLambda extends Lambda implements Function2 {
    public final int kind;
    public final p0.m_2 modifier;
    public final Function0 content;
    public final int changed;
    public final int changed2;

    public WrapperLambda(p0.m_2 modifier, Function0 content, int changed, int changed2, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.changed2 = changed2;
    }

    public final void a(c0.k_2 composer, int i) {
        switch (this.kind) {
            case 0:
                w_2.W(this.modifier, this.content, composer, x4.g_2.N1(this.changed | 1), this.changed2);
                return;
            default:
                w_2.v0(this.modifier, this.content, composer, x4.g_2.N1(this.changed | 1), this.changed2);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                a((c0.k_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                a((c0.k_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
