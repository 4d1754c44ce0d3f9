// Stand-in for Compose's SkippableUpdater under another name the code uses.
package runtime;

public final class NodeUpdater extends c0.l2_2 {
    public NodeUpdater(ComposerCore composer) {
        super(composer);
    }
}
