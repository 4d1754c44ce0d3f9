// Stand-in for Hilt's ViewModelComponent with HiltViewModelFactory.ViewModelFactoriesEntryPoint.
package app.viewmodel;

import java.util.Map;

import app.inject.Provider;

public interface ViewModelComponent {
    Map<String, Provider> getHiltViewModelMap();
}
