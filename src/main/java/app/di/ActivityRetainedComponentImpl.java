package app.di;

import androidx.lifecycle.y0_2;

import app.generated.GeneratedComponent;
import app.viewmodel.ViewModelComponent;

/**
 * Per-view-model scope that holds the saved state handle and one provider for each view model.
 */
public final class ActivityRetainedComponentImpl implements ViewModelComponent, GeneratedComponent {
    public ViewModelProvider drawProvider;
    public ViewModelProvider greetingProvider;
    public final y0_2 savedStateHandle;
    public ViewModelProvider previousGameProvider;
    public ViewModelProvider previousGamesProvider;
    public ViewModelProvider sentenceProvider;

    public ActivityRetainedComponentImpl(
        SingletonComponentImpl singletonComponentImpl,
        ApplicationComponentImpl applicationComponentImpl,
        y0_2 savedStateHandle
    ) {
        // The handle is assigned first, but providers read it only inside get(), not when they are
        // constructed.
        this.savedStateHandle = savedStateHandle;
        // These ids must match the branches in ViewModelProvider.get(), otherwise the wrong view
        // model is built or an AssertionError is thrown.
        this.drawProvider = new ViewModelProvider(singletonComponentImpl, this, 0);
        this.greetingProvider = new ViewModelProvider(singletonComponentImpl, this, 1);
        this.previousGameProvider = new ViewModelProvider(singletonComponentImpl, this, 2);
        this.previousGamesProvider = new ViewModelProvider(singletonComponentImpl, this, 3);
        this.sentenceProvider = new ViewModelProvider(singletonComponentImpl, this, 4);
    }
}
