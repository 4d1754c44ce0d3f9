/*
 * A single shared no-argument callback that does nothing when invoked and returns Unit.INSTANCE to
 * any caller needing a Function0.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnBackLambda extends Lambda implements Function0 {

    public static final OnBackLambda INSTANCE = new OnBackLambda();
    public OnBackLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

}
