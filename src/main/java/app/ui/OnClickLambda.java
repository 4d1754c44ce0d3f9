/*
 * A stateless Function0 kept as one shared instance, whose invoke has no effect and always returns
 * Unit.INSTANCE to its caller.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnClickLambda extends Lambda implements Function0 {
    public static final OnClickLambda INSTANCE = new OnClickLambda();
    public OnClickLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
