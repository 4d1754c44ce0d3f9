package app.di;

import app.generated.GeneratedComponent;
import app.inject.Provider;
import app.internal.MemoizingProvider;
import app.managers.ActivityComponentBuilderEntryPoint;
import app.managers.ViewModelComponentBuilderEntryPoint;
import app.retained.ActivityRetainedComponent;

/**
 * Owns the retained-lifecycle provider for one activity-retained scope.
 */
public final class ApplicationComponentImpl implements ActivityRetainedComponent, ActivityComponentBuilderEntryPoint, ViewModelComponentBuilderEntryPoint, GeneratedComponent {
    public final ApplicationComponentImpl self = this;
    public final SingletonComponentImpl singletonComponent;
    public Provider activityRetainedProvider;

    public ApplicationComponentImpl(SingletonComponentImpl singletonComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
        Provider lifecycleProvider = new ViewModelStoreProvider();
        Object uninitialized = MemoizingProvider.UNINITIALIZED;
        // wrap once so the same instance is handed out on every get()
        this.activityRetainedProvider = !(lifecycleProvider instanceof MemoizingProvider) ? new MemoizingProvider(lifecycleProvider) : lifecycleProvider;
    }
}
