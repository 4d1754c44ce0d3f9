// Stand-in for a disposable handle (DisposableHandle) under the name the code uses.
package cleanup;

public interface Releasable {
    void release();
}
