// Stand-in for Hilt's ViewModelComponentBuilderEntryPoint on the activity component.
package app.viewmodel;

public interface ViewModelCreatorEntryPoint {
}
