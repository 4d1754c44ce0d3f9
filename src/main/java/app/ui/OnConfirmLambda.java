/*
 * A shared no-argument callback with no state, whose invoke performs nothing and hands back
 * Unit.INSTANCE wherever a Function0 is expected.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnConfirmLambda extends Lambda implements Function0 {
    public static final OnConfirmLambda INSTANCE = new OnConfirmLambda();
    public OnConfirmLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
