package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**class of Lambdas which are empty: **/
public final class EmptyLambda extends Lambda<Object> implements w4.a_2 {
    /**
     * Shared instance of a no-op callback. Calling it only returns the unit value.
     */
    public static final EmptyLambda INSTANCE = new EmptyLambda();

    public EmptyLambda() {
        super(0);
    }

    @Override
    public final Object c() {
        return Unit.INSTANCE;
    }
}
