// Stand-in for Hilt's ApplicationComponentManager: asks its supplier for the root component once.
package app.managers;

import app.generated.GeneratedComponentManager;
import app.supplier.ComponentSupplier;

public final class ApplicationComponentManager implements GeneratedComponentManager {
    private final ComponentSupplier componentSupplier;
    private volatile Object component;

    public ApplicationComponentManager(ComponentSupplier componentSupplier) {
        this.componentSupplier = componentSupplier;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = componentSupplier.get();
                }
            }
        }
        return component;
    }
}
