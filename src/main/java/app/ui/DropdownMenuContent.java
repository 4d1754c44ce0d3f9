/*
 * Fills a dropdown menu by passing menuLabelLambda, the stored Function0 and a flag word built
 * from flags to x4.g_2.j.
 */
package app.ui;

import c0.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o.q_2;

public final class DropdownMenuContent extends Lambda implements Function3 {
    public final Function0 content;
    public final int flags;

    public DropdownMenuContent(Function0 content, int flags) {
        super(3);
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q_2 scope = (q_2) obj;
        c0.k_2 composer = (c0.k_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        // The call is skipped only when bit 4 alone of 81's bits is set and B() is true. flags &
        // 112 keeps bits 4 to 6 and | 6 sets bits 1 and 2, e.g. flags 48 gives 54.
        if ((intValue & 81) != 16 || !((p_2) composer).B()) {
            x4.g_2.j(MenuComposables.menuLabelLambda, this.content, null, null, null, false, null, null, null, composer, (this.flags & 112) | 6, 508);
        } else {
            ((p_2) composer).P();
        }
        return Unit.INSTANCE;
    }
}
