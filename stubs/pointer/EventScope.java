// Stand-in for Compose's AwaitPointerEventScope under the name the code uses.
package pointer;

public interface EventScope {
    Object awaitEvent(Pass pass, steps.SuspendStep content);
}
