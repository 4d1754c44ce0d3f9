package app.supplier;

import android.content.Context;

import app.di.SingletonComponentImpl;
import app.managers.ApplicationContextModule;
import app.ui.layout.DatabaseFactory;

/**
 * Builds the application's root component from the application context, on the first request of
 * the application component manager.
 */
public final class ComponentSupplier {
    public final Object application;

    public ComponentSupplier(Object application) {
        this.application = application;
    }

    /**
     * Every call builds a new component. application must be a Context, or the cast throws
     * ClassCastException.
     */
    public final Object get() {
        return new SingletonComponentImpl(new ApplicationContextModule((Context) application), new DatabaseFactory());
    }
}
