// Stand-in for Compose's Modifier.Node: a link in a layout node's chain of modifier nodes.
package elements;

public class ElementNode {
    public ElementNode ownNode = this;
    public boolean attached;
    public ElementNode parent, child;
    public int kinds, childKinds;
    public androidx.compose.ui.node.a_2 layoutNode;
}
