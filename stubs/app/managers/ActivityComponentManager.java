// Stand-in for Hilt's ActivityComponentManager: the activity component, built through the
// application's component and the retained component it hands out.
package app.managers;

import android.app.Activity;

import app.generated.GeneratedComponentManager;

public final class ActivityComponentManager implements GeneratedComponentManager {
    private final Activity activity;
    private volatile Object component;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    // Hilt throws IllegalStateException when the application isn't a
                    // GeneratedComponentManager; here the cast fails with ClassCastException.
                    Object singleton = ((GeneratedComponentManager) activity.getApplication()).generatedComponent();
                    Object retained = ((RetainedComponentBuilderEntryPoint) singleton).retainedComponent();
                    component = ((ActivityComponentBuilderEntryPoint) retained).activityComponent(activity);
                }
            }
        }
        return component;
    }
}
