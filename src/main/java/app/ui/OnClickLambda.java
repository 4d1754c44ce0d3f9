package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class OnClickLambda extends Lambda<Object> implements w4.a_2 {
    /**
     * Shared click callback that only returns the unit value.
     */
    public static final OnClickLambda INSTANCE = new OnClickLambda();
    public OnClickLambda() {
        super(0);
    }

    @Override
    public final Object c() {
        return Unit.INSTANCE;
    }
}
