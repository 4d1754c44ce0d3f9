// Stand-in for Hilt's ActivityRetainedComponentBuilderEntryPoint.
package app.managers;

import app.generated.GeneratedComponent;

public interface RetainedComponentBuilderEntryPoint {
    GeneratedComponent retainedComponent();
}
