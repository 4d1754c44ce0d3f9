// Stand-in for Hilt's HiltViewModelFactory.ActivityEntryPoint.
package app.viewmodel;

public interface ActivityEntryPoint {
}
