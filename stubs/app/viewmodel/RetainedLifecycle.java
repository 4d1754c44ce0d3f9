// Stand-in for Hilt's ActivityRetainedComponentManager.Lifecycle.
package app.viewmodel;

public final class RetainedLifecycle {
}
