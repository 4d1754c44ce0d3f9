/*
 * Per-view-model component that holds one SavedStateHandle and five providers, one for each view
 * model class, and exposes them as a map keyed by fully qualified class name.
 * ApplicationComponentImpl.viewModelComponent builds a fresh instance for each handle, and each
 * ViewModelProvider reads the handle back from this object when it builds its view model.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import app.generated.GeneratedComponent;
import app.inject.Provider;
import app.viewmodel.ViewModelComponent;

public final class ActivityRetainedComponentImpl implements ViewModelComponent, GeneratedComponent {
    public ViewModelProvider drawProvider;
    public ViewModelProvider greetingProvider;
    public final SavedStateHandle savedStateHandle;
    public ViewModelProvider previousGameProvider;
    public ViewModelProvider previousGamesProvider;
    public ViewModelProvider sentenceProvider;

    public ActivityRetainedComponentImpl(
        SingletonComponentImpl singletonComponentImpl,
        ApplicationComponentImpl applicationComponentImpl,
        SavedStateHandle savedStateHandle
    ) {
        this.savedStateHandle = savedStateHandle;
        // The ids 0 to 4 select the branch in ViewModelProvider.get: 0 DrawViewModel, 1
        // GreetingViewModel, 2 PreviousGameViewModel, 3 PreviousGamesViewModel, 4
        // SentenceViewModel. Each id must match the key its provider is stored under below.
        this.drawProvider = new ViewModelProvider(singletonComponentImpl, this, 0);
        this.greetingProvider = new ViewModelProvider(singletonComponentImpl, this, 1);
        this.previousGameProvider = new ViewModelProvider(singletonComponentImpl, this, 2);
        this.previousGamesProvider = new ViewModelProvider(singletonComponentImpl, this, 3);
        this.sentenceProvider = new ViewModelProvider(singletonComponentImpl, this, 4);
    }

    // Keyed by the names in ViewModelClassSet.
    @Override
    public final java.util.Map<String, Provider> getHiltViewModelMap() {
        java.util.HashMap<String, Provider> map = new java.util.HashMap<>(5);
        map.put("dev.ixnetia.eatpoopyoucat.viewmodels.DrawViewModel", drawProvider);
        map.put("dev.ixnetia.eatpoopyoucat.viewmodels.GreetingViewModel", greetingProvider);
        map.put("dev.ixnetia.eatpoopyoucat.viewmodels.PreviousGameViewModel", previousGameProvider);
        map.put("dev.ixnetia.eatpoopyoucat.viewmodels.PreviousGamesViewModel", previousGamesProvider);
        map.put("dev.ixnetia.eatpoopyoucat.viewmodels.SentenceViewModel", sentenceProvider);
        // Callers get a read-only view, so a put on the returned map throws
        // UnsupportedOperationException.
        return java.util.Collections.unmodifiableMap(map);
    }
}
