package dev.ixnetia.eatpoopyoucat;

import android.app.Activity;

import kotlin.jvm.internal.Lambda;

/**
 * Closes the activity it holds; kind 13 is the import screen's callback once the games are in.
 */
public final class ImportCallback extends Lambda<Object> implements w4.a_2 {
    public final int kind;
    public final Object target;

    public ImportCallback(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c() {
        ((Activity) target).finish();
        return kotlin.Unit.INSTANCE;
    }
}
