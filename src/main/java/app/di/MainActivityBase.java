/*
 * Activity base that wires the activity into the component graph. Its constructor registers an
 * ActivityInjectionCallback on the context-aware helper, and generatedComponent lazily creates one
 * ActivityComponentManager. getDefaultViewModelProviderFactory wraps a cached
 * SavedStateViewModelFactory in a ViewModelFactory. That factory gets the five view model class
 * names from ViewModelClassSet and builds view model components through a
 * ViewModelComponentBuilder.
 */
package app.di;

import android.app.Activity;

import androidx.lifecycle.SavedStateViewModelFactory;

import app.activity.ComponentActivityBase;
import app.builder.ViewModelComponentBuilder;
import app.contextaware.ContextAwareHelper;
import app.generated.GeneratedComponentManager;
import app.managers.ActivityComponentManager;
import app.util.CommonUtils;
import app.viewmodel.ActivityEntryPoint;
import app.viewmodel.ViewModelFactory;

import dev.ixnetia.eatpoopyoucat.MainActivity;

public abstract class MainActivityBase extends ComponentActivityBase implements GeneratedComponentManager {
    public final Object componentLock = new Object();
    public volatile ActivityComponentManager componentManager;
    public boolean injected = false;

    public MainActivityBase() {
        // The cast requires the runtime object to be a MainActivity; any other subclass throws
        // ClassCastException here.
        ActivityInjectionCallback componentGenerator = new ActivityInjectionCallback((MainActivity) this);
        ContextAwareHelper store = this.contextAwareHelper;
        store.getClass();
        // a context that is already there means the callback would never fire
        if (store.context != null) {
            componentGenerator.injectIfNeeded();
        }

        // The callback is registered even after running above, because its injected flag turns a
        // second call into a no-op.
        store.listeners.add(componentGenerator);
    }

    @Override
    public final java.lang.Object generatedComponent() {
        // The volatile field lets this unlocked first read see a fully built manager, and the
        // second check inside the lock keeps racing threads from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The saved-state factory is built once and reused; the intent extras become its default
        // arguments, or null when there is no intent.
        if (savedStateFactory == null) {
            savedStateFactory =
                    new SavedStateViewModelFactory(
                            getApplication(),
                            this,
                            (getIntent() != null ? getIntent().getExtras() : null));
        }
        SavedStateViewModelFactory factory = this.savedStateFactory;
        // The entry point must be the ViewModelClassSet from
        // ApplicationComponentImpl.activityComponent, or this cast fails.
        ViewModelClassSet viewmodel = (ViewModelClassSet) CommonUtils.getEntryPoint(this, ActivityEntryPoint.class);
        return new ViewModelFactory(
                viewmodel.viewModelClassNames(),
                java.util.Objects.requireNonNull(factory),
                new ViewModelComponentBuilder(viewmodel.singletonComponent, viewmodel.applicationComponent));
    }
}
