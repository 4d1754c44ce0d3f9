/*
 * One shared instance serves every caller; invoking it has no effect beyond returning
 * Unit.INSTANCE, so it fits any Function0 slot.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnCancelLambda extends Lambda implements Function0 {
    public static final OnCancelLambda INSTANCE = new OnCancelLambda();
    public OnCancelLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
