// Stand-in for Compose's ComposerImpl under another name the code uses (behaviour in runtime.ComposerCore).
package app.runtime;

public class ComposeContextImpl extends runtime.ComposerCore {
    public ComposeContextImpl(runtime.NodeApplier applier) {
        super(applier);
    }

    public void skipToEnd() {
        skipToGroupEnd();
    }
}
