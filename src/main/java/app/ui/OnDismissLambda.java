/*
 * One shared Function0 instance; calling invoke changes nothing and simply returns Unit.INSTANCE,
 * so it can fill any required callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnDismissLambda extends Lambda implements Function0 {
    public static final OnDismissLambda INSTANCE = new OnDismissLambda();
    public OnDismissLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
