package app.ui;

import kotlin.Unit;

public final class OnDismissLambda extends x4.h_2 implements w4.a_2 {
    /**
     * Shared dismiss callback that does nothing and returns the unit value.
     */
    public static final OnDismissLambda INSTANCE = new OnDismissLambda();
    public OnDismissLambda() {
        super(0);
    }

    @Override
    public final Object c() {
        return Unit.INSTANCE;
    }
}
