package app.ui;

import kotlin.Unit;

public final class OnConfirmLambda extends x4.h_2 implements w4.a_2 {
    /**
     * Shared confirm callback that only returns the unit value.
     */
    public static final OnConfirmLambda INSTANCE = new OnConfirmLambda();
    public OnConfirmLambda() {
        super(0);
    }

    @Override
    public final Object c() {
        return Unit.INSTANCE;
    }
}
