// Stand-in for Hilt's ViewModelComponentBuilder: takes the saved state handle and has the
// activity-retained component build the view model component.
package app.builder;

import androidx.lifecycle.SavedStateHandle;

import app.generated.GeneratedComponent;
import app.managers.ViewModelComponentBuilderEntryPoint;
import app.viewmodel.ViewModelComponent;

public final class ViewModelComponentBuilder {
    public final GeneratedComponent singletonComponent;
    public final ViewModelComponentBuilderEntryPoint retainedComponent;
    private SavedStateHandle savedStateHandle;

    public ViewModelComponentBuilder(GeneratedComponent singletonComponent, ViewModelComponentBuilderEntryPoint retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = java.util.Objects.requireNonNull(handle);
        return this;
    }

    public ViewModelComponent build() {
        return retainedComponent.viewModelComponent(java.util.Objects.requireNonNull(savedStateHandle));
    }
}
