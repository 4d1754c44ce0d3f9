// Stand-in for navigation's NavBackStackEntry: a route with its arguments, owning its view models and saved state.
package navigation;

import android.app.Application;
import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

public class BackStackEntry implements LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner, HasDefaultViewModelProviderFactory {
    public final String route;
    public final Bundle arguments;
    final HasDefaultViewModelProviderFactory activity;
    final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    final SavedStateRegistryController savedState = SavedStateRegistryController.create(this);
    final ViewModelStore store = new ViewModelStore();

    public BackStackEntry(String route, Bundle arguments, HasDefaultViewModelProviderFactory activity) {
        this.route = route;
        this.arguments = arguments;
        this.activity = activity;
        savedState.performAttach();
        // Nothing saved is restored here, unlike navigation, which restores the entry's saved
        // bundle.
        savedState.performRestore(null);
        SavedStateHandleSupport.enableSavedStateHandles(this);
        // The entry is RESUMED at once and stays so until destroy, unlike navigation, where an
        // entry's state follows the host lifecycle and its place in the back stack.
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }

    /** The entry's view model, made by the activity's factory with the entry's arguments as its saved state. */
    public <T extends ViewModel> T viewModel(Class<T> type) {
        return new ViewModelProvider(store, getDefaultViewModelProviderFactory(), getDefaultViewModelCreationExtras()).get(type);
    }

    public Lifecycle getLifecycle() { return lifecycle; }

    public ViewModelStore getViewModelStore() { return store; }

    public SavedStateRegistry getSavedStateRegistry() { return savedState.getSavedStateRegistry(); }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return activity.getDefaultViewModelProviderFactory(); }

    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras(activity.getDefaultViewModelCreationExtras());
        if (activity instanceof android.app.Activity)
            extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, (Application) ((android.app.Activity) activity).getApplication());
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
        return extras;
    }

    void destroy() {
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        store.clear();
    }
}
