package dev.ixnetia.eatpoopyoucat;

import android.app.Activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Closes the activity it holds; kind 13 is the import screen's callback once the games are in.
 */
public final class ImportCallback extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public ImportCallback(int kind, Object target) {
        // Arity zero matches Function0, whose invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * The target must be an Activity; any other object makes the cast throw ClassCastException.
     */
    @Override
    public final Object invoke() {
        ((Activity) target).finish();
        return kotlin.Unit.INSTANCE;
    }
}
