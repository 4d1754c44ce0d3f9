// Stand-in for Hilt's dagger.hilt.android.components.ActivityRetainedComponent.
package app.retained;

public interface ActivityRetainedComponent {
}
