// Stand-in for Hilt's ViewModelComponentBuilderEntryPoint.
package app.managers;

import androidx.lifecycle.SavedStateHandle;

import app.viewmodel.ViewModelComponent;

public interface ViewModelComponentBuilderEntryPoint {
    ViewModelComponent viewModelComponent(SavedStateHandle savedStateHandle);
}
