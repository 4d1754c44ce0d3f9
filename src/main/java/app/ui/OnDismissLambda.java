package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class OnDismissLambda extends Lambda<Object> implements w4.a_2 {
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
