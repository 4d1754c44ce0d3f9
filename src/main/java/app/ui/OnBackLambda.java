package app.ui;

import kotlin.Unit;

/**
 * Shared back callback that only returns the unit value.
 */
public final class OnBackLambda extends x4.h_2 implements w4.a_2 {

    public static final OnBackLambda INSTANCE = new OnBackLambda();
    public OnBackLambda() {
        super(0);
    }

    @Override
    public final Object c() {
        return Unit.INSTANCE;
    }

}
