// Stand-in for Compose's ComposeUiNode setters (measure policy, locals, key hash) on a layout node.
package app.ui.layout;

import android.widget.LinearLayout;

public final class NodeUpdate implements e0_2 {
    final boolean policy;

    public NodeUpdate(boolean policy) {
        this.policy = policy;
    }

    public Object invoke(Object node, Object value) {
        // Only the measure policy shows: a row lays its children out side by side.
        if (policy && ((androidx.compose.ui.node.a_2) node).view instanceof LinearLayout)
            ((LinearLayout) ((androidx.compose.ui.node.a_2) node).view).setOrientation(((i1.h0_2) value).row ? 0 : 1);
        // Locals and key-hash setters do nothing here.
        return kotlin.Unit.INSTANCE;
    }
}
