// Stand-in for androidx.activity.contextaware.ContextAwareHelper: tells its listeners once the
// activity's context is there.
package app.contextaware;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextAwareHelper {
    /**
     * A listener added after dispatch is not called here; androidx calls it at once when the
     * context is already available.
     */
    public final Set<ContextAvailableListener> listeners = new CopyOnWriteArraySet<>();
    public volatile Context context;

    public void dispatchOnContextAvailable(Context context) {
        this.context = context;
        for (ContextAvailableListener listener : listeners) {
            listener.injectIfNeeded();
        }
    }
}
