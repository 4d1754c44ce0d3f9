// Stand-in for Compose's ComposeUiNode companion: the layout node constructor and its setters.
package nodes;

import app.ui.layout.NodeUpdate;

public final class NodeFactories {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    public static final NodeUpdate SET_MEASURE_POLICY = new NodeUpdate(true);
    public static final NodeUpdate SET_LOCALS = new NodeUpdate(false);
    public static final NodeUpdate SET_KEY_HASH = new NodeUpdate(false);
}
