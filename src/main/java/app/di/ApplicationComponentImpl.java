/*
 * Activity-retained component created by SingletonComponentImpl.retainedComponent. It hands out a
 * ViewModelClassSet for the activity and a fresh ActivityRetainedComponentImpl for each
 * SavedStateHandle, passing the singleton component to both. It also holds a provider whose get
 * returns a RetainedLifecycle from ViewModelStoreProvider.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import app.generated.GeneratedComponent;
import app.inject.Provider;
import app.internal.MemoizingProvider;
import app.managers.ActivityComponentBuilderEntryPoint;
import app.managers.ViewModelComponentBuilderEntryPoint;
import app.retained.ActivityRetainedComponent;
import app.viewmodel.ViewModelComponent;

public final class ApplicationComponentImpl implements ActivityRetainedComponent, ActivityComponentBuilderEntryPoint, ViewModelComponentBuilderEntryPoint, GeneratedComponent {
    public final SingletonComponentImpl singletonComponent;
    public Provider activityRetainedProvider;

    public ApplicationComponentImpl(SingletonComponentImpl singletonComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
        Provider lifecycleProvider = new ViewModelStoreProvider();
        // wrap once so the same instance is handed out on every get()
        this.activityRetainedProvider = !(lifecycleProvider instanceof MemoizingProvider) ? new MemoizingProvider(lifecycleProvider) : lifecycleProvider;
    }

    @Override
    public final GeneratedComponent activityComponent(android.app.Activity activity) {
        // The activity argument is not read, and every call builds a new ViewModelClassSet that
        // shares this component and its singleton component.
        return new ViewModelClassSet(singletonComponent, this);
    }

    // A new view model component for each view model, with that view model's saved state.
    @Override
    public final ViewModelComponent viewModelComponent(SavedStateHandle savedStateHandle) {
        return new ActivityRetainedComponentImpl(singletonComponent, this, savedStateHandle);
    }
}
