/*
 * Application base that owns the application component manager and makes sure the application
 * component is created in onCreate before the platform's own onCreate runs.
 */
package app.di;

import android.app.Application;

import app.generated.GeneratedComponentManager;
import app.managers.ApplicationComponentManager;
import app.supplier.ComponentSupplier;

public abstract class AppBase extends Application implements GeneratedComponentManager {
    public boolean injected = false;

    public final ApplicationComponentManager applicationComponentManager = new ApplicationComponentManager(new ComponentSupplier(this));

    @Override
    public final java.lang.Object generatedComponent() {
        return this.applicationComponentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        if (!this.injected) {
            this.injected = true;
            // The cast throws ClassCastException if the manager returns anything other than an
            // ApplicationComponent, and getClass throws if it returns null.
            ApplicationComponent component = (ApplicationComponent) generatedComponent();
            component.getClass();
        }
        super.onCreate();
    }
}
