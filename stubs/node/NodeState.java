// Stand-in for a layout node's coordinator that observes its reads while attached.
package node;

public class NodeState extends k1.b1_2 {
    public boolean needsUpdate;
    public final androidx.compose.ui.node.a_2 layoutNode;

    public NodeState(androidx.compose.ui.node.a_2 layoutNode) {
        this.layoutNode = layoutNode;
    }
}
