package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class OnCancelLambda extends Lambda<Object> implements w4.a_2 {
    /**
     * Shared cancel callback that only returns the unit value.
     */
    public static final OnCancelLambda INSTANCE = new OnCancelLambda();
    public OnCancelLambda() {
        super(0);
    }

    @Override
    public final Object c() {
        return Unit.INSTANCE;
    }
}
