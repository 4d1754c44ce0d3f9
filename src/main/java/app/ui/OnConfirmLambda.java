package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class OnConfirmLambda extends Lambda<Object> implements w4.a_2 {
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
