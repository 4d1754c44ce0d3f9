/*
 * Provider that builds one of five view models, chosen by the id that
 * ActivityRetainedComponentImpl assigns. Every branch takes the GameRepository from the singleton
 * component's memoized daoProvider, so all view models share one repository. The draw,
 * previous-game and sentence models also get the SavedStateHandle of their own view model
 * component. ActivityRetainedComponentImpl stores this provider without a memoizing wrapper, so
 * each get builds a new view model.
 */
package app.di;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import app.context.ContextUtils;
import app.game.data.GameRepository;
import app.inject.Provider;
import app.util.CommonUtils;

import dev.ixnetia.eatpoopyoucat.viewmodels.DrawViewModel;
import dev.ixnetia.eatpoopyoucat.viewmodels.GreetingViewModel;
import dev.ixnetia.eatpoopyoucat.viewmodels.PreviousGameViewModel;
import dev.ixnetia.eatpoopyoucat.viewmodels.PreviousGamesViewModel;
import dev.ixnetia.eatpoopyoucat.viewmodels.SentenceViewModel;

public final class ViewModelProvider implements Provider {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl viewModelComponent;
    public final int providerId;

    public ViewModelProvider(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, int providerId) {
        this.singletonComponent = singletonComponentImpl;
        this.viewModelComponent = activityRetainedComponentImpl;
        this.providerId = providerId;
    }

    @Override
    public final java.lang.Object get() {
        ActivityRetainedComponentImpl activityRetainedComponentImpl = viewModelComponent;
        SingletonComponentImpl singletonComponentImpl = singletonComponent;
        int id = providerId;
        if (id == 0) {
            SavedStateHandle savedStateHandle = activityRetainedComponentImpl.savedStateHandle;
            GameRepository repository = (GameRepository) singletonComponentImpl.daoProvider.get();
            return new DrawViewModel(savedStateHandle, repository);
        } else if (id == 1) {
            GameRepository repository = (GameRepository) singletonComponentImpl.daoProvider.get();
            android.content.Context context = singletonComponentImpl.applicationContextModule.context;
            Application application = ContextUtils.getApplication(context);
            CommonUtils.checkNotNull(application);
            return new GreetingViewModel(repository, application);
        } else if (id == 2) {
            SavedStateHandle savedStateHandle = activityRetainedComponentImpl.savedStateHandle;
            GameRepository repository = (GameRepository) singletonComponentImpl.daoProvider.get();
            return new PreviousGameViewModel(savedStateHandle, repository);
        } else if (id == 3) {
            GameRepository repository = (GameRepository) singletonComponentImpl.daoProvider.get();
            return new PreviousGamesViewModel(repository);
        } else if (id == 4) {
            SavedStateHandle savedStateHandle = activityRetainedComponentImpl.savedStateHandle;
            GameRepository repository = (GameRepository) singletonComponentImpl.daoProvider.get();
            return new SentenceViewModel(savedStateHandle, repository);
        } else {
            // Ids outside 0 to 4 fail here on get, with the id as the message.
            throw new java.lang.AssertionError(id);
        }
    }
}
