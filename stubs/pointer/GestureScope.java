// Stand-in for a pointer-input scope with its pending awaiting task under the name the code uses.
package pointer;

public final class GestureScope {
    public kotlinx.coroutines.CancellableContinuation<Object> pendingTask;
}
