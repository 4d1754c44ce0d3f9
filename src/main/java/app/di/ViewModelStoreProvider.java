/*
 * Provider that returns a new RetainedLifecycle on each get; ApplicationComponentImpl wraps it in
 * a memoizing provider.
 */
package app.di;

import app.inject.Provider;
import app.viewmodel.RetainedLifecycle;

public final class ViewModelStoreProvider implements Provider {
    @Override
    public final java.lang.Object get() {
        return new RetainedLifecycle();
    }
}
