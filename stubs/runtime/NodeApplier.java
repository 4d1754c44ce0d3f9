// Stand-in for the Compose UI applier: places the composed nodes' views in the host's view tree.
package runtime;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.a_2;
import java.util.ArrayList;

public class NodeApplier implements c0.d_2 {
    public final Context context;
    final a_2 root;
    final ArrayList<a_2> stack = new ArrayList<>();

    public NodeApplier(ViewGroup host) {
        context = host.getContext();
        root = new a_2(c -> host);
        root.view = host;
    }

    public a_2 current() { return stack.get(stack.size() - 1); }

    void begin() {
        stack.clear();
        stack.add(root);
        root.pending.clear();
    }

    void down(a_2 node) {
        if (node.view == null) node.view = node.make.apply(context);
        current().pending.add(node);
        node.pending.clear();
        stack.add(node);
    }

    /** The node just begun stands over the whole host (a dialog's window) instead of in its parent's layout. */
    public void raise() {
        stack.get(stack.size() - 2).pending.remove(current());
        root.pending.add(current());
    }

    /** The node's view gets the children composed in this pass, in order; views kept stay as they are. */
    void up() {
        a_2 node = stack.remove(stack.size() - 1);
        if (!(node.view instanceof ViewGroup)) return;
        ViewGroup parent = (ViewGroup) node.view;
        for (int i = 0; i < node.pending.size(); i++) {
            View child = node.pending.get(i).view;
            if (parent.getChildAt(i) == child) continue;
            if (child.getParent() != null) ((ViewGroup) child.getParent()).removeView(child);
            parent.addView(child, i);
        }
        if (parent.getChildCount() > node.pending.size())
            parent.removeViews(node.pending.size(), parent.getChildCount() - node.pending.size());
    }

    void end() {
        while (!stack.isEmpty()) up();
    }
}
