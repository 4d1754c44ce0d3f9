// Stand-in for Hilt's dagger.hilt.internal.GeneratedComponentManager under the name the code uses.
package app.generated;

public interface GeneratedComponentManager {
    Object generatedComponent();
}
