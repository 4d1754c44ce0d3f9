// Stand-in for Compose's AndroidComposeView as a node owner: its snapshot observer runs the observed block.
package platform;

public class OwnerView {
    public final Observer snapshotObserver = new Observer();

    public static final class Observer {
        public void observeReads(Object scope, kotlin.jvm.functions.Function1 onChanged, kotlin.jvm.functions.Function0 block) {
            // Runs the block without recording reads, so onChanged is never called, unlike
            // Compose.
            block.invoke();
        }
    }
}
