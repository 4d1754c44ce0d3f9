// Stand-in for Compose's LayoutNode: a composed node, shown by a real view.
package androidx.compose.ui.node;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.function.Function;

public class a_2 {
    public final Function<Context, ? extends View> make;
    public View view;
    public final ArrayList<a_2> pending = new ArrayList<>();
    /** The modifier nodes (empty here: modifiers change nothing) and the parent layout node. */
    public final tree.ElementChain D = new tree.ElementChain();
    public a_2 parent;
    /** The owner a node is attached to (null while detached). */
    public Object owner;

    public boolean isAttached() {
        return owner != null;
    }

    public a_2 q() {
        return parent;
    }

    public a_2(Function<Context, ? extends View> make) {
        this.make = make;
    }

    /** A layout node (Column, Row, Box): a LinearLayout, its direction set by its measure policy. */
    public a_2() {
        this(c -> new LinearLayout(c));
    }
}
