package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Shared back callback that only returns the unit value.
 */
public final class OnBackLambda extends Lambda<Object> implements w4.a_2 {

    public static final OnBackLambda INSTANCE = new OnBackLambda();
    public OnBackLambda() {
        super(0);
    }

    @Override
    public final Object c() {
        return Unit.INSTANCE;
    }

}
