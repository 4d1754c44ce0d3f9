// Stand-in for Hilt's HiltViewModelFactory: the listed view models come from a fresh view model
// component with the saved state handle; the rest go to the default factory.
package app.viewmodel;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.builder.ViewModelComponentBuilder;

import java.util.Set;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    private final Set viewModelClassNames;
    private final ViewModelProvider.Factory delegate;
    private final ViewModelComponentBuilder componentBuilder;

    public ViewModelFactory(Set viewModelClassNames, ViewModelProvider.Factory delegate, ViewModelComponentBuilder componentBuilder) {
        this.viewModelClassNames = viewModelClassNames;
        this.delegate = delegate;
        this.componentBuilder = componentBuilder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (!viewModelClassNames.contains(modelClass.getName())) {
            return delegate.create(modelClass, extras);
        }
        ViewModelComponent component = componentBuilder.savedStateHandle(SavedStateHandleSupport.createSavedStateHandle(extras)).build();
        // A listed class missing from the map gives NullPointerException here; Hilt throws
        // IllegalStateException.
        return modelClass.cast(component.getHiltViewModelMap().get(modelClass.getName()).get());
    }
}
