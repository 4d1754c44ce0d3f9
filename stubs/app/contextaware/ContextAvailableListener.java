// Stand-in for androidx.activity.contextaware.OnContextAvailableListener under the name the code uses.
package app.contextaware;

public interface ContextAvailableListener {
    void injectIfNeeded();
}
