// Stand-in for Compose's ScrollableState under the name the code uses.
package gestures;

public interface Scroller {
    Object runWithPriority(mutation.Priority priority, callbacks.BinaryFunction block, tasks.Resumable continuation);
}
